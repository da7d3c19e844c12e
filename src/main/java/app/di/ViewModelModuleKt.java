/*
 * Holds the view model module, built once at class initialization, with eager creation off.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class ViewModelModuleKt {
    public static final Module module = ModuleDSLKt.module(false, ViewModelModuleBody.INSTANCE);
}
