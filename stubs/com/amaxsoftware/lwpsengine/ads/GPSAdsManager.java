package com.amaxsoftware.lwpsengine.ads;

import com.amaxsoftware.common.ads.IActivityAdsManager;

// Engine stand-in; shows no ad.
public class GPSAdsManager implements IActivityAdsManager {
    public GPSAdsManager(String bannerId, String interstitialId) {
    }
}
