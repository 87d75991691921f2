// Minecraft stand-in.
package com.mojang.math;

import org.joml.*;

public record Axis(Vector3f axis) {
    public static final Axis f_252529_ = new Axis(new Vector3f(1, 0, 0));
    public Quaternionf m_252977_(float degrees) { return new Quaternionf().rotateAxis((float) java.lang.Math.toRadians(degrees), axis); }
}
