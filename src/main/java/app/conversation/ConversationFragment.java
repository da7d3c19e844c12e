/*
 * Builds the conversation screen from Realm query results held by the conversation repository. The
 * repositories, navigator, preferences, the two adapters and the view model are created lazily on
 * first read. setupViews sets the main adapter's open, delete and pin callbacks, gives each
 * adapter its placeholder view before attaching it to its RecyclerView, then loads both query
 * results and wires the header clicks. onStart subscribes to the credits preference and to the
 * repository's pin and deletion streams on the main thread, each bound to the fragment lifecycle
 * through AutoDispose.
 */
package app.conversation;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ConversationFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import app.core.MultiCallback;
import repository.MessageRepository;
import repository.ConversationRepository;
import app.feature.adapter.BaseFragment;
import app.feature.adapter.ResultCallback;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.nav.Navigator;
import preferences.UserPreferences;
import app.ui.callbacks.ActionCallback;
import app.ui.utils.ChatAdapterHelper;
import clicks.ClickUtil;
import kotlin.LazyThreadSafetyMode;

import com.ai.virtual.virtualaifriend.common.widget.swipe.SwipeMenuRecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import io.realm.RealmCollection;

/**
 * Conversation list screen: a main list of conversations and a second list fed by
 * findByReadState(true), with header cards that open the store, the check-in dialog and the
 * characters tab.
 */
