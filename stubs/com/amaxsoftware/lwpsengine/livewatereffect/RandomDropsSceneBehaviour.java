/*
 * Ignores its config and adds no per-frame work.
 */
package com.amaxsoftware.lwpsengine.livewatereffect;

import com.amaxsoftware.oge.context.ASceneBehaviour;

// Engine stand-in; draws no drop.
public class RandomDropsSceneBehaviour extends ASceneBehaviour {
    public RandomDropsSceneBehaviour(Object config) {
        super(config);
    }
}
