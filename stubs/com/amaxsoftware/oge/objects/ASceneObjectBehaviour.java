/*
 * Keeps only the context; getNewInstance returns this same behaviour.
 */
package com.amaxsoftware.oge.objects;

import com.amaxsoftware.oge.OGEContext;

// Engine stand-in.
public abstract class ASceneObjectBehaviour {
    protected OGEContext context;

    public ASceneObjectBehaviour(Object config, OGEContext context) {
        this.context = context;
    }

    public abstract boolean dt(SceneObject obj, long time, int counter, float fps);

    public ASceneObjectBehaviour getNewInstance() {
        return this;
    }
}
