package g3;

/**
 * Pictures for the message a friend sends after the app was closed for a while: image is the
 * clear picture, text the blurred one shown until the user upgrades. The first commit does not
 * hold the set, so there is none and the message goes out as text only.
 */
public enum Phrase {
    ;

    public final String image;
    public final String text;

    Phrase(String image, String text) {
        this.image = image;
        this.text = text;
    }
}
