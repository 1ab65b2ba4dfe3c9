/*
 * Ignores its config; a touch does nothing by default.
 */
package com.amaxsoftware.oge.context;

import android.view.MotionEvent;

import com.amaxsoftware.oge.OGEContext;

// Engine stand-in.
public abstract class AOnTouchBehaviour {
    public AOnTouchBehaviour(Object config) {
    }

    public void onTouch(MotionEvent event, OGEContext ogeContext, float[] nearPoint, float[] rayNormDirection) {
    }
}
