/*
 * Keeps the IAPActivity it was built with and, when invoked, goes through that activity's
 * navigator, returning the shared VoidResult like the other handlers here.
 */
package app.iap;

import kotlin.jvm.functions.Function0;
import app.lambdas.Lambda;
import app.lang.VoidResult;

import com.ai.virtual.virtualaifriend.feature.iap.IAPActivity;

/**
 * Policy link click: opens the privacy policy through the navigator.
 */
public final class OpenPrivacyPolicyAction extends Lambda implements Function0 {
   public OpenPrivacyPolicyAction(IAPActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.getNavigator().openPrivacyPolicy();
      return VoidResult.INSTANCE;
   }

   public final IAPActivity activity;
}
