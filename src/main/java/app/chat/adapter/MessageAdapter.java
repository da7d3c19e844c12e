/*
 * RecyclerView adapter over a Realm result list of chat records that picks one of three row
 * layouts per record: a start/end status row when the record has a rank, an outgoing row when its
 * flag is set, and an incoming row otherwise. Incoming rows hold most of the logic. They choose
 * the avatar and first photo, format the timestamp by how recent the record is, and set up a
 * nested MessageImageAdapter whose loading flag and row visibility depend on the record's level.
 * setMessages hands a new result set to the base adapter, and refresh rebinds every row after
 * fields such as avatarBitmap change.
 */
package app.chat.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemMessageInBinding;
import app.binding.ItemMessageOutBinding;
import app.binding.ItemMessageTypeGamingBinding;
import app.util.DateFormatter;
import app.feature.adapter.BindingViewHolder;
import app.feature.adapter.RealmListAdapter;
import preferences.UserPreferences;
import model.SettingsRecord;

import io.reactivex.subjects.PublishSubject;

import com.ai.virtual.virtualaifriend.R;
import com.ai.virtual.virtualaifriend.common.widget.WrapContentGridLayoutManager;
import com.bumptech.glide.Glide;

import io.realm.RealmResults;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class MessageAdapter extends RealmListAdapter {

  /**
   * View type codes returned by getItemViewType. A null record gets -1, which falls to the
   * incoming layout in onCreateViewHolder's default branch.
   */
  private static final int TYPE_MESSAGE_TYPE_START = 2;
  private static final int TYPE_MESSAGE_TYPE_DIALOG_IN = 1;
  private static final int TYPE_MESSAGE_TYPE_DIALOG_OUT = 0;

  // values of SettingsRecord.getLevel()
  private static final int WAITING = 2;
  private static final int IMAGE = 1;

  public final Context context;
  public final DateFormatter dateFormatter;
  public final UserPreferences prefs;
  /**
   * When set, this bitmap replaces both the avatar and the first photo of every incoming row.
   */
  public Bitmap avatarBitmap;

  public RealmResults<SettingsRecord> messages;

  public final PublishSubject<String> pendingLoads = PublishSubject.create();
  
  /**
   * When true, an incoming record with no avatarBitmap, priority or summary image gets the default
   * avatar in both image views, and the first-photo card is always hidden.
   */
  public boolean showPlaceholder;
  public kotlin.jvm.functions.Function1<? super kotlin.Pair<Integer, ? extends List<String>>, kotlin.Unit> onImageClick;

  /** Binds every row again, e.g. after showPlaceholder changed. */
  public final void refresh() {
    notifyDataSetChanged();
  }

  public MessageAdapter(Context context, DateFormatter dateFormatter, UserPreferences prefs) {
    this.context = context;
    this.dateFormatter = dateFormatter;
    this.prefs = prefs;
  }

  @Override
  public final int getItemViewType(int position) {
    // Rank is checked before the flag, so a record with both a rank and the flag set renders as a
    // status row.
    final SettingsRecord message = (SettingsRecord) getItemAt(position);

    if (message == null) {
      return -1;
    }else{
      if (message.getRank() != null){
        return TYPE_MESSAGE_TYPE_START;

      } else if (message.isFlag()) {
        return TYPE_MESSAGE_TYPE_DIALOG_OUT;
        
      } else {
        return TYPE_MESSAGE_TYPE_DIALOG_IN;
      }
    }
  }

  /**
   * Each view type inflates its own layout without attaching it to the parent, as RecyclerView
   * requires. Any unknown type, including -1, reuses the incoming layout.
   */
  @Override public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder;
    switch (viewType) {
      case TYPE_MESSAGE_TYPE_DIALOG_IN:
        View viewIn = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_in, parent, false);
        viewHolder= new InMessageHolder(ItemMessageInBinding.bind(viewIn));
        break;
      
      case TYPE_MESSAGE_TYPE_DIALOG_OUT:
        View viewOut = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_out, parent, false);
        viewHolder = new OutMessageHolder(ItemMessageOutBinding.bind(viewOut));
        break;

        case TYPE_MESSAGE_TYPE_START:
        View viewGaming = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_type_gaming, parent, false);
        viewHolder = new GamingMessageHolder(ItemMessageTypeGamingBinding.bind(viewGaming));
        break;
      
      default:
        View viewDef = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_in, parent, false);
        viewHolder = new InMessageHolder(ItemMessageInBinding.bind(viewDef));
        break;
    }
    return viewHolder;
  }

  /**
   * Does nothing for a null record. Each branch checks the holder class before casting, so a
   * holder of another type is left unbound instead of throwing.
   */
  @Override public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    final SettingsRecord message = (SettingsRecord) getItemAt(position);
    
    if (message != null) {
      // The previous row is null for the first row of the list.
      final SettingsRecord prevMessage = (position == 0) ? null : (SettingsRecord) getItemAt(position - 1);

      switch (getItemViewType(position)) {
        case TYPE_MESSAGE_TYPE_DIALOG_IN:
          BindingViewHolder inHolder=null;
          if (holder instanceof InMessageHolder) inHolder=(InMessageHolder) holder;
          
          if (inHolder != null) {
            InMessageHolder sender = (InMessageHolder)inHolder;
            ItemMessageInBinding binding = sender.inBinding;
            // falls back to the image of a stored message, then to the default avatar
            Object avatar = avatarBitmap;
            if (avatar == null) {
              // firstOrNull yields null on an empty result list, so the chain ends at the drawable
              // resource.
              final SettingsRecord avatarMessage = messages != null ? kotlin.collections.CollectionsKt.firstOrNull(messages) : null;
              final Object avatarImage = avatarMessage != null ? avatarMessage.getPriority() : null;
              avatar = avatarImage != null ? avatarImage : R.drawable.avatar_riddles;
            }
            Glide
                .with(sender.context)
                .asDrawable()
                .load(avatar)
                .into(binding.userImage);
            // The first photo comes from avatarBitmap, else the record's priority image, else its
            // summary or note image depending on the pro flag, else the default avatar when
            // showPlaceholder is set.
            if (avatarBitmap != null) {
              Glide.with(sender.context).load(avatarBitmap).into(binding.photoFirst);
            }else if (message.getPriority() != null) {
              Glide.with(sender.context).load(message.getPriority()).into(binding.photoFirst);
            }else{
              if (message.getSummary() != null) {
                // Pro users get the summary image and others get the note image of the same
                // record.
                Glide.with(sender.context).load(prefs.isUpgradedPro.get() ? message.getSummary() : message.getNote()).into(binding.photoFirst);
              }else{
                if (showPlaceholder) {
                  binding.userImage.setImageResource(R.drawable.avatar_riddles);
                  binding.photoFirst.setImageResource(R.drawable.avatar_riddles);
                }
              }
            }
            binding.body.setText(message.getTitle());
            // The photo card shows only for the first row or a record with a summary, and only
            // when the record has no image values and no placeholder is shown. For example,
            // position 3 with a summary, empty values and showPlaceholder false is VISIBLE.
            binding.cardPhotoFirst.setVisibility(((position == 0 || message.getSummary() != null) && message.getValues().isEmpty() && !showPlaceholder) ? View.VISIBLE : View.GONE);
            // Gap in whole minutes to the previous record. For the first row it is measured from
            // epoch 0, which for a real timestamp is far above 10 and keeps that timestamp
            // visible.
            final long delta = TimeUnit.MILLISECONDS.toMinutes(message.getTimestamp() - (prevMessage == null ? 0 : prevMessage.getTimestamp()));
            final Calendar now = Calendar.getInstance();
            final Calendar sent = Calendar.getInstance();
            sent.setTimeInMillis(message.getTimestamp());
            final String pattern;
            // The format follows recency: the same calendar day shows only the time, the same week
            // of the same year adds the weekday, the same year adds month and day, and older
            // records add the year.
            if (now.get(Calendar.YEAR) == sent.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == sent.get(Calendar.DAY_OF_YEAR)) {
              pattern = "h:mm a";
            } else if (now.get(Calendar.YEAR) == sent.get(Calendar.YEAR) && now.get(Calendar.WEEK_OF_YEAR) == sent.get(Calendar.WEEK_OF_YEAR)) {
              pattern = "E h:mm a";
            } else if (now.get(Calendar.YEAR) == sent.get(Calendar.YEAR)) {
              pattern = "MMM d, h:mm a";
            } else {
              pattern = "MMM d yyyy, h:mm a";
            }
            binding.timestamp.setText(dateFormatter.getDateFormat(pattern).format(message.getTimestamp()));
            // A record less than 10 minutes after the previous one hides its timestamp with
            // INVISIBLE, which keeps its space. For example, a 9-minute gap hides it and a
            // 10-minute gap shows it.
            binding.timestamp.setVisibility(delta < 10 ? View.INVISIBLE : View.VISIBLE);


            // A new image adapter and layout manager are created on every bind, so the loading
            // state set below applies only to this binding.
            final MessageImageAdapter imageAdapter = new MessageImageAdapter();
            RecyclerView imageRecycler = binding.recyclerViewImage;
            imageRecycler.setLayoutManager(new WrapContentGridLayoutManager(context));
            imageRecycler.setAdapter(imageAdapter);
            imageAdapter.setItems(message.getValues());
            imageAdapter.onItemClick = new MessageImageClickCallback(MessageAdapter.this, message);

            // Level decides between the text card, the image grid and the typing animation. It
            // also decides whether grid cells launch image loads (loading true) or show progress
            // for empty URLs (loading false).
            switch (message.getLevel()) {
              case WAITING:
                // WAITING: a visible record shows the grid with loading off, while a hidden one
                // shows the text card and plays the typing animation.
                binding.recyclerViewImage.setVisibility(message.isVisible() ? View.VISIBLE : View.GONE);
                binding.cardBody.setVisibility(binding.recyclerViewImage.getVisibility()==View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.animWaiting.setVisibility(binding.cardBody.getVisibility()==View.VISIBLE ? View.VISIBLE : View.GONE);
                if (!message.isVisible()) {
                  binding.animWaiting.setAnimation(R.raw.typing_anim);
                  binding.animWaiting.playAnimation();
                } else {
                  imageAdapter.setLoading(false);
                }
                break;
                case IMAGE:
                // IMAGE: the grid replaces the text card whenever there are image values, and then
                // loading is turned off. The typing animation's visibility is not touched here.
                binding.recyclerViewImage.setVisibility(message.getValues().isEmpty() ? View.GONE : View.VISIBLE);
                binding.cardBody.setVisibility(binding.recyclerViewImage.getVisibility()==View.VISIBLE ? View.GONE : View.VISIBLE);
                if (!message.getValues().isEmpty()) imageAdapter.setLoading(false);
                break;
              default:
                // Default level: non-empty text shows the text card, otherwise the grid. Loading
                // is set only when values exist, the animation is stopped, and a tap on the first
                // photo goes to ItemTextClickListener.
                binding.cardBody.setVisibility(message.getTitle().length()>0 ? View.VISIBLE : View.GONE);
                binding.recyclerViewImage.setVisibility(binding.cardBody.getVisibility()==View.VISIBLE ? View.GONE : View.VISIBLE);
                binding.animWaiting.setVisibility(View.GONE);
                if (!message.getValues().isEmpty()) imageAdapter.setLoading(true);
                binding.animWaiting.cancelAnimation();
                binding.cardPhotoFirst.setOnClickListener(new ItemTextClickListener(message,MessageAdapter.this));
                break;
            }
          }
          break;

        case TYPE_MESSAGE_TYPE_DIALOG_OUT:
          BindingViewHolder outHolder=null;
          if (holder instanceof OutMessageHolder) outHolder=(OutMessageHolder) holder;
  
          if (outHolder != null) {
            OutMessageHolder outViewHolder=(OutMessageHolder)outHolder;
            ItemMessageOutBinding outputBinding=outViewHolder.outBinding;
            outputBinding.body.setText(message.getTitle());
          }
          break;

        case TYPE_MESSAGE_TYPE_START:
          BindingViewHolder gamingHolder=null;
          
          if (holder instanceof GamingMessageHolder) gamingHolder=(GamingMessageHolder) holder;
  
          if (gamingHolder != null) {
            GamingMessageHolder gamingViewHolder = (GamingMessageHolder)gamingHolder;
            ItemMessageTypeGamingBinding gamingRowBinding = gamingViewHolder.gamingBinding;
            final Context ctx=gamingRowBinding.status.getContext();
            final Integer rank = message.getRank();
            // Ranks 0 and 2 show the start string and any other rank shows the end string. For
            // example, rank 1 shows end.
            gamingRowBinding.status.setText(
              (rank != null && (0 == rank || 2 == rank)) ?
              ctx.getString(R.string.start):
              ctx.getString(R.string.end)
            );
          }
          break;
      }
    }
  }

  /**
   * The identity comparison skips updateData when the same result instance is passed again.
   */
  public final void setMessages(RealmResults<SettingsRecord> messages) {
    if (messages != this.messages) {
      this.messages = messages;
      updateData(messages);
    }
  }

  /**
   * Each holder keeps a typed reference to its binding so onBindViewHolder can reach the row's
   * views after the instanceof check.
   */
  public final class OutMessageHolder extends BindingViewHolder {

    public final ItemMessageOutBinding outBinding;

    public OutMessageHolder(ItemMessageOutBinding view) {
        super(view);
        outBinding = view;
      }
  }

  public final class InMessageHolder extends BindingViewHolder {
    public final ItemMessageInBinding inBinding;

    public InMessageHolder(ItemMessageInBinding view) {
        super(view);
        inBinding = view;
      }
  }
  public final class GamingMessageHolder extends BindingViewHolder {
    public final ItemMessageTypeGamingBinding gamingBinding;
    public GamingMessageHolder(ItemMessageTypeGamingBinding view){
      super(view);
      gamingBinding=view;
    }
  }
}
