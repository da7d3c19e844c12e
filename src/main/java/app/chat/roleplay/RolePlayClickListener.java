/*
 * Another click listener switched by kind. Kind 0 opens the coin screen from the roleplay
 * characters activity, and any other kind runs the preview screen's storage permission flow.
 * target is typed Object and cast in each branch, so it must match the kind.
 */
package app.chat.roleplay;

import android.view.View;

import app.character.CharacterCatalog;
import app.feature.adapter.BaseBindingActivity;
import app.nav.Navigator;
import preview.PreviewPermissionAction;
import app.ui.utils.ActivityHelper;
import app.ui.utils.ContextUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.CharactersRolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.preview.PreviewActivity;

public final class RolePlayClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public RolePlayClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BaseBindingActivity activity = (CharactersRolePlayActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Navigator navigator = activity.getNavigator();
                navigator.openCoins();
                return;
            }
            default: {
                PreviewActivity preview = (PreviewActivity) this.target;
                Intrinsics.checkNotNullParameter(preview, "this$0");

                PreviewPermissionAction permissionAction = new PreviewPermissionAction(preview);
                // Offline, only a toast is shown and no permission step runs.
                if (!preview.getConnectivityChecker().isConnected()) {
                    ContextUtilsKt.showToast(preview, preview.getString(R.string.error_internet));
                } else {
                    String[] permissions;
                    // permissions is assigned inside the condition so the two later branches reuse
                    // the same array. When the permissions are already granted,
                    // PreviewPermissionAction runs straight away.
                    if (ActivityHelper.hasPermissions(preview, permissions = CharacterCatalog.storagePermissions)) {
                        permissionAction.invoke();
                    } else if (ActivityHelper.shouldShowRationale(preview, permissions)) {
                        ActivityHelper.openAppSettings(preview);
                    } else {
                        ActivityHelper.requestPermissions(preview, permissions);
                    }
                }
                return;
            }
        }
    }
}
