package app.di;

public final class DomainModuleKt {
    /**
     * Holds the repository module, built once when this class is initialised.
     */
    public static final ih.a_2 module = androidx.activity.n.p(DomainModuleBody.INSTANCE);
}
