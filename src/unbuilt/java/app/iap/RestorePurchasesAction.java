package app.iap;

import app.functions.Function0;
import app.lambdas.Lambda;
import app.lang.VoidResult;

import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;

/**
 * Asks the data source to restore earlier purchases.
 */
public final class RestorePurchasesAction extends Lambda implements Function0 {
   public RestorePurchasesAction(IAPActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.getDataSource().restorePurchases();
      return VoidResult.INSTANCE;
   }

   public final IAPActivity activity;
}
