/*
 * Charges credits and then reports the current selection. It spends through the fragment's
 * UserPreferences, then emits on selectionEvents a Pair of the selected list and the step count
 * read from the binding.
 */
package app.ui.listeners;

import android.widget.TextView;

import java.util.ArrayList;

import app.binding.PhotoAttachmentBinding;
import kotlin.jvm.internal.Intrinsics;
import clicks.ClickUtil;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import io.reactivex.subjects.PublishSubject;

public final class SubmitSelectionAction extends Lambda implements Function0 {
    public final PhotoAttachmentFragment fragment;
    public final int countCredit;
    public final PhotoAttachmentBinding binding;

    public SubmitSelectionAction(PhotoAttachmentFragment photoAttachmentFragment, int countCredit, PhotoAttachmentBinding fragmentPhotoAttachmentBinding) {
        super(0);
        this.fragment = photoAttachmentFragment;
        this.countCredit = countCredit;
        this.binding = fragmentPhotoAttachmentBinding;
    }

    @Override
    public final Object invoke() {
        PhotoAttachmentFragment fragment = this.fragment;
        int countCredit = this.countCredit;
        // The charge comes first, so subscribers get the selection only after spendCredits has
        // returned.
        fragment.getRepository().spendCredits(5, countCredit);
        PublishSubject selectionEvents = fragment.selectionEvents;
        ArrayList selectedItems = fragment.selectedItems;
        TextView countStep = binding.countStep;
        Intrinsics.checkNotNullExpressionValue(countStep, "countStep");
        Integer steps = ClickUtil.getIntValue(countStep);
        // The Pair holds the fragment's own selectedItems list together with the step count read
        // from countStep when the action runs.
        selectionEvents.onNext(new Pair<>(selectedItems, steps));
        return Unit.INSTANCE;
    }
}
