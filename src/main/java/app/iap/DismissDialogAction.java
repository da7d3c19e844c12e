/*
 * Click handler that dismisses the IAPActivity's dialog; the dialog field is used without a check,
 * so it must already be set when this runs.
 */
package app.iap;

import kotlin.jvm.functions.Function0;
import app.lambdas.Lambda;
import app.lang.VoidResult;

import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;

public final class DismissDialogAction extends Lambda implements Function0 {
   public DismissDialogAction(IAPActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.dialog.dismiss();
      return VoidResult.INSTANCE;
   }

   public final IAPActivity activity;
}
