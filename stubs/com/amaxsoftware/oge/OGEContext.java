/*
 * Touches reach each touch behaviour with point (x, -y, 0) and ray (0, 0, -1). dt runs the scene
 * behaviours, then the objects over a copy so that objects may remove themselves.
 */
package com.amaxsoftware.oge;

import android.view.MotionEvent;

import com.amaxsoftware.oge.context.*;
import com.amaxsoftware.oge.objects.SceneObject;

import java.util.*;

// Engine stand-in.
public class OGEContext {
    List<AOnTouchBehaviour> onTouchBehaviours = new ArrayList<AOnTouchBehaviour>();
    List<ASceneBehaviour> sceneBehaviours = new ArrayList<ASceneBehaviour>();
    Objects objects = new Objects();
    Random random = new Random();

    public static class Objects extends ArrayList<SceneObject> {
        public void addObject(SceneObject object) {
            add(object);
        }
    }

    public static class Resources {
        public SceneObject getObjectPrototype(String id) {
            return new SceneObject(id);
        }
    }

    public List<AOnTouchBehaviour> getSceneOnTouchBehaviours() {
        return onTouchBehaviours;
    }

    public List<AOnTouchBehaviour> getOnTouchBehaviours() {
        return onTouchBehaviours;
    }

    public List<ASceneBehaviour> getSceneBehaviours() {
        return sceneBehaviours;
    }

    public Objects getObjects() {
        return objects;
    }

    public Resources getResources() {
        return new Resources();
    }

    public Random getRandom() {
        return random;
    }

    public void onTouch(MotionEvent event) {
        for (AOnTouchBehaviour behaviour : onTouchBehaviours) {
            behaviour.onTouch(event, this, new float[]{event.getX(), -event.getY(), 0}, new float[]{0, 0, -1});
        }
    }

    public void dt(long time) {
        for (ASceneBehaviour behaviour : sceneBehaviours) {
            behaviour.dt(this, time);
        }
        for (SceneObject object : new ArrayList<SceneObject>(objects)) {
            object.dt(time);
        }
    }
}
