/*
 * Grants one reward: it increments the rewarded-credit count, stores the current time in
 * milliseconds and calls addCredits(9, 2.0F).
 */
package app.settings;

public final class RewardCreditAction extends uf.i_2 implements tf.a_2 {
    public final SettingsFragment this$0;

    public RewardCreditAction(SettingsFragment settingsFragment) {
        super(0);
        this.this$0 = settingsFragment;
    }

    @Override
    public final Object b() {
        SettingsFragment settingsFragment = this.this$0;
        int defaultValue = SettingsFragment.DEFAULT_VALUE;
        // This is a read-then-write: a stored count of 2 becomes 3, and RewardAdAction's `< 3`
        // check then refuses further ads.
        settingsFragment.getPrefsStore().numberRewardedCredits.set(Long.valueOf(((Number) this.this$0.getPrefsStore().numberRewardedCredits.get()).longValue() + 1L));
        this.this$0.getPrefsStore().lastedTimeRewardedCredits.set(Long.valueOf(System.currentTimeMillis()));
        this.this$0.getPrefsStore().addCredits(9, 2.0F);
        return kf.l_2.a;
    }
}
