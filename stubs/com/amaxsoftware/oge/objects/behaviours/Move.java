/*
 * Moves the position by speed per second times dt ms.
 */
package com.amaxsoftware.oge.objects.behaviours;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.*;

// Engine stand-in.
public class Move extends ASceneObjectBehaviour {
    public Move(Object config, OGEContext context) {
        super(config, context);
    }

    @Override
    public boolean dt(SceneObject obj, long time, int counter, float fps) {
        for (int i = 0; i < 3; i++) {
            obj.getPosition()[i] += obj.getSpeed()[i] * time / 1000;
        }
        return false;
    }
}
