/*
 * Holds the data module, built once when this class initializes, with eager creation off.
 */
package app.di;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

public final class DataModuleKt {
    public static final Module module = ModuleDSLKt.module(false, DataModuleBody.INSTANCE);
}
