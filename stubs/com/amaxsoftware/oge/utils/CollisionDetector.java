/*
 * Intersects the ray with the plane at z.
 */
package com.amaxsoftware.oge.utils;

// Engine stand-in.
public class CollisionDetector {
    public static float[] getCollisionPointWithZPlane(float[] point, float[] direction, float z) {
        float t = (z - point[2]) / direction[2];
        return new float[]{point[0] + direction[0] * t, point[1] + direction[1] * t, z};
    }
}
