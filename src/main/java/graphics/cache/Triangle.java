package graphics.cache;

import android.graphics.PointF;

/**
 * The three points are final references, but the PointF objects themselves stay mutable.
 */
public final class Triangle {
    public final PointF pointA;
    public final PointF pointB;
    public final PointF pointC;

    public Triangle() {
        // All three points start at the origin (0, 0).
        this(new PointF(), new PointF(), new PointF());
    }

    public Triangle(PointF pointF, PointF pointF2, PointF pointF3) {
        this.pointA = pointF;
        this.pointB = pointF2;
        this.pointC = pointF3;
    }
}
