package model;

/**
 * One day of the daily check-in: its label and the credits it gives, coinVip more for upgraded
 * users.
 */
public final class DayItem {
    public final int dayNameRes;
    /**
     * Boxed from int parameters, so this constructor never leaves the field null.
     */
    public final Integer coin;
    public final Integer coinVip;

    public DayItem(int dayNameRes, int coin, int coinVip) {
        this.dayNameRes = dayNameRes;
        this.coin = coin;
        this.coinVip = coinVip;
    }
}
