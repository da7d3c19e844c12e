package com.ai.virtual.virtualaifriend.feature;

/**
 * Pictures for the message a friend sends after the app was closed for a while: image is the
 * clear picture, text the blurred one shown until the user upgrades. Each is a drawable of the app,
 * named by a URI that Glide reads.
 */
public enum Phrase {
    TEAL("img_photo_teal"),
    INDIGO("img_photo_indigo"),
    AMBER("img_photo_amber");

    /**
     * The package in this URI must be the app's own, or these drawables are not found.
     */
    private static final String DRAWABLES = "android.resource://com.ai.virtual.virtualaifriend/drawable/";

    public final String image;
    public final String text;

    Phrase(String picture) {
        // TEAL gives a path ending in drawable/img_photo_teal, and the blurred one ends in
        // img_photo_teal_blurred.
        this.image = DRAWABLES + picture;
        this.text = DRAWABLES + picture + "_blurred";
    }
}
