/*
 * Initializer for ConversationFragment's viewModel lazy. It resolves ConversationViewModel through
 * Koin inside a ViewModelStore, so any read against the same store returns the stored instance
 * instead of a new one.
 */
package app.conversation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;
import org.koin.androidx.viewmodel.GetViewModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import conversation.ConversationViewModel;

public final class ViewModelLazyProvider extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelLazyProvider(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // ownerProducer is invoked on every call and must return a ViewModelStoreOwner, or the
        // cast throws. FragmentProvider supplies the fragment itself.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // The nulls leave key, qualifier and parameters unset, so Koin uses the default key for
        // ConversationViewModel and passes in the fragment's default creation extras and scope.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ConversationViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}
