/*
 * Back-press handler for IAPActivity, registered enabled, that always closes the screen.
 */
package app.iap;

import androidx.activity.OnBackPressedCallback;

import app.nav.Navigator;

import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;

public final class IapBackPressCallback extends OnBackPressedCallback {
   public IapBackPressCallback(IAPActivity activity) {
      super(true);
      this.activity = activity;
   }

   @Override
   public final void handleOnBackPressed() {
      // When isStartMainLazy yields true, the main screen is opened through the activity's
      // navigator before finish runs.
      if ((Boolean)this.activity.isStartMainLazy.getValue()) {
         Navigator.openMain(this.activity.getNavigator());
      }

      this.activity.finish();
   }

   public final IAPActivity activity;
}
