/*
 * Ignores its config and every touch.
 */
package com.amaxsoftware.lwpsengine.livewatereffect;

import com.amaxsoftware.oge.context.AOnTouchBehaviour;

// Engine stand-in; draws no ripple.
public class WaterEffectOnTouchBehaviour extends AOnTouchBehaviour {
    public WaterEffectOnTouchBehaviour(Object config) {
        super(config);
    }
}
