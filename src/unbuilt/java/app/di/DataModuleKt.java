package app.di;

public final class DataModuleKt {
    /**
     * Holds the data-layer module, built once when this class is initialised.
     */
    public static final ih.a_2 module = androidx.activity.n.p(DataModuleBody.INSTANCE);
}
