package com.amaxsoftware.common.ads;

// Engine stand-in.
public interface IActivityAdsManager {
}
