/*
 * Once any axis leaves [min, max], removes the object and stops its remaining behaviours.
 */
package com.amaxsoftware.oge.objects.behaviours;

import com.amaxsoftware.oge.OGEContext;
import com.amaxsoftware.oge.objects.*;

// Engine stand-in.
public class RemoveOnOutOfBox extends ASceneObjectBehaviour {
    float[] min;
    float[] max;

    public RemoveOnOutOfBox(Object config, OGEContext context, float[] min, float[] max) {
        super(config, context);
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean dt(SceneObject obj, long time, int counter, float fps) {
        for (int i = 0; i < 3; i++) {
            if (obj.getPosition()[i] < min[i] || obj.getPosition()[i] > max[i]) {
                context.getObjects().remove(obj);
                return true;
            }
        }
        return false;
    }
}
