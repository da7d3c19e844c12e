/*
 * Fragment for a panel where the user picks catalog items per category, picks a step count from 1
 * to 4 and sees a coin cost of twice that count. setupViews wires two adapters around the shared
 * selectedItems list. A pick in the category adapter replaces the earlier pick for the category
 * shown in textCategory, and a removal in the selected-item adapter updates the list and the
 * highlight. showCategory switches categories by launching CategoryLoadCoroutine. onResume follows
 * the credit and upgrade values in UserPreferences, and SubmitSelectionAction emits the finished
 * selection on selectionEvents.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.card.MaterialCardView;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;

import app.attachment.AttachmentSelect;
import app.binding.PhotoAttachmentBinding;
import app.core.ActionCallback;
import app.util.ConnectivityChecker;
import app.character.CharacterCatalog;
import app.chat.adapter.AttachmentCategoryAdapter;
import app.chat.adapter.AttachmentSelectAdapter;
import app.chat.roleplay.ChatBackPressCallback;
import app.core.ChatObserver;
import app.feature.adapter.BaseFragment;
import app.nav.Navigator;
import kotlin.jvm.internal.Intrinsics;
import clicks.ClickUtil;
import kotlin.collections.CollectionsKt;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import preferences.UserPreferences;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;

public final class PhotoAttachmentFragment extends BaseFragment<PhotoAttachmentBinding> {

    /**
     * Koin dependencies, each resolved on first use; SYNCHRONIZED makes concurrent first reads get
     * a single instance.
     */
    public final Lazy connectivityChecker = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(ConnectivityChecker.class), null, null));

    public final Lazy repository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(UserPreferences.class), null, null));

    public final Lazy navigator = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, () -> AndroidKoinScopeExtKt.getKoinScope(this).get(Reflection.getOrCreateKotlinClass(Navigator.class), null, null));

    /**
     * Created on first access and then kept, so setupViews, showCategory and CategoryLoadCoroutine
     * all work on the same adapter instances.
     */
    public final Lazy categoryAdapter = (Lazy) LazyKt.lazy(() -> new AttachmentCategoryAdapter());

    public final Lazy itemAdapter = (Lazy) LazyKt.lazy(() -> new AttachmentSelectAdapter());

    /**
     * Picks across all categories, at most one per category title as kept by onItemSelected;
     * CategoryLoadCoroutine reads it to choose a highlight and SubmitSelectionAction emits it.
     */
    public ArrayList<AttachmentSelect> selectedItems = new ArrayList<>();

    /**
     * Receives a Pair of the selected list and the step count each time SubmitSelectionAction
     * runs.
     */
    public final PublishSubject<Object> selectionEvents = PublishSubject.create();

    public PhotoAttachmentFragment() {
        // The binding is inflated with attachToParent forced to false, whatever flag is passed in.
        super((inflater, container, attachToParent) -> PhotoAttachmentBinding.inflate((LayoutInflater) inflater, (ViewGroup) container, false));
    }

    // Closes the panel, which its host added to its back stack; with no such entry, pops the back
    // stack of the first visible child if it has one, otherwise leaves the host screen.
    public static final void navigateBack(PhotoAttachmentFragment fragment) {
        FragmentActivity host = fragment.getActivity();
        if (host != null && host.getSupportFragmentManager().getBackStackEntryCount() > 0) {
            host.getSupportFragmentManager().popBackStack();
        } else if (host != null) {
            // A null host, or a host that is none of the three screen types below, gets no
            // navigation at all.
            if (host instanceof ChatActivity) {
                ChatActivity activity = (ChatActivity) host;
                // The first visible child is popped if it has back stack entries, else the host
                // screen reacts; either way one back press makes one navigation.
                for (Fragment child : activity.getSupportFragmentManager().getFragments()) {
                    if (child.isVisible()) {
                        FragmentManager childManager = child.getChildFragmentManager();
                        if (childManager.getBackStackEntryCount() > 0) {
                            childManager.popBackStack();
                            return;
                        }
                        activity.onBackPressed();
                        return;
                    }
                }
                // Reached only when no child fragment is visible, and then the back press is
                // dropped.
                return;
            }
            // Roleplay screen: the same search for the first visible child, but with no child
            // entry the press goes to the activity's backPressHandler with a ChatBackPressCallback
            // instead of onBackPressed.
            if (host instanceof ChatRolePlayActivity) {
                ChatRolePlayActivity activity = (ChatRolePlayActivity) host;
                for (Fragment child : activity.getSupportFragmentManager().getFragments()) {
                    if (child.isVisible()) {
                        FragmentManager childManager = child.getChildFragmentManager();
                        if (childManager.getBackStackEntryCount() > 0) {
                            childManager.popBackStack();
                            return;
                        }
                        activity.backPressHandler.handle(activity, new ChatBackPressCallback(activity));
                        return;
                    }
                }
                return;
            }
            // Profile screen: with no child entry the activity is finished directly.
            if (host instanceof ProfileActivity) {
                ProfileActivity activity = (ProfileActivity) host;
                for (Fragment child : activity.getSupportFragmentManager().getFragments()) {
                    if (child.isVisible()) {
                        FragmentManager childManager = child.getChildFragmentManager();
                        if (childManager.getBackStackEntryCount() > 0) {
                            childManager.popBackStack();
                            return;
                        }
                        activity.finish();
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onResume() {
        // Subscribing here on every resume does not stack subscriptions: AutoDispose with the
        // lifecycle scope provider disposes each one at the matching end event, which is pause for
        // subscriptions made in onResume.
        super.onResume();
        // Credit changes from the preferences are delivered on the main thread and handled by
        // ActionCallback.
        Observable<Float> credits = getRepository().credits.asObservable().observeOn(AndroidSchedulers.mainThread());
        Scheduler creditsScheduler = AndroidSchedulers.mainThread();
        Observable<Float> creditsSource = credits.subscribeOn(creditsScheduler);
        ActionCallback creditsCallback = new ActionCallback(this, 1);
        creditsSource.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(creditsCallback);
        // The upgrade flag is followed the same way and handled by ChatObserver.
        Observable<Boolean> isUpgradedPro = getRepository().isUpgradedPro.asObservable().observeOn(AndroidSchedulers.mainThread());
        Scheduler upgradeScheduler = AndroidSchedulers.mainThread();
        Observable<Boolean> upgradeSource = isUpgradedPro.subscribeOn(upgradeScheduler);
        ChatObserver upgradeCallback = new ChatObserver(this, 2);
        upgradeSource.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(upgradeCallback);
    }

    @Override
    public final void setupViews() {
        FragmentActivity activity = getActivity();
        // The Flexbox layout manager needs the host activity, so with no activity only the click
        // wiring below runs and both adapters stay unwired.
        if (activity != null) {
            final PhotoAttachmentBinding b = getBinding();
            b.recyclerViewAttachment.setAdapter(getCategoryAdapter());
            b.recyclerViewAttachment.setLayoutManager(new FlexboxLayoutManager(activity));
            AttachmentCategoryAdapter attachmentAdapter = getCategoryAdapter();
            // Starts on hair styles with no highlight, the same list CategoryLoadCoroutine falls
            // back to.
            attachmentAdapter.selectedPosition = -1;
            attachmentAdapter.setItems(CharacterCatalog.hairStyles);
            // A pick first hides the category chooser if it is open, then stores the item under
            // the category title shown at that moment in textCategory.
            getCategoryAdapter().onItemSelected = (String it) -> {
                Intrinsics.checkNotNullParameter(it, "it");
                View categoryView = b.categoryView;
                Intrinsics.checkNotNullExpressionValue(categoryView, "categoryView");
                if (categoryView.getVisibility() == View.VISIBLE) {
                    View categoryView2 = b.categoryView;
                    Intrinsics.checkNotNullExpressionValue(categoryView2, "categoryView");
                    categoryView2.setVisibility(View.GONE);
                }
                AttachmentSelect itemSelected = new AttachmentSelect(it, getBinding().textCategory.getText().toString());
                // Replaces the earlier pick from the same category: only the first match is
                // removed, and there is at most one because every pick goes through here. Picking
                // hair B after hair A leaves only B for hair.
                ArrayList result = new ArrayList();
                for (AttachmentSelect selected : selectedItems) {
                    if (Intrinsics.areEqual(selected.categoryName, getBinding().textCategory.getText().toString())) {
                        result.add(selected);
                    }
                }
                if (!result.isEmpty()) {
                    selectedItems.remove(CollectionsKt.first(result));
                }
                // Skips the add when an equal entry is already in the list, so the same pick made
                // twice is stored once.
                if (!selectedItems.contains(itemSelected)) {
                    selectedItems.add(itemSelected);
                }
                // The coin cost is twice the step count, e.g. 3 steps show 6.
                getBinding().countCoin.setText(String.valueOf(ClickUtil.getIntValue(getBinding().countStep) * 2));
                // The coin area is shown only while at least one item is picked.
                getBinding().layoutCoin.setVisibility(selectedItems.isEmpty() ? View.GONE : View.VISIBLE);
                getItemAdapter().submitItems(selectedItems);
                return Unit.INSTANCE;
            };
            b.recyclerViewSelected.setAdapter(getItemAdapter());
            // A removal takes the item out of the list, updates the selected list view and clears
            // the category highlight once no item of the shown category stays selected.
            getItemAdapter().onItemRemoved = (AttachmentSelect it) -> {
                Intrinsics.checkNotNullParameter(it, "it");
                if (!selectedItems.isEmpty()) {
                    if (selectedItems.contains(it)) {
                        selectedItems.remove(it);
                        getItemAdapter().submitItems(selectedItems);

                        AttachmentCategoryAdapter adapter = getCategoryAdapter();
                        ArrayList<AttachmentSelect> dataPrompt = selectedItems;
                        Intrinsics.checkNotNullParameter(dataPrompt, "dataPrompt");
                        ArrayList itemsHasSelect = new ArrayList(CollectionsKt.collectionSizeOrDefault(dataPrompt, 10));
                        for (AttachmentSelect selected : dataPrompt) {
                            itemsHasSelect.add(selected.name);
                        }
                        // The shown items that are still selected; with none left the highlight
                        // is cleared.
                        Set<String> intersection = CollectionsKt.intersect(adapter.items, CollectionsKt.toSet(itemsHasSelect));
                        if (intersection.isEmpty()) {
                            adapter.selectedPosition = -1;
                            adapter.notifyDataSetChanged();
                        }
                    }
                    // The coin area is refreshed even when the item was not in the list, as long
                    // as the list held at least one pick.
                    View layoutCoin = getBinding().layoutCoin;
                    Intrinsics.checkNotNullExpressionValue(layoutCoin, "binding.layoutCoin");
                    layoutCoin.setVisibility(selectedItems.isEmpty() ? View.GONE : View.VISIBLE);
                }
                return Unit.INSTANCE;
            };
            // Each setupViews starts from an empty selection: picks left from an earlier view are
            // cleared from both the list and the adapter.
            if (!selectedItems.isEmpty()) {
                selectedItems.clear();
                getItemAdapter().submitItems(selectedItems);
            }
        }
        final PhotoAttachmentBinding b = getBinding();
        b.layoutContent.setOnTouchListener(new TouchListener(b, 0));
        MaterialCardView cardCoin = b.cardCoin;
        Intrinsics.checkNotNullExpressionValue(cardCoin, "cardCoin");
        // The coin card and the upgrade card both run OpenCoinsAction; the upgrade card's action
        // is also given the binding.
        ClickUtil.setOnClick(cardCoin, new OpenCoinsAction(this));
        MaterialCardView cardUpgradeNow = b.cardUpgradeNow;
        Intrinsics.checkNotNullExpressionValue(cardUpgradeNow, "cardUpgradeNow");
        ClickUtil.setOnClick(cardUpgradeNow, new OpenCoinsAction(this, b));
        MaterialCardView cardBack = b.cardBack;
        Intrinsics.checkNotNullExpressionValue(cardBack, "cardBack");
        ClickUtil.setOnClick(cardBack, new BackAction(this));
        b.btnCategory.setOnClickListener(new CategoryToggleListener(b));
        TextView itemHair = b.itemHair;
        Intrinsics.checkNotNullExpressionValue(itemHair, "itemHair");
        ClickUtil.setOnClick(itemHair, new HairTabAction(this, b));
        TextView itemFace = b.itemFace;
        Intrinsics.checkNotNullExpressionValue(itemFace, "itemFace");
        ClickUtil.setOnClick(itemFace, new FaceTabAction(this, b));
        TextView itemExpression = b.itemExpression;
        Intrinsics.checkNotNullExpressionValue(itemExpression, "itemExpression");
        ClickUtil.setOnClick(itemExpression, new ExpressTabAction(this, b));
        TextView itemCloth = b.itemCloth;
        Intrinsics.checkNotNullExpressionValue(itemCloth, "itemCloth");
        ClickUtil.setOnClick(itemCloth, new ClothTabAction(this, b));
        TextView itemBackground = b.itemBackground;
        Intrinsics.checkNotNullExpressionValue(itemBackground, "itemBackground");
        // The background tab passes its own label as the category, so the label must equal the
        // title_background string for the scenes list to load.
        ClickUtil.setOnClick(itemBackground, () -> {
            String category = b.itemBackground.getText().toString();
            this.showCategory(category);
            return Unit.INSTANCE;
        });
        b.btnIncrease.setOnClickListener(new StepIncreaseListener(this));
        b.btnDecrease.setOnClickListener(new ClickListener(this, 0));
        MaterialCardView cardCreate = b.cardCreate;
        Intrinsics.checkNotNullExpressionValue(cardCreate, "cardCreate");
        ClickUtil.setOnClick(cardCreate, new CreditCheckAction(this, b));
    }

    /**
     * Static form that reads the lazily resolved navigator of the given fragment.
     */
    public static final Navigator getNavigator(PhotoAttachmentFragment fragment) {
        return (Navigator) fragment.navigator.getValue();
    }

    public final AttachmentSelectAdapter getItemAdapter() {
        return (AttachmentSelectAdapter) this.itemAdapter.getValue();
    }

    public final AttachmentCategoryAdapter getCategoryAdapter() {
        return (AttachmentCategoryAdapter) this.categoryAdapter.getValue();
    }

    public final UserPreferences getRepository() {
        return (UserPreferences) this.repository.getValue();
    }

    /**
     * Keeps the step count between 1 and 4: an increment at 4 or a decrement at 1 leaves the text
     * unchanged, and the cost and button alphas are refreshed either way.
     */
    public final void updateStepCount(final boolean isIncrement) {
        final int count = ClickUtil.getIntValue(getBinding().countStep);
        if (isIncrement) {
            if (count < 4) {
                getBinding().countStep.setText(String.valueOf(count + 1));
            }
        } else {
            if (count > 1) {
                getBinding().countStep.setText(String.valueOf(count - 1));
            }
        }
        final PhotoAttachmentBinding binding = getBinding();
        // Values are read back from the view after the change, so going from 3 to 4 shows cost 8
        // and dims the increase button to 0.5.
        binding.countCoin.setText(String.valueOf(ClickUtil.getIntValue(getBinding().countStep) * 2));
        binding.btnDecrease.setAlpha((ClickUtil.getIntValue(getBinding().countStep) == 1) ? 0.5f : 1.0f);
        binding.btnIncrease.setAlpha((ClickUtil.getIntValue(getBinding().countStep) == 4) ? 0.5f : 1.0f);
    }

    public final void showCategory(final String category) {
        // Sets the title before the load, because onItemSelected files each pick under whatever
        // textCategory shows at that moment.
        getBinding().textCategory.setText(category);
        if (getBinding().categoryView.getVisibility() == View.VISIBLE) {
            getBinding().categoryView.setVisibility(View.GONE);
        }
        // Shows the item grid and hides the VIP area, so a category tab always brings back the
        // list.
        getBinding().recyclerViewAttachment.setVisibility(View.VISIBLE);
        getBinding().layoutVip.setVisibility(View.GONE);
        // Launched in the fragment's lifecycle scope, which runs on the main thread and is
        // cancelled when that lifecycle is destroyed; the null continuation is fine because launch
        // goes through create, which binds the real one.
        CategoryLoadCoroutine categoryLoadCoroutine = new CategoryLoadCoroutine(category, this, null);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, categoryLoadCoroutine);
    }
}
