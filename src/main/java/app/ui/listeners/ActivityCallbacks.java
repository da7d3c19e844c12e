/*
 * A single callback class serves several screens, and each interface method casts target according
 * to type. As an RxJava Consumer, it writes the rounded credit balance into a role-play chat or
 * the settings screen. As a LiveData Observer, it turns a chat request Resource into message
 * inserts or updates, filters and totals credit history, or filters profile records. As an insets
 * listener, it always treats target as the riddles chat and slides its message view with the
 * keyboard.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import app.binding.ActivityHistoryBinding;
import app.character.Resource;
import app.chat.riddles.RiddleSlideInListener;
import app.chat.riddles.RiddleSlideOutListener;
import animation.AnimatorUtil;
import app.feature.adapter.ItemAdapterBase;
import app.settings.SettingsFragment;
import app.ui.utils.ActivityHelper;
import app.ui.utils.ContextUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import enums.EnumOrdinals;
import kotlin.collections.CollectionsKt;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.domain.model.CreditsHistory;
import com.ai.virtual.virtualaifriend.feature.chat.ChatActivity;
import com.ai.virtual.virtualaifriend.feature.game.riddles.ChatRiddlesActivity;
import com.ai.virtual.virtualaifriend.feature.game.roleplay.ChatRolePlayActivity;
import com.ai.virtual.virtualaifriend.feature.history.HistoryActivity;
import com.ai.virtual.virtualaifriend.feature.profile.ProfileActivity;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import model.SettingsRecord;
import model.TaskRecord;

// The callback type chosen at construction selects which target the shared callbacks act on.
public final class ActivityCallbacks implements androidx.lifecycle.Observer, androidx.core.view.OnApplyWindowInsetsListener, io.reactivex.functions.Consumer {
   /**
    * Fixed at construction. The defaults in accept and onChanged catch every value not listed in
    * their switches.
    */
   public final int type;
   public final Object target;

   @Override
   public final void accept(Object o) {
      switch (type) {
         case 2:
            {
               // Type 2 and the default differ only in the target class. Both write the balance
               // into the binding's coinText.
               ChatRolePlayActivity activity = (ChatRolePlayActivity) this.target;
               Float credits = (Float) o;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               TextView coinText = activity.getBinding().coinText;
               Intrinsics.checkNotNullExpressionValue(credits, "it");
               // roundToInt rounds halves upward, so a balance of 12.5 shows as 13.
               coinText.setText(String.valueOf(kotlin.math.MathKt.roundToInt(credits.floatValue())));
               return;
            }
         default:
            {
               SettingsFragment fragment = (SettingsFragment) this.target;
               Float credits = (Float) o;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               TextView coinText = fragment.getBinding().coinText;
               Intrinsics.checkNotNullExpressionValue(credits, "it");
               coinText.setText(String.valueOf(kotlin.math.MathKt.roundToInt(credits.floatValue())));
               return;
            }
      }
   }

   /* Library residue that no job reaches (FCM), kept out of the build:
   @Override
   public final void c(Object o) {
      FirebaseMessaging messaging = (FirebaseMessaging) this.target;
      cd.i0_2 subscriber = (cd.i0_2) o;
      // Starts a sync only when auto-init is on and a token is present, and never while one is
      // already running.
      if (messaging.g.b() && subscriber.h.a() != null) {
         boolean syncRunning;
         // The running flag is read under the subscriber's lock so it matches the flag the
         // subscriber sets itself.
         synchronized (subscriber) {
            syncRunning = subscriber.g;
         }
         if (!syncRunning) {
            subscriber.g(0L);
         }
      }
   }
   */

   @Override
   public final void onChanged(Object o) {
      switch (type) {
         case 0:
            {
               ChatActivity activity = (ChatActivity) this.target;
               Resource resource = (Resource) o;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               // Ordinal 0 applies resource.data, 1 handles resource.message, and 2 inserts a
               // placeholder message. Any other ordinal does nothing.
               int status = EnumOrdinals.ordinalOf(resource.status);
               String key = "";
               // Used as lastModified when there is no conversation.
               long noConversationId = 0L;
               if (status != 0) {
                  if (status != 1) {
                     if (status == 2) {
                        // Input stays locked until a later ordinal 0 or 1 result unlocks it.
                        activity.setInputLocked(true);
                        // Each ordinal-2 notification adds one to the stored numberMessageEarned
                        // count.
                        activity.getPreferences().numberMessageEarned.set(((Number) activity.getPreferences().numberMessageEarned.get()).longValue() + 1L);
                        // Placeholder record whose id is left unset. insertMessage returns the id,
                        // which is kept in lastAnswerIndex so the later result rewrites this same
                        // record.
                        SettingsRecord record = new SettingsRecord(0L, 1, null);
                        TaskRecord conversation = activity.conversation;
                        String tag;
                        // A missing conversation or tag gives an empty key, and the lastModified
                        // and priority fall back to 0.
                        if (conversation == null || (tag = conversation.getTag()) == null) {
                           tag = "";
                        }
                        record.key = tag;
                        record.flag = false;
                        record.lastModified = conversation != null ? conversation.getId() : noConversationId;
                        record.priority = conversation != null ? conversation.getCount() : 0;
                        record.level = 2;
                        io.realm.RealmList values = new io.realm.RealmList<>();
                        values.addAll(CollectionsKt.listOf(""));
                        record.values = values;
                        record.visible = true;
                        record.locked = true;
                        activity.lastAnswerIndex = activity.getViewModel().insertMessage(record);
                     }
                  } else {
                     String message = resource.message;
                     // Only "timeout" and "NoInternet" raise a toast. Any other message still
                     // unlocks input and rewrites the placeholder.
                     if (Intrinsics.areEqual(message, "timeout")) {
                        String string = activity.getString(R.string.error_timeout_create_image);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_timeout_create_image)");
                        ContextUtilsKt.showToast(activity, string);
                     } else if (Intrinsics.areEqual(message, "NoInternet")) {
                        String string = activity.getString(R.string.error_internet);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_internet)");
                        ContextUtilsKt.showToast(activity, string);
                     }
                     activity.setInputLocked(false);
                     // Rewrites the placeholder at lastAnswerIndex as level 1 holding the single
                     // value "error", with visible set to false.
                     SettingsRecord record = new SettingsRecord(0L, 1, null);
                     record.id = activity.lastAnswerIndex;
                     TaskRecord conversation = activity.conversation;
                     if (conversation != null) {
                        String tag = conversation.getTag();
                        if (tag != null) {
                           key = tag;
                        }
                     }
                     record.key = key;
                     record.flag = false;
                     record.level = 1;
                     io.realm.RealmList values = new io.realm.RealmList<>();
                     values.addAll(CollectionsKt.listOf("error"));
                     record.values = values;
                     record.lastModified = conversation != null ? conversation.getId() : noConversationId;
                     record.visible = false;
                     activity.getViewModel().updateMessage(record);
                  }
               } else {
                  activity.setInputLocked(false);
                  List data = (List) resource.data;
                  // With null data, input is unlocked but the placeholder at lastAnswerIndex is
                  // left untouched.
                  if (data != null) {
                     // Rewrites the placeholder at lastAnswerIndex as level 0, holding every
                     // received value in order.
                     SettingsRecord record = new SettingsRecord(0L, 1, null);
                     record.id = activity.lastAnswerIndex;
                     TaskRecord conversation = activity.conversation;
                     if (conversation != null) {
                        String tag = conversation.getTag();
                        if (tag != null) {
                           key = tag;
                        }
                     }
                     record.key = key;
                     record.flag = false;
                     record.level = 0;
                     io.realm.RealmList values = new io.realm.RealmList<>();
                     values.addAll(data);
                     record.values = values;
                     record.lastModified = conversation != null ? conversation.getId() : noConversationId;
                     record.visible = false;
                     record.locked = true;
                     activity.getViewModel().updateMessage(record);
                  }
               }
               return;
            }
         case 3:
            {
               HistoryActivity activity = (HistoryActivity) this.target;
               Iterable histories = (List) o;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               ItemAdapterBase adapter = activity.getAdapter();
               Intrinsics.checkNotNullExpressionValue(histories, "creditsHistories");
               ArrayList filtered = new ArrayList<>();
               for (Object item : histories) {
                  CreditsHistory history = (CreditsHistory) item;
                  // The tab value is read again for each item. Tab 0 keeps entries whose isMinus
                  // is false, and any other tab keeps those whose isMinus is true.
                  int filter = (Integer) activity.tabSubject.getValue();
                  boolean minus = history.isMinus();
                  if (filter == 0) {
                     minus = !minus;
                  }
                  if (minus) {
                     filtered.add(item);
                  }
               }
               adapter.setItems(filtered);
               // Both totals cover the whole unfiltered list, so they do not change with the tab.
               // For example, coins 3 and 4 marked minus plus 10 unmarked give spent 7 and earned
               // 10.
               ArrayList spentList = new ArrayList<>();
               for (Object item : histories) {
                  if (((CreditsHistory) item).isMinus()) {
                     spentList.add(item);
                  }
               }
               double earned = 0.0;
               double spent = 0.0;
               for (CreditsHistory history : (ArrayList<CreditsHistory>) spentList) {
                  spent += (double) history.getCoin();
               }
               ArrayList earnedList = new ArrayList<>();
               for (Object item : histories) {
                  if (!((CreditsHistory) item).isMinus()) {
                     earnedList.add(item);
                  }
               }
               for (CreditsHistory history : (ArrayList<CreditsHistory>) earnedList) {
                  earned += (double) history.getCoin();
               }
               ((ActivityHistoryBinding) activity.getBinding()).creditsSpent.setText(String.valueOf(kotlin.math.MathKt.roundToInt(spent)));
               ((ActivityHistoryBinding) activity.getBinding()).creditsEarned.setText(String.valueOf(kotlin.math.MathKt.roundToInt(earned)));
               return;
            }
         default:
            {
               ProfileActivity activity = (ProfileActivity) this.target;
               io.realm.RealmResults results = (io.realm.RealmResults) o;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               Intrinsics.checkNotNullExpressionValue(results, "it");
               // Keeps only records with at least one value, then re-applies selectedTab so the
               // tab works on the new items list.
               ArrayList items = new ArrayList<>();
               Iterator iterator = results.iterator();
               while (iterator.hasNext()) {
                  Object item = iterator.next();
                  if (!((SettingsRecord) item).getValues().isEmpty()) {
                     items.add(item);
                  }
               }
               activity.items = items;
               activity.setTabSelected(activity.selectedTab);
               return;
            }
      }
   }

   /**
    * target must match type. For example, type 3 needs a HistoryActivity, or the cast in onChanged
    * fails.
    */
   public ActivityCallbacks(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
      ChatRiddlesActivity activity = (ChatRiddlesActivity) this.target;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
      // The keyboard inset's bottom minus the navigation bar height gives the slide distance. For
      // example, a 900px keyboard over a 120px bar gives 780.
      boolean isVisible = insets.isVisible(androidx.core.view.WindowInsetsCompat.Type.ime());
      float offset = (float) insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime()).bottom - ActivityHelper.getNavigationBarHeight(activity);
      boolean keyboardShown;
      if (isVisible) {
         // isWaitingReply holds whether the keyboard was shown at the previous call. So the
         // slide-in starts only on a hidden-to-shown change, and the slide-out only on a
         // shown-to-hidden change.
         if (!activity.isWaitingReply) {
            ValueAnimator animator = activity.typingAnimator;
            if (animator != null) {
               // Any running animator is cancelled first, so only the new one keeps running and is
               // stored in typingAnimator.
               animator.cancel();
            }
            activity.typingAnimator = AnimatorUtil.animateFloat(0.0F, offset, new RiddleSlideInListener(activity));
         }
         keyboardShown = true;
      } else {
         if (activity.isWaitingReply) {
            ValueAnimator animator = activity.typingAnimator;
            if (animator != null) {
               animator.cancel();
            }
            // The keyboard inset is 0 once it is hidden, so the margin goes down from where it is.
            activity.typingAnimator = AnimatorUtil.animateFloat(((android.view.ViewGroup.MarginLayoutParams) activity.getBinding().viewMessage.getLayoutParams()).bottomMargin, 0.0F, new RiddleSlideOutListener(activity));
         }
         keyboardShown = false;
      }
      activity.isWaitingReply = keyboardShown;
      // The insets are returned as received, so they still pass on to other listeners.
      return insets;
   }

   /* Library residue that no job reaches (DataTransport, Tasks), kept out of the build:
   @Override
   public final Object execute() {
      m7.q_2 initializer = (m7.q_2) this.target;
      // Calls the handler with attempt value 1 for each context listed by the store.
      for (g7.q_2 context : initializer.b.l0()) {
         initializer.c.a(context, 1);
      }
      return null;
   }

   @Override
   public final Object g(ca.i_2 task) {
      ca.j_2 source = (ca.j_2) this.target;
      ExecutorService executorService = dc.j0_2.a;
      // The source always settles: a successful task passes its result, otherwise its exception is
      // passed on.
      if (task.o()) {
         source.d(task.k());
      } else {
         Exception exception = task.j();
         Objects.requireNonNull(exception);
         source.c(exception);
      }
      return null;
   }
   */
}
