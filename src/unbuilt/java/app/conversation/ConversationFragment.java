package app.conversation;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConversationFragmentBinding;
import app.checks.NullChecks;
import app.common.AutoDisposeConverter;
import app.common.AutoDisposingObserver;
import app.common.CommonUtils;
import app.core.MultiCallback;
import app.data.ChatRemoteDataSource;
import app.feature.adapter.BaseFragment;
import app.feature.adapter.SubscriptionCallback;
import app.lang.Lazy;
import app.lang.LazyHolder;
import app.lazy.LazyFactory;
import app.nav.Navigator;
import preferences.UserPreferences;
import app.rx.CompletableSource;
import app.rx.Observable;
import app.rx.ObservableSource;
import app.rx.Scheduler;
import app.rx.android.AndroidSchedulers;
import app.rx.observers.LambdaObserver;
import app.rx.operators.ObservableObserveOn;
import app.ui.callbacks.ActionCallback;
import app.ui.utils.ChatAdapterHelper;
import app.ui.utils.ClickUtil;
import app.character.ExceptionHelper;

import com.ai.virtual.virtualaifriend.common.widget.swipe.SwipeMenuRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.realm.RealmCollection;

/**
 * Conversation list screen: a main list of conversations and a second list fed by
 * findConversations(true), with header cards that open the store, the check-in dialog and the
 * create screen.
 */
public final class ConversationFragment extends BaseFragment<ConversationFragmentBinding> {
    public static final int INITIAL_STATE = 0;
    /**
     * Each delegate resolves its dependency on first getValue() and keeps it; the providers look
     * it up in this fragment's Koin scope.
     */
    public final Lazy conversationRepo$delegate = LazyFactory.lazy(1, new ConversationRepoProvider(this));
    public final Lazy userRepo$delegate = LazyFactory.lazy(1, new MessageRepoProvider(this));
    public final Lazy chatNavigator$delegate = LazyFactory.lazy(1, new NavigatorProvider(this));
    public final Lazy mainViewModel$delegate = LazyFactory.lazy(1, new MainViewModelProvider(this));
    /**
     * Two separate ChatAdapter instances, one per list, so each holds its own data and placeholder
     * view.
     */
    public final LazyHolder conversationAdapter$delegate = (LazyHolder) LazyFactory.lazy(ChatAdapterFactory.INSTANCE);
    public final LazyHolder mateAdapter$delegate = (LazyHolder) LazyFactory.lazy(MateAdapterFactory.INSTANCE);
    public final Lazy viewModel$delegate = LazyFactory.lazy(3, new ViewModelLazyProvider(this, new FragmentProvider(this)));

    public ConversationFragment() {
        super(Inflater.INSTANCE);
    }

    /**
     * Static accessor so the click actions in this package can reach the navigator without holding
     * it themselves.
     */
    public static final Navigator getChatNavigator(ConversationFragment fragment) {
        return (Navigator) fragment.chatNavigator$delegate.getValue();
    }

    public final ChatAdapter getConversationAdapter() {
        return (ChatAdapter) this.conversationAdapter$delegate.getValue();
    }

    public final ChatRemoteDataSource getConversationRepo() {
        return (ChatRemoteDataSource) this.conversationRepo$delegate.getValue();
    }

