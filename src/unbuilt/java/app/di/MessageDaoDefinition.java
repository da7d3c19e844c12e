package app.di;

import app.billing.RealmChatStore;
import b8.k0_2;

/**
 * Builds the object bound to MessageDao; each resolution of this definition constructs a fresh
 * RealmChatStore, which takes no dependencies.
 */
public final class MessageDaoDefinition extends uf.i_2 implements tf.p_2 {
    public static final MessageDaoDefinition INSTANCE = new MessageDaoDefinition();

    public MessageDaoDefinition() {
        super(2);
    }

    @Override
    public final Object i(Object receiver, Object params) {
        mh.a_2 scope = (mh.a_2) receiver;
        jh.a_2 parameters = (jh.a_2) params;
        k0_2.l(scope, "$this$single");
        k0_2.l(parameters, "it");
        return new RealmChatStore();
    }
}
