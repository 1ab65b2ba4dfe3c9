package com.amaxsoftware.lwpsengine;

// Engine stand-in.
public enum EWorkType {
    PRO
}
