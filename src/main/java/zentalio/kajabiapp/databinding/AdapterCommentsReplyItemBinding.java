package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;

import zentalio.kajabiapp.R;

/**
 * Binding for adapter_comments_reply_item.
 */
public final class AdapterCommentsReplyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adapterCommentsReplyItemDataLayout;

  @NonNull
  public final AppCompatImageView adapterCommentsReplyItemIv;

  @NonNull
  public final AppCompatImageView adapterCommentsReplyItemRepliesIv;

  @NonNull
  public final RelativeLayout adapterCommentsReplyItemRepliesLayout;

  @NonNull
  public final AppCompatTextView adapterCommentsReplyItemRepliesTv;

  @NonNull
  public final ZentalioCommentSpeechBubble adapterCommentsReplyItemTv;

  @NonNull
  public final RelativeLayout rootviewAdapterCommentsReplyItem;

  private AdapterCommentsReplyItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adapterCommentsReplyItemDataLayout,
      @NonNull AppCompatImageView adapterCommentsReplyItemIv,
      @NonNull AppCompatImageView adapterCommentsReplyItemRepliesIv,
      @NonNull RelativeLayout adapterCommentsReplyItemRepliesLayout,
      @NonNull AppCompatTextView adapterCommentsReplyItemRepliesTv,
      @NonNull ZentalioCommentSpeechBubble adapterCommentsReplyItemTv,
      @NonNull RelativeLayout rootviewAdapterCommentsReplyItem) {
    this.rootView = rootView;
    this.adapterCommentsReplyItemDataLayout = adapterCommentsReplyItemDataLayout;
    this.adapterCommentsReplyItemIv = adapterCommentsReplyItemIv;
    this.adapterCommentsReplyItemRepliesIv = adapterCommentsReplyItemRepliesIv;
    this.adapterCommentsReplyItemRepliesLayout = adapterCommentsReplyItemRepliesLayout;
    this.adapterCommentsReplyItemRepliesTv = adapterCommentsReplyItemRepliesTv;
    this.adapterCommentsReplyItemTv = adapterCommentsReplyItemTv;
    this.rootviewAdapterCommentsReplyItem = rootviewAdapterCommentsReplyItem;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommentsReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommentsReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_comments_reply_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommentsReplyItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_comments_reply_item_data_layout;
      RelativeLayout adapterCommentsReplyItemDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentsReplyItemDataLayout == null) {
        break missingId;
      }

      id = R.id.adapter_comments_reply_item_iv;
      AppCompatImageView adapterCommentsReplyItemIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentsReplyItemIv == null) {
        break missingId;
      }

      id = R.id.adapter_comments_reply_item_replies_iv;
      AppCompatImageView adapterCommentsReplyItemRepliesIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentsReplyItemRepliesIv == null) {
        break missingId;
      }

      id = R.id.adapter_comments_reply_item_replies_layout;
      RelativeLayout adapterCommentsReplyItemRepliesLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentsReplyItemRepliesLayout == null) {
        break missingId;
      }

      id = R.id.adapter_comments_reply_item_replies_tv;
      AppCompatTextView adapterCommentsReplyItemRepliesTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentsReplyItemRepliesTv == null) {
        break missingId;
      }

      id = R.id.adapter_comments_reply_item_tv;
      ZentalioCommentSpeechBubble adapterCommentsReplyItemTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentsReplyItemTv == null) {
        break missingId;
      }

      id = R.id.rootview_adapter_comments_reply_item;
      RelativeLayout rootviewAdapterCommentsReplyItem = ViewBindings.findChildViewById(rootView, id);
      if (rootviewAdapterCommentsReplyItem == null) {
        break missingId;
      }

      return new AdapterCommentsReplyItemBinding((LinearLayout) rootView,
          adapterCommentsReplyItemDataLayout, adapterCommentsReplyItemIv,
          adapterCommentsReplyItemRepliesIv, adapterCommentsReplyItemRepliesLayout,
          adapterCommentsReplyItemRepliesTv, adapterCommentsReplyItemTv,
          rootviewAdapterCommentsReplyItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
