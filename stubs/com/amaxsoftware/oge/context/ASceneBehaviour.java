/*
 * Ignores its config; dt does nothing.
 */
package com.amaxsoftware.oge.context;

import com.amaxsoftware.oge.OGEContext;

// Engine stand-in.
public abstract class ASceneBehaviour {
    public ASceneBehaviour(Object config) {
    }

    public void dt(OGEContext ogeContext, long time) {
    }
}
