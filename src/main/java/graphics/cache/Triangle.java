/*
 * Three PointF vertices. The no-argument constructor creates three separate origin points, and the
 * final fields still let the coordinates change.
 */
package graphics.cache;

import android.graphics.PointF;

public final class Triangle {
    public final PointF pointA;
    public final PointF pointB;
    public final PointF pointC;

    public Triangle() {
        this(new PointF(), new PointF(), new PointF());
    }

    public Triangle(PointF pointA, PointF pointB, PointF pointC) {
        this.pointA = pointA;
        this.pointB = pointB;
        this.pointC = pointC;
    }
}
