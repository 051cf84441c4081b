/*
 * Mutable holder for four float edges plus an offset and scale.
 */
package com.valtaza.camera.kit.height;

public final class FloatBounds {
    public float bottom;
    public float left;
    public float right;
    public float offset = 0.0f;
    public float scale;
    public float top;
}
