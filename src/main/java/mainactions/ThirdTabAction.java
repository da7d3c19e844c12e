package mainactions;

import com.ai.virtual.virtualaifriend.feature.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Tab 2 (settings) click: publishes the index on tabState; its observer tints the tabs and
 * turns the pager.
 */
public final class ThirdTabAction extends Lambda<Unit> implements Function0<Unit> {
    public final MainActivity activity;

    public ThirdTabAction(MainActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // Only the index is published. Tinting and paging stay in one place, tabState's observer.
        this.activity.tabState.onNext(2);
        return Unit.INSTANCE;
    }
}
