/*
 * Each dt is added to lifeTime, then behaviours run in order, stopping at the first that returns
 * true, with fps given as 1000/time. The id and rotation are dropped.
 */
package com.amaxsoftware.oge.objects;

import java.util.*;

// Engine stand-in.
public class SceneObject {
    List<ASceneObjectBehaviour> behaviours = new ArrayList<ASceneObjectBehaviour>();
    float[] position;
    float[] speed;
    float scaleMultiplier;
    long lifeTime;

    public SceneObject(String id) {
    }

    public SceneObject getNewInstance(String id) {
        return new SceneObject(id);
    }

    public void dt(long time) {
        lifeTime += time;
        for (ASceneObjectBehaviour behaviour : behaviours) {
            if (behaviour.dt(this, time, 0, 1000f / time)) {
                return;
            }
        }
    }

    public List<ASceneObjectBehaviour> getBehaviours() {
        return behaviours;
    }

    public float[] getPosition() {
        return position;
    }

    public void setPosition(float[] position) {
        this.position = position;
    }

    public float[] getSpeed() {
        return speed;
    }

    public void setSpeed(float[] speed) {
        this.speed = speed;
    }

    public void setRotation(float[] rotation) {
    }

    public float getScaleMultiplier() {
        return scaleMultiplier;
    }

    public void setScaleMultiplier(float scaleMultiplier) {
        this.scaleMultiplier = scaleMultiplier;
    }

    public long getLifeTime() {
        return lifeTime;
    }
}
