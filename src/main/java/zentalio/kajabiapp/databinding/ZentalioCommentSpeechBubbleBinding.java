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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for zentalio_comment_speech_bubble.
 */
public final class ZentalioCommentSpeechBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rootviewZentalioCommentSpeechBubble;

  @NonNull
  public final AppCompatTextView zentalioCommentSpeechBubbleDateTv;

  @NonNull
  public final AppCompatImageView zentalioCommentSpeechBubbleOptionsIv;

  @NonNull
  public final FrameLayout zentalioCommentSpeechBubbleRightSideLayout;

  @NonNull
  public final AppCompatTextView zentalioCommentSpeechBubbleTv1;

  @NonNull
  public final AppCompatTextView zentalioCommentSpeechBubbleTv2;

  private ZentalioCommentSpeechBubbleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rootviewZentalioCommentSpeechBubble,
      @NonNull AppCompatTextView zentalioCommentSpeechBubbleDateTv,
      @NonNull AppCompatImageView zentalioCommentSpeechBubbleOptionsIv,
      @NonNull FrameLayout zentalioCommentSpeechBubbleRightSideLayout,
      @NonNull AppCompatTextView zentalioCommentSpeechBubbleTv1,
      @NonNull AppCompatTextView zentalioCommentSpeechBubbleTv2) {
    this.rootView = rootView;
    this.rootviewZentalioCommentSpeechBubble = rootviewZentalioCommentSpeechBubble;
    this.zentalioCommentSpeechBubbleDateTv = zentalioCommentSpeechBubbleDateTv;
    this.zentalioCommentSpeechBubbleOptionsIv = zentalioCommentSpeechBubbleOptionsIv;
    this.zentalioCommentSpeechBubbleRightSideLayout = zentalioCommentSpeechBubbleRightSideLayout;
    this.zentalioCommentSpeechBubbleTv1 = zentalioCommentSpeechBubbleTv1;
    this.zentalioCommentSpeechBubbleTv2 = zentalioCommentSpeechBubbleTv2;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZentalioCommentSpeechBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZentalioCommentSpeechBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zentalio_comment_speech_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZentalioCommentSpeechBubbleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rootview_zentalio_comment_speech_bubble;
      RelativeLayout rootviewZentalioCommentSpeechBubble = ViewBindings.findChildViewById(rootView, id);
      if (rootviewZentalioCommentSpeechBubble == null) {
        break missingId;
      }

      id = R.id.zentalio_comment_speech_bubble_date_tv;
      AppCompatTextView zentalioCommentSpeechBubbleDateTv = ViewBindings.findChildViewById(rootView, id);
      if (zentalioCommentSpeechBubbleDateTv == null) {
        break missingId;
      }

      id = R.id.zentalio_comment_speech_bubble_options_iv;
      AppCompatImageView zentalioCommentSpeechBubbleOptionsIv = ViewBindings.findChildViewById(rootView, id);
      if (zentalioCommentSpeechBubbleOptionsIv == null) {
        break missingId;
      }

      id = R.id.zentalio_comment_speech_bubble_right_side_layout;
      FrameLayout zentalioCommentSpeechBubbleRightSideLayout = ViewBindings.findChildViewById(rootView, id);
      if (zentalioCommentSpeechBubbleRightSideLayout == null) {
        break missingId;
      }

      id = R.id.zentalio_comment_speech_bubble_tv1;
      AppCompatTextView zentalioCommentSpeechBubbleTv1 = ViewBindings.findChildViewById(rootView, id);
      if (zentalioCommentSpeechBubbleTv1 == null) {
        break missingId;
      }

      id = R.id.zentalio_comment_speech_bubble_tv2;
      AppCompatTextView zentalioCommentSpeechBubbleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (zentalioCommentSpeechBubbleTv2 == null) {
        break missingId;
      }

      return new ZentalioCommentSpeechBubbleBinding((LinearLayout) rootView,
          rootviewZentalioCommentSpeechBubble, zentalioCommentSpeechBubbleDateTv,
          zentalioCommentSpeechBubbleOptionsIv, zentalioCommentSpeechBubbleRightSideLayout,
          zentalioCommentSpeechBubbleTv1, zentalioCommentSpeechBubbleTv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
