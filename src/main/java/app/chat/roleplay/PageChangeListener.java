/*
 * Forwards each selected ViewPager2 page position into the roleplay characters activity's
 * pageSubject, so subscribers there learn which page is shown.
 */
package app.chat.roleplay;

import androidx.viewpager2.widget.ViewPager2;

import com.ai.virtual.virtualaifriend.feature.game.roleplay.CharactersRolePlayActivity;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {

    public final CharactersRolePlayActivity activity;


    public PageChangeListener(CharactersRolePlayActivity activity) {

        this.activity = activity;

    }

    @Override
    public final void onPageSelected(int position) {
        activity.pageSubject.onNext(position);
    }
}
