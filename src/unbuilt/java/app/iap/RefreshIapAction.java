package app.iap;

import app.functions.Function0;
import app.lambdas.Lambda;
import app.lang.VoidResult;

import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;

/**
 * Asks the activity's data source to reload when invoked.
 */
public final class RefreshIapAction extends Lambda implements Function0 {
   public RefreshIapAction(IAPActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.getDataSource().refresh();
      return VoidResult.INSTANCE;
   }

   public final IAPActivity activity;
}
