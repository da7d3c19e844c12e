package app.di;

import app.chat.image.ChatViewModel;
import b8.k0_2;
import conversation.ConversationViewModel;
import messages.MessagesViewModel;

/**
 * Registers view model bindings with kind 2 through the module's own add method, unlike the kind 1
 * bindings elsewhere.
 */
public final class ViewModelModuleBody extends uf.i_2 implements tf.l_2 {
    public static final ViewModelModuleBody INSTANCE = new ViewModelModuleBody();

    public ViewModelModuleBody() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        ih.a_2 module = (ih.a_2) receiver;

        k0_2.l(module, "$this$module");

        // ChatViewModel
        ChatViewModelDefinition chatViewModelDefinition = ChatViewModelDefinition.INSTANCE;
        kh.b_2 rootQualifier = lh.b_2.f;
        eh.a_2 chatDefinition = new eh.a_2<>(rootQualifier, uf.p_2.a(ChatViewModel.class), chatViewModelDefinition, 2);
        // Each call to the module's registration method takes the wrapped definition; repeating a
        // type here would register it twice.
        module.a(new gh.a_2<>(chatDefinition));

        // MessagesViewModel
        MessagesViewModelDefinition messagesViewModelDefinition = MessagesViewModelDefinition.INSTANCE;
        eh.a_2 messagesDefinition = new eh.a_2<>(rootQualifier, uf.p_2.a(MessagesViewModel.class), messagesViewModelDefinition, 2);
        module.a(new gh.a_2<>(messagesDefinition));

        // ConversationViewModel
        ConversationViewModelDefinition conversationViewModelDefinition = ConversationViewModelDefinition.INSTANCE;
        eh.a_2 conversationDefinition = new eh.a_2<>(rootQualifier, uf.p_2.a(ConversationViewModel.class), conversationViewModelDefinition, 2);
        module.a(new gh.a_2<>(conversationDefinition));

        return kf.l_2.a;
    }
}
