/*
 * Describes one animation segment from a start value to an end value between two composition
 * frames; a null interpolator marks a hold. The progress getters convert frames into fractions of
 * the composition's frame range, computing each on first call and caching it.
 */
package app.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import model.Composition;

import text.PathBuilder;

public class Keyframe<T> {
  public final T startValue;
  public T endValue;
  public float startValueFloat = -3.9876458E06F;
  public float endValueFloat = -3.9876458E06F;
  public int startValueInt = 784923401;
  public int endValueInt = 784923401;

  public final Composition composition;

  public final float startFrame;
  public Float endFrame;
  /**
   * Float.MIN_VALUE marks a progress that is not computed yet; the getters fill these in on first
   * use.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;
  public final Interpolator interpolator;

  public PointF startPathPoint = null;

  public PointF endPathPoint = null;

  public Keyframe(Composition composition,
                  T startValue,
                  T endValue,
                  Interpolator interpolator,
                  float startFrame,
                  Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Builds a static keyframe: start equals end, there is no interpolator, so isHold is true, and
   * with no composition the progress is always 0 to 1.
   */
  public Keyframe(T value) {
    this.composition = null;
    this.startValue = value;
    this.endValue = value;
    this.interpolator = null;
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  public boolean isHold() {
    return this.interpolator == null;
  }

  public float getStartProgress() {
    if (this.composition == null) {
      return 0.0F;
    } else {
      if (this.startProgress == Float.MIN_VALUE) {
        // With composition frames 0 to 100 and startFrame 25, this gives 0.25.
        this.startProgress =
          (this.startFrame - this.composition.startFrame) / (this.composition.endFrame - this.composition.startFrame);
      }
      return this.startProgress;
    }
  }

  public float getEndProgress() {
    if (this.composition == null) {
      return 1.0F;
    } else {
      // Once computed, the value is kept even if endFrame changes later. A null endFrame runs to
      // 1.0; with frames 0 to 100, startFrame 25 and endFrame 75, the result is 0.25 + 50/100 =
      // 0.75.
      if (this.endProgress == Float.MIN_VALUE) {
        if (this.endFrame == null) {
          this.endProgress = 1.0F;
        } else {
          float startProgress = this.getStartProgress();
          float frameDelta = this.endFrame - this.startFrame;
          float progressDelta = frameDelta / (this.composition.endFrame - this.composition.startFrame);
          this.endProgress = startProgress + progressDelta;
        }
      }
      return this.endProgress;
    }
  }

  @Override
  public String toString() {
    return PathBuilder.newBuilder("Keyframe{startValue=")
      .append(this.startValue)
      .append(", endValue=")
      .append(this.endValue)
      .append(", startFrame=")
      .append(this.startFrame)
      .append(", endFrame=")
      .append(this.endFrame)
      .append(", interpolator=")
      .append(this.interpolator)
      .append('}')
      .toString();
  }
}
