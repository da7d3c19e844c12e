package app.nav;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.conversation.ConversationFragment;
import app.home.ui.HomeFragment;
import app.settings.SettingsFragment;

public final class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * The adapter reports 3 pages. Changing this number changes what getCount returns, and the
     * pager has to be told about the change.
     */
    public int pageCount = 3;

    public TabPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return pageCount;
    }

    /**
     * Tab 0 lists the characters, tab 1 the conversations and tab 2 the settings, the order of
     * the tab views and of tabState's indexes.
     */
    @Override
    public final Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new ConversationFragment();
            default:
                return new SettingsFragment();
        }
    }
}
