package app.chat.adapter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

import lambdas.LambdaBase;

import model.SettingsRecord;

import runtime.UnitValue;
import kotlin.Pair;

/**
 * Forwards a chosen index with the record's values to the adapter's image listener.
 */
public final class CategorySelectCallback extends LambdaBase implements Function1 {
    public final SettingsRecord item;

    public final MessageAdapter viewModel;

    public CategorySelectCallback(MessageAdapter messageAdapter, SettingsRecord settingsRecord) {
        super(1);
        this.viewModel = messageAdapter;
        this.item = settingsRecord;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument arrives boxed and is unboxed to an int position.
        int position = ((Number) value).intValue();
        Function1 function1 = this.viewModel.onImagesChanged;
        if (function1 != null) {
            Integer boxedPosition = position;
            // The values are converted to a list at call time, so later edits to the record show
            // up on the next call.
            List values = CollectionsKt.toList(this.item.getValues());
            function1.invoke(new Pair<>(boxedPosition, values));
        }

        return UnitValue.INSTANCE;
    }
}
