package app.nav;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.j0_2;

public final class TabPagerAdapter extends j0_2 {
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
}