public final class ConversationFragment extends BaseFragment<ConversationFragmentBinding> {
    /**
     * Each of these four values is looked up in the fragment's Koin scope on its first getValue.
     * SYNCHRONIZED locking makes concurrent first reads share one instance.
     */
    public final Lazy conversationRepo$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ConversationRepoProvider(this));
    public final Lazy messageRepo$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new MessageRepoProvider(this));
    public final Lazy chatNavigator$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NavigatorProvider(this));
    public final Lazy preferences$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PreferencesProvider(this));
    /**
     * Both adapter lazies use the default mode and separate factories, so the two lists never
     * share a ChatAdapter instance.
     */
    public final Lazy conversationAdapter$delegate = (Lazy) LazyKt.lazy(ChatAdapterFactory.INSTANCE);
    public final Lazy pinnedAdapter$delegate = (Lazy) LazyKt.lazy(PinnedAdapterFactory.INSTANCE);
    /**
     * NONE mode does no locking, so this lazy may only be initialized from one thread.
     * FragmentProvider makes this fragment the ViewModelStore owner.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelLazyProvider(this, new FragmentProvider(this)));

    public ConversationFragment() {
        super(ConversationFragmentBindingInflater.INSTANCE);
    }

    /**
     * Static accessor through which CoinCardClickAction, DismissAndOpenCoinsAction and
     * OpenChatAction reach the lazily resolved Navigator.
     */
    public static final Navigator getChatNavigator(ConversationFragment fragment) {
        return (Navigator) fragment.chatNavigator$delegate.getValue();
    }

    public final ChatAdapter getConversationAdapter() {
        return (ChatAdapter) this.conversationAdapter$delegate.getValue();
    }

    public final ConversationRepository getConversationRepo() {
        return (ConversationRepository) this.conversationRepo$delegate.getValue();
    }

    public final MessageRepository getMessageRepo() {
        return (MessageRepository) this.messageRepo$delegate.getValue();
    }

    @Override
    public final void setupViews() {
        RealmCollection realmCollection;
        boolean showPinned;
        boolean showEmpty;
        ConversationFragmentBinding binding = getBinding();
        // Only the main adapter gets open, delete and pin callbacks. The second adapter receives
        // none in this method.
        getConversationAdapter().onConversationClick = new OpenChatAction(this);
        getConversationAdapter().onDeleteClick = new DeleteConversationAction(this);
        getConversationAdapter().onPinClick = new PinConversationAction(this);
        ChatAdapter conversationAdapter = getConversationAdapter();
        SwipeMenuRecyclerView swipeMenuRecyclerView = binding.recyclerViewConversation;
        Intrinsics.checkNotNullExpressionValue(swipeMenuRecyclerView, "recyclerViewConversation");
        ChatAdapterHelper.attach(conversationAdapter, swipeMenuRecyclerView);
        RecyclerView recyclerView = binding.recyclerViewConversation;
        ChatAdapter conversationAdapter2 = getConversationAdapter();
        View emptyView = ((ConversationFragmentBinding) getBinding()).layoutEmpty;
        // Visibility is recomputed only when a different view is assigned, so assigning the same
        // view again leaves it as it was. For example, a valid Realm result with zero rows makes
        // layoutEmpty VISIBLE.
        if (conversationAdapter2.emptyView != emptyView) {
            conversationAdapter2.emptyView = emptyView;
            if (emptyView != null) {
                // Shown only while the loaded list is empty
                if (conversationAdapter2.adapterData != null) {
                    realmCollection = conversationAdapter2.adapterData;
                    if (!realmCollection.isValid() || !conversationAdapter2.adapterData.isEmpty()) {
                        showEmpty = false;
                    } else {
                        showEmpty = true;
                    }
                } else {
                    showEmpty = false;
                }
                // A null or invalidated Realm collection
                // counts as not empty, so the placeholder stays hidden until valid data is known
                // to be empty.
                emptyView.setVisibility(showEmpty ? View.VISIBLE : View.GONE);
            }
        }
        // The adapter is set after its placeholder is assigned, so the placeholder is already
        // known when the list first uses this adapter.
        recyclerView.setAdapter(conversationAdapter2);
        RecyclerView recyclerView2 = binding.recyclerConversationPinned;
        ChatAdapter pinnedAdapter = (ChatAdapter) this.pinnedAdapter$delegate.getValue();
        View pinnedView = ((ConversationFragmentBinding) getBinding()).viewPinned;
        // viewPinned is the mirror case: visible only when the second list holds valid, non-empty
        // data.
        if (pinnedAdapter.noDataView != pinnedView) {
            pinnedAdapter.noDataView = pinnedView;
            if (pinnedView != null) {
                // Shown only while the loaded list has items
                if (pinnedAdapter.adapterData != null) {
                    realmCollection = pinnedAdapter.adapterData;
                    if (!realmCollection.isValid() || pinnedAdapter.adapterData.isEmpty()) {
                        showPinned = false;
                    } else {
                        showPinned = true;
                    }
                } else {
                    showPinned = false;
                }
                pinnedView.setVisibility(showPinned ? View.VISIBLE : View.GONE);
            }
        }
        // The placeholder visibility above was decided from whatever data each adapter held before
        // the updateData calls that follow.
        recyclerView2.setAdapter(pinnedAdapter);
        // The main list receives findByReadState(false) and the second list findByReadState(true).
        // Both adapters are already attached to their RecyclerViews at this point.
        getConversationAdapter().updateData(getConversationRepo().dao.findByReadState(false));
        ((ChatAdapter) this.pinnedAdapter$delegate.getValue()).updateData(getConversationRepo().dao.findByReadState(true));
        ConversationFragmentBinding binding2 = getBinding();
        MaterialCardView cardCoin = binding2.cardCoin;
        Intrinsics.checkNotNullExpressionValue(cardCoin, "cardCoin");
        ClickUtil.setOnClick(cardCoin, new CoinCardClickAction(this));
        ImageView checkIn = binding2.checkIn;
        Intrinsics.checkNotNullExpressionValue(checkIn, "checkIn");
        ClickUtil.setOnClick(checkIn, new ShowCheckInDialogAction(this));
        // The new-mate card and the preview image each get their own NewMateClickAction instance,
        // with identical behavior.
        MaterialCardView cardNewMate = binding2.cardNewMate;
        Intrinsics.checkNotNullExpressionValue(cardNewMate, "cardNewMate");
        ClickUtil.setOnClick(cardNewMate, new NewMateClickAction(this));
        AppCompatImageView imgPreview = binding2.imgPreview;
        Intrinsics.checkNotNullExpressionValue(imgPreview, "imgPreview");
        ClickUtil.setOnClick(imgPreview, new NewMateClickAction(this));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The credits preference stream is subscribed and observed on the main thread, and its
        // values go to a MultiCallback built with this fragment.
        Observable observable = ((UserPreferences) this.preferences$delegate.getValue()).credits.asObservable().subscribeOn(AndroidSchedulers.mainThread());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        Observable<Object> source = observable.observeOn(scheduler);
        MultiCallback multiCallback = new MultiCallback(this, 5);
        // AutoDispose binds each subscription to this fragment's lifecycle, so a later lifecycle
        // event disposes it rather than code in onStop.
        source.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(multiCallback);
        // pinChanges emissions go to a ResultCallback and deletions emissions to an
        // ActionCallback, both delivered on the main thread.
        Observable observable2 = getConversationRepo().pinChanges.subscribeOn(AndroidSchedulers.mainThread());
        Scheduler scheduler2 = AndroidSchedulers.mainThread();
        Observable<Object> source2 = observable2.observeOn(scheduler2);
        ResultCallback subscriptionCallback = new ResultCallback(this, 4);
        source2.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(subscriptionCallback);
        Observable observable3 = getConversationRepo().deletions.subscribeOn(AndroidSchedulers.mainThread());
        Scheduler scheduler3 = AndroidSchedulers.mainThread();
        Observable<Object> source3 = observable3.observeOn(scheduler3);
        ActionCallback actionCallback = new ActionCallback(this, 3);
        source3.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(actionCallback);
    }

    @Override
    public final void onStop() {
        // Releases nothing itself; the onStart subscriptions are ended through AutoDispose.
        super.onStop();
    }
}
