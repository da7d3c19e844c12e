/*
 * Creates a ViewModel by scanning the initializers given at construction and calling each one
 * registered for the requested class.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import intrinsics.Intrinsics;

import text.PathBuilder;

public final class InitializerViewModelFactory implements ViewModelProvider.Factory {

    public final ViewModelInitializer<?>[] initializers;

    public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
        Intrinsics.checkParameterNotNull(initializers, "initializers");
        this.initializers = initializers;
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        ViewModelInitializer<?>[] viewModelInitializerArr = this.initializers;
        ViewModel viewModel = null;
        // the last initializer registered for the class wins
        for (ViewModelInitializer viewModelInitializer : viewModelInitializerArr) {
            if (Intrinsics.areEqual(viewModelInitializer.clazz, modelClass)) {
                // Every matching initializer is invoked, not just the last, so earlier ones still
                // run. With two entries for the same class, both run and the second result is
                // returned. If the last one returns a non-ViewModel, viewModel is reset to null
                // and the exception below is thrown even though an earlier one succeeded.
                Object invoke = viewModelInitializer.initializer.invoke(extras);
                if (invoke instanceof ViewModel) {
                    viewModel = (ViewModel) invoke;
                } else {
                    viewModel = null;
                }
            }
        }
        if (viewModel == null) {
            // A class with no initializer at all also ends here; the message carries its name.
            throw new IllegalArgumentException(PathBuilder.newBuilder("No initializer set for given class ").append(modelClass.getName()).toString());
        }
        return (T) viewModel;
    }
}