    @Override
    public final void setupViews() {
        RealmCollection realmCollection;
        boolean z2;
        boolean z3;
        ConversationFragmentBinding binding = getBinding();
        getConversationAdapter().onConversationClick = new OpenChatAction(this);
        getConversationAdapter().onLoadMates = new LoadMatesAction(this);
        getConversationAdapter().onLoadMessages = new LoadMessagesAction(this);
        ChatAdapter conversationAdapter = getConversationAdapter();
        SwipeMenuRecyclerView swipeMenuRecyclerView = binding.recyclerViewConversation;
        NullChecks.checkNotNullExpressionValue(swipeMenuRecyclerView, "recyclerViewConversation");
        ChatAdapterHelper.attach(conversationAdapter, swipeMenuRecyclerView);
        RecyclerView recyclerView = binding.recyclerViewConversation;
        ChatAdapter conversationAdapter2 = getConversationAdapter();
        View view = ((ConversationFragmentBinding) getBinding()).layoutEmpty;
        // Skips the work when the same empty view is already attached, so repeated setup does not
        // reset its visibility.
        if (conversationAdapter2.emptyView != view) {
            conversationAdapter2.emptyView = view;
            if (view != null) {
                // Shown only while the loaded list is empty
                if (conversationAdapter2.adapterData != null) {
                    realmCollection = conversationAdapter2.adapterData;
                    if (!realmCollection.isValid() || !conversationAdapter2.adapterData.isEmpty()) {
                        z3 = false;
                    } else {
                        z3 = true;
                    }
                } else {
                    z3 = false;
                }
                // 0 is View.VISIBLE and 8 is View.GONE. A null or invalidated Realm collection
                // counts as not empty, so the placeholder stays hidden until valid data is known
                // to be empty.
                view.setVisibility(z3 ? 0 : 8);
            }
        }
        recyclerView.setAdapter(conversationAdapter2);
        RecyclerView recyclerView2 = binding.recyclerViewMate;
        ChatAdapter mateAdapter = (ChatAdapter) this.mateAdapter$delegate.getValue();
        View view2 = ((ConversationFragmentBinding) getBinding()).txtPinned;
        // txtPinned is the mirror case: visible only when the second list holds valid, non-empty
        // data.
        if (mateAdapter.notEmptyView != view2) {
            mateAdapter.notEmptyView = view2;
            if (view2 != null) {
                // Shown only while the loaded list has items
                if (mateAdapter.adapterData != null) {
                    realmCollection = mateAdapter.adapterData;
                    if (!realmCollection.isValid() || mateAdapter.adapterData.isEmpty()) {
                        z2 = false;
                    } else {
                        z2 = true;
                    }
                } else {
                    z2 = false;
                }
                view2.setVisibility(z2 ? 0 : 8);
            }
        }
        recyclerView2.setAdapter(mateAdapter);
        // The false query feeds the main list and the true query feeds the second list; swapping
        // the flags swaps the lists' contents.
        getConversationAdapter().updateData(getConversationRepo().database.findConversations(false));
        ((ChatAdapter) this.mateAdapter$delegate.getValue()).updateData(getConversationRepo().database.findConversations(true));
        ConversationFragmentBinding binding2 = getBinding();
        MaterialCardView materialCardView = binding2.cardCoin;
        NullChecks.checkNotNullExpressionValue(materialCardView, "cardCoin");
        ClickUtil.setOnClick(materialCardView, new RefreshChatAction(this));
        ImageView imageView = binding2.checkIn;
        NullChecks.checkNotNullExpressionValue(imageView, "checkIn");
        ClickUtil.setOnClick(imageView, new ShowCreditsDialogAction(this));
        MaterialCardView materialCardView2 = binding2.cardNewMate;
        NullChecks.checkNotNullExpressionValue(materialCardView2, "cardNewMate");
        ClickUtil.setOnClick(materialCardView2, new CheckInClickAction(this));
        AppCompatImageView appCompatImageView = binding2.imgPreview;
        NullChecks.checkNotNullExpressionValue(appCompatImageView, "imgPreview");
        ClickUtil.setOnClick(appCompatImageView, new PreviewClickAction(this));
    }

    @Override
    public final void onStart() {
        mCalled = true;
        // Each stream is observed on the main thread because the callbacks touch views.
        // AutoDispose ties every subscription to this fragment's lifecycle, so onStop needs no
        // manual disposal.
        Observable observable = ((UserPreferences) this.mainViewModel$delegate.getValue()).store.changes.subscribeOn(AndroidSchedulers.mainThread());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        ObservableSource source = new ObservableObserveOn<>(observable, scheduler);
        AutoDisposeConverter converter = (AutoDisposeConverter) CommonUtils.autoDisposable(AndroidLifecycleScopeProvider.from(this));
        MultiCallback multiCallback = new MultiCallback(this, 5);
        CompletableSource scope = converter.scope;
        LambdaObserver observer = new LambdaObserver<>(multiCallback);
        Objects.requireNonNull(observer, "observer is null");
        try {
            // A NullPointerException is rethrown as is; any other Throwable is wrapped as a
            // NullPointerException, because subscribe may only throw that type under the Reactive
            // Streams rules.
            source.subscribe(new AutoDisposingObserver<>(scope, observer));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        Observable observable2 = getConversationRepo().chatUpdates.subscribeOn(AndroidSchedulers.mainThread());
        Scheduler scheduler2 = AndroidSchedulers.mainThread();
        ObservableSource source2 = new ObservableObserveOn<>(observable2, scheduler2);
        AutoDisposeConverter converter2 = (AutoDisposeConverter) CommonUtils.autoDisposable(AndroidLifecycleScopeProvider.from(this));
        SubscriptionCallback subscriptionCallback = new SubscriptionCallback(this, 4);
        CompletableSource scope2 = converter2.scope;
        LambdaObserver observer2 = new LambdaObserver<>(subscriptionCallback);
        Objects.requireNonNull(observer2, "observer is null");
        try {
            source2.subscribe(new AutoDisposingObserver<>(scope2, observer2));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
        Observable observable3 = getConversationRepo().conversationUpdates.subscribeOn(AndroidSchedulers.mainThread());
        Scheduler scheduler3 = AndroidSchedulers.mainThread();
        ObservableSource source3 = new ObservableObserveOn<>(observable3, scheduler3);
        AutoDisposeConverter converter3 = (AutoDisposeConverter) CommonUtils.autoDisposable(AndroidLifecycleScopeProvider.from(this));
        ActionCallback actionCallback = new ActionCallback(this, 3);
        CompletableSource scope3 = converter3.scope;
        LambdaObserver observer3 = new LambdaObserver<>(actionCallback);
        Objects.requireNonNull(observer3, "observer is null");
        try {
            source3.subscribe(new AutoDisposingObserver<>(scope3, observer3));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw ExceptionHelper.toNullPointer(e, e, "Actually not, but can't throw other exceptions due to RS", e);
        }
    }

    @Override
    public final void onStop() {
        // Only marks the super call as done; the subscriptions made in onStart are disposed by
        // their lifecycle scope.
        mCalled = true;
    }
}
