/*
 * Holds a start and end value of one type as two public mutable fields.
 */
package app.keyframe;

public final class KeyframeValues<T> {
    public T startValue;
    public T endValue;
}
