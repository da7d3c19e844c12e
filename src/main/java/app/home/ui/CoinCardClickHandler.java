/*
 * Opens the coins screen when the home coin card is tapped. It goes through the MainActivity that
 * HomeFragment resolves lazily, and then through that activity's navigator.
 */
package app.home.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CoinCardClickHandler extends Lambda implements Function0 {
      public final HomeFragment fragment;

      public CoinCardClickHandler(HomeFragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object invoke() {
         HomeFragment.getMainActivity(this.fragment).getNavigator().openCoins();
         return Unit.INSTANCE;
      }
}
