/*
 * Click handler for a message row's text. It pushes one string taken from the SettingsRecord into
 * the adapter's pendingLoads subject, which its subscribers receive.
 */
package app.chat.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;

import model.SettingsRecord;

public final class ItemTextClickListener implements View.OnClickListener {
   /**
    * The record and adapter are captured when the listener is created.
    */
   public final SettingsRecord item;
   public final MessageAdapter viewModel;

   public ItemTextClickListener(SettingsRecord settingsRecord, MessageAdapter messageAdapter) {
      this.item = settingsRecord;
      this.viewModel = messageAdapter;
   }

   // Upgraded users get the summary, everyone else the note.
   @Override
   public final void onClick(View view) {
      SettingsRecord settingsRecord = this.item;
      MessageAdapter messageAdapter = this.viewModel;
      Intrinsics.checkNotNullParameter(settingsRecord, "$item");
      Intrinsics.checkNotNullParameter(messageAdapter, "this$0");
      // Nothing is emitted unless both summary and note are present, so a record missing either
      // one is ignored whatever the user's status.
      if (settingsRecord.getSummary() != null && settingsRecord.getNote() != null) {
         Boolean upgraded = (Boolean) messageAdapter.prefs.isUpgradedPro.get();
         PublishSubject subject;
         String text;
         if (!upgraded) {
            subject = messageAdapter.pendingLoads;
            text = settingsRecord.getNote();
            // The chosen text is read again here, and the empty-string fallback applies only if
            // this second read returns null.
            if (text == null) {
               text = "";
            }

            subject.onNext(text);
         } else {
            subject = messageAdapter.pendingLoads;
            text = settingsRecord.getSummary();
            if (text == null) {
               text = "";
            }

            subject.onNext(text);
         }
      }

   }
}
