/*
 * Coroutine body that replaces the photo attachment panel's category list with the catalog list
 * for a tab title, then highlights one catalog entry that is not yet picked.
 * PhotoAttachmentFragment.showCategory creates it and launches it in the fragment's lifecycle
 * scope. It reads the fragment's selectedItems and resets the shared category adapter. It never
 * suspends, so invokeSuspend runs straight through and returns Unit.
 */
package app.ui.listeners;

import com.ai.virtual.virtualaifriend.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.attachment.AttachmentSelect;
import app.character.CharacterCatalog;
import app.chat.adapter.AttachmentCategoryAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CategoryLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String category;
    public final PhotoAttachmentFragment fragment;

    public CategoryLoadCoroutine(String category, PhotoAttachmentFragment fragment, Continuation<? super CategoryLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.category = category;
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List list;
        String name;
        // Rethrows a failure passed in as the resume result before any work starts.
        ResultKt.throwOnFailure(obj);
        String category = this.category;
        // The category is compared with localized string resources, so it must match a tab title
        // exactly; any other text falls back to hair styles.
        if (Intrinsics.areEqual(category, this.fragment.getString(R.string.title_hair))) {
            list = CharacterCatalog.hairStyles;
        } else if (Intrinsics.areEqual(category, this.fragment.getString(R.string.title_face))) {
            list = CharacterCatalog.eyeStyles;
        } else if (Intrinsics.areEqual(category, this.fragment.getString(R.string.title_express))) {
            list = CharacterCatalog.expressions;
        } else if (Intrinsics.areEqual(category, this.fragment.getString(R.string.title_cloth))) {
            list = CharacterCatalog.outfits;
        } else if (Intrinsics.areEqual(category, this.fragment.getString(R.string.title_background))) {
            list = CharacterCatalog.scenes;
        } else {
            list = CharacterCatalog.hairStyles;
        }
        ArrayList<AttachmentSelect> selectedItems = fragment.selectedItems;
        // Names of every selected item across all categories, not only the one being shown.
        ArrayList itemsHasSelect = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
        for (AttachmentSelect selected : selectedItems) {
            itemsHasSelect.add(selected.name);
        }
        // Catalog entries whose names are not selected; Kotlin's subtract keeps the list's order.
        Set unselected = CollectionsKt.subtract(list, CollectionsKt.toSet(itemsHasSelect));
        AttachmentCategoryAdapter adapter = fragment.getCategoryAdapter();
        // Clears the old highlight before the new items are set, so an index from the previous
        // list cannot point into this one.
        adapter.selectedPosition = -1;
        adapter.setItems(list);
        // With every entry already selected nothing is highlighted; otherwise the first unselected
        // one is taken, e.g. hair styles [A, B, C] with A selected picks B.
        if (!unselected.isEmpty()) {
            if (unselected instanceof List) {
                name = (String) CollectionsKt.first((List) unselected);
            } else {
                Iterator iterator = unselected.iterator();
                if (!iterator.hasNext())
                    throw new NoSuchElementException("Collection is empty.");
                name = (String) iterator.next();
            }
            if (adapter.items.contains(name)) {
                // Only that row is redrawn, after selectedPosition is set to its index.
                adapter.notifyItemChanged(adapter.selectedPosition = adapter.items.indexOf(name));
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy through create and runs its body at once, returning Unit.
        CategoryLoadCoroutine categoryLoadCoroutine = (CategoryLoadCoroutine) (Object) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        categoryLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each call returns a new instance with the same category and fragment, bound to the given
        // completion.
        return (Continuation<Unit>) (Continuation) new CategoryLoadCoroutine(this.category, this.fragment, (Continuation) completion);
    }
}
