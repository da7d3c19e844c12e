package app.keyframe;

public final class ScaleXY {
  public float scaleX;
  public float scaleY;

  /**
   * Creates a ScaleXY with x and y set to 1
   */
  public ScaleXY() {
    this.scaleX = 1f;
    this.scaleY = 1f;
  }

  public ScaleXY(float x, float y) {
    this.scaleX = x;
    this.scaleY = y;
  }

  @Override
  public String toString() {
    // Example: the default constructor prints "1.0x1.0".
    return scaleX + "x" + scaleY;
  }
}
