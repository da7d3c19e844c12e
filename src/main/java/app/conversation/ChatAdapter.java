package app.conversation;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.binding.ConversationItemBinding;
import app.feature.adapter.BindingViewHolder;
import app.feature.adapter.RealmListAdapter;
import clicks.ClickUtil;
import app.ui.utils.ContextUtilsKt;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import model.TaskRecord;

/**
 * One row per conversation: the friend's avatar (the stored base64 picture when there is one,
 * otherwise the character's drawable) and display name. A tap on the row opens the chat; the pin
 * and delete icons hand the conversation's id to onPinClick and onDeleteClick.
 */
public final class ChatAdapter extends RealmListAdapter<TaskRecord> {
    public Function1<? super TaskRecord, Unit> onConversationClick;
    public Function1<? super Long, Unit> onDeleteClick;
    public Function1<? super Long, Unit> onPinClick;

    @Override
    public final BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder(ConversationItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(BindingViewHolder holder, int position) {
        TaskRecord conversation = getItemAt(position);
        // A null item returns early without resetting anything, so a recycled row keeps its
        // previous picture, name and click actions.
        if (conversation == null) {
            return;
        }
        ConversationItemBinding binding = (ConversationItemBinding) holder.binding;
        String label = conversation.getLabel();
        // label holds a base64 picture, which is decoded into a bitmap before Glide loads it.
        if (label != null) {
            Glide.with(holder.context).load(ContextUtilsKt.decodeBase64Bitmap(label)).into(binding.profileImage);
        } else {
            // With no label, getCount() is handed to Glide's load; an Integer there is read as a
            // drawable resource id.
            Glide.with(holder.context).load(conversation.getCount()).into(binding.profileImage);
        }
        binding.name.setText(conversation.getTag());
        // New actions are made on every bind, so a recycled row always acts on the conversation
        // now bound to it.
        ClickUtil.setOnClick(binding.content, new RowClickAction(this, conversation, 0));
        ClickUtil.setOnClick(binding.pin, new RowClickAction(this, conversation, 1));
        ClickUtil.setOnClick(binding.delete, new RowClickAction(this, conversation, 2));
    }

    /**
     * Kind 0 opens the conversation, 1 pins or unpins it, 2 deletes it. The listeners are read at
     * click time; a listener not set drops the click.
     */
    public static final class RowClickAction extends Lambda<Unit> implements Function0<Unit> {
        public final ChatAdapter adapter;
        public final TaskRecord conversation;
        public final int kind;

        public RowClickAction(ChatAdapter adapter, TaskRecord conversation, int kind) {
            super(0);
            this.adapter = adapter;
            this.conversation = conversation;
            this.kind = kind;
        }

        @Override
        public final Unit invoke() {
            // Only 0 and 1 are matched; every other kind falls to the default branch and deletes.
            switch (this.kind) {
                case 0:
                    if (this.adapter.onConversationClick != null) {
                        this.adapter.onConversationClick.invoke(this.conversation);
                    }
                    break;
                case 1:
                    if (this.adapter.onPinClick != null) {
                        this.adapter.onPinClick.invoke(this.conversation.getId());
                    }
                    break;
                default:
                    if (this.adapter.onDeleteClick != null) {
                        this.adapter.onDeleteClick.invoke(this.conversation.getId());
                    }
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
