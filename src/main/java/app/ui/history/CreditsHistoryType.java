package app.ui.history;

/**
 * Title of a credits-history row by its stored type, which is the credit operation's reason minus
 * one (UserPreferences.spendCredits / addCredits), in reason order.
 */
public enum CreditsHistoryType {
    /**
     * The order is stored data: inserting or reordering constants changes the titles of existing
     * rows.
     */
    MESSAGE("Message"),
    DAILY_CHECK_IN("Daily check-in"),
    CREATE_MATE("Create a mate"),
    SELFIE("Selfie"),
    CUSTOM_PHOTO("Custom photo"),
    ROLE_PLAY("Role play"),
    WOULD_YOU_RATHER("Would you rather"),
    RIDDLES("Riddles"),
    REWARDED_AD("Watch an ad"),
    WEEKLY_SUBSCRIPTION("Weekly subscription"),
    YEARLY_SUBSCRIPTION("Yearly subscription"),
    CREDITS_100("100 credits"),
    CREDITS_250("250 credits"),
    CREDITS_500("500 credits"),
    /**
     * 14 is the last type; a larger stored type has no title here.
     */
    CREDITS_1000("1000 credits");

    public final String title;

    CreditsHistoryType(String title) {
        this.title = title;
    }
}
