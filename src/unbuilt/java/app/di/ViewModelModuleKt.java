package app.di;

public final class ViewModelModuleKt {
    public static final ih.a_2 module = androidx.activity.n.p(ViewModelModuleBody.INSTANCE);
}
