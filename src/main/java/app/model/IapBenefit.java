package app.model;

/**
 * One card of the subscription screen's benefit list: an icon, a background and a title shown
 * either at the top or at the bottom of the card.
 */
public final class IapBenefit {
    /**
     * Drawable resource ids, which the adapter passes to setImageResource.
     */
    public final int image;
    public final int backgroundImage;
    public final String title;
    /**
     * True shows layoutTitleTop; false shows layoutTitleBot instead.
     */
    public final boolean showTitleTop;

    public IapBenefit(int image, int backgroundImage, String title, boolean showTitleTop) {
        this.image = image;
        this.backgroundImage = backgroundImage;
        this.title = title;
        this.showTitleTop = showTitleTop;
    }
}
