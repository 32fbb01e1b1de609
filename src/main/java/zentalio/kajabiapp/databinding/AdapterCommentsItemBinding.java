package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.customui.ZentalioCommentSpeechBubble;

import zentalio.kajabiapp.R;

/**
 * Binding for adapter_comments_item.
 */
public final class AdapterCommentsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adapterCommentsItemDataLayout;

  @NonNull
  public final AppCompatImageView adapterCommentsItemIv;

  @NonNull
  public final AppCompatImageView adapterCommentsItemRepliesIv;

  @NonNull
  public final RelativeLayout adapterCommentsItemRepliesLayout;

  @NonNull
  public final AppCompatTextView adapterCommentsItemRepliesNumRepliesTv;

  @NonNull
  public final View adapterCommentsItemRepliesNumRepliesTvSeparator;

  @NonNull
  public final RecyclerView adapterCommentsItemRepliesRecyclerview;

  @NonNull
  public final AppCompatTextView adapterCommentsItemRepliesTv;

  @NonNull
  public final ZentalioCommentSpeechBubble adapterCommentsItemTv;

  @NonNull
  public final FrameLayout adapterCommentsItemTypeReplyLayout;

  @NonNull
  public final RelativeLayout rootviewAdapterCommentsItem;

  private AdapterCommentsItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adapterCommentsItemDataLayout,
      @NonNull AppCompatImageView adapterCommentsItemIv,
      @NonNull AppCompatImageView adapterCommentsItemRepliesIv,
      @NonNull RelativeLayout adapterCommentsItemRepliesLayout,
      @NonNull AppCompatTextView adapterCommentsItemRepliesNumRepliesTv,
      @NonNull View adapterCommentsItemRepliesNumRepliesTvSeparator,
      @NonNull RecyclerView adapterCommentsItemRepliesRecyclerview,
      @NonNull AppCompatTextView adapterCommentsItemRepliesTv,
      @NonNull ZentalioCommentSpeechBubble adapterCommentsItemTv,
      @NonNull FrameLayout adapterCommentsItemTypeReplyLayout,
      @NonNull RelativeLayout rootviewAdapterCommentsItem) {
    this.rootView = rootView;
    this.adapterCommentsItemDataLayout = adapterCommentsItemDataLayout;
    this.adapterCommentsItemIv = adapterCommentsItemIv;
    this.adapterCommentsItemRepliesIv = adapterCommentsItemRepliesIv;
    this.adapterCommentsItemRepliesLayout = adapterCommentsItemRepliesLayout;
    this.adapterCommentsItemRepliesNumRepliesTv = adapterCommentsItemRepliesNumRepliesTv;
    this.adapterCommentsItemRepliesNumRepliesTvSeparator = adapterCommentsItemRepliesNumRepliesTvSeparator;
    this.adapterCommentsItemRepliesRecyclerview = adapterCommentsItemRepliesRecyclerview;
    this.adapterCommentsItemRepliesTv = adapterCommentsItemRepliesTv;
    this.adapterCommentsItemTv = adapterCommentsItemTv;
    this.adapterCommentsItemTypeReplyLayout = adapterCommentsItemTypeReplyLayout;
    this.rootviewAdapterCommentsItem = rootviewAdapterCommentsItem;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_comments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommentsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.adapter_comments_item_data_layout;
      RelativeLayout adapterCommentsItemDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentsItemDataLayout == null) {
        break missingId;
      }

      id = R.id.adapter_comments_item_iv;
      AppCompatImageView adapterCommentsItemIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentsItemIv == null) {
        break missingId;
      }

      id = R.id.adapter_comments_item_replies_iv;
      AppCompatImageView adapterCommentsItemRepliesIv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentsItemRepliesIv == null) {
        break missingId;
      }

      id = R.id.adapter_comments_item_replies_layout;
      RelativeLayout adapterCommentsItemRepliesLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentsItemRepliesLayout == null) {
        break missingId;
      }

      id = R.id.adapter_comments_item_replies_num_replies_tv;
      AppCompatTextView adapterCommentsItemRepliesNumRepliesTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentsItemRepliesNumRepliesTv == null) {
        break missingId;
      }

      id = R.id.adapter_comments_item_replies_num_replies_tv_separator;
      View adapterCommentsItemRepliesNumRepliesTvSeparator = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentsItemRepliesNumRepliesTvSeparator == null) {
        break missingId;
      }

      id = R.id.adapter_comments_item_replies_recyclerview;
      RecyclerView adapterCommentsItemRepliesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentsItemRepliesRecyclerview == null) {
        break missingId;
      }

      id = R.id.adapter_comments_item_replies_tv;
      AppCompatTextView adapterCommentsItemRepliesTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentsItemRepliesTv == null) {
        break missingId;
      }

      id = R.id.adapter_comments_item_tv;
      ZentalioCommentSpeechBubble adapterCommentsItemTv = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentsItemTv == null) {
        break missingId;
      }

      id = R.id.adapter_comments_item_type_reply_layout;
      FrameLayout adapterCommentsItemTypeReplyLayout = ViewBindings.findChildViewById(rootView, id);
      if (adapterCommentsItemTypeReplyLayout == null) {
        break missingId;
      }

      id = R.id.rootview_adapter_comments_item;
      RelativeLayout rootviewAdapterCommentsItem = ViewBindings.findChildViewById(rootView, id);
      if (rootviewAdapterCommentsItem == null) {
        break missingId;
      }

      return new AdapterCommentsItemBinding((LinearLayout) rootView, adapterCommentsItemDataLayout,
          adapterCommentsItemIv, adapterCommentsItemRepliesIv, adapterCommentsItemRepliesLayout,
          adapterCommentsItemRepliesNumRepliesTv, adapterCommentsItemRepliesNumRepliesTvSeparator,
          adapterCommentsItemRepliesRecyclerview, adapterCommentsItemRepliesTv,
          adapterCommentsItemTv, adapterCommentsItemTypeReplyLayout, rootviewAdapterCommentsItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
