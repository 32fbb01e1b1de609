/*
 * Binds a comment speech bubble layout to fields of ZentalioCommentSpeechBubble: the root layout,
 * two text views, a date text view and a right-side frame. The constructor resolves each id under
 * source and checks its class. It also resolves an options icon that it does not keep. unbind
 * nulls the five stored fields and the target, and can run only once.
 */
package zentalio.kajabiapp.customui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class ZentalioCommentSpeechBubble_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which throws if it finds this already null.
   */
  public ZentalioCommentSpeechBubble target;

  public ZentalioCommentSpeechBubble_ViewBinding(ZentalioCommentSpeechBubble target, View source) {
    this.target = target;

    // The field name and the id differ. Failures report 'field rootview', while the lookup uses
    // rootview_zentalio_comment_speech_bubble.
    target.rootview = Utils.castView(Utils.findRequiredView(source, R.id.rootview_zentalio_comment_speech_bubble, "field 'rootview'"), R.id.rootview_zentalio_comment_speech_bubble, "field 'rootview'", RelativeLayout.class);
    // The view at each of these ids must be an AppCompatTextView or a subclass, or castView throws
    // IllegalStateException.
    target.zentalio_comment_speech_bubble_tv1 = Utils.castView(Utils.findRequiredView(source, R.id.zentalio_comment_speech_bubble_tv1, "field 'zentalio_comment_speech_bubble_tv1'"), R.id.zentalio_comment_speech_bubble_tv1, "field 'zentalio_comment_speech_bubble_tv1'", AppCompatTextView.class);
    target.zentalio_comment_speech_bubble_tv2 = Utils.castView(Utils.findRequiredView(source, R.id.zentalio_comment_speech_bubble_tv2, "field 'zentalio_comment_speech_bubble_tv2'"), R.id.zentalio_comment_speech_bubble_tv2, "field 'zentalio_comment_speech_bubble_tv2'", AppCompatTextView.class);
    target.zentalio_comment_speech_bubble_date_tv = Utils.castView(Utils.findRequiredView(source, R.id.zentalio_comment_speech_bubble_date_tv, "field 'zentalio_comment_speech_bubble_date_tv'"), R.id.zentalio_comment_speech_bubble_date_tv, "field 'zentalio_comment_speech_bubble_date_tv'", AppCompatTextView.class);
    // Only looked up so a missing view fails fast; it is not stored.
    AppCompatImageView optionsIv = Utils.castView(Utils.findRequiredView(source, R.id.zentalio_comment_speech_bubble_options_iv, "field 'zentalio_comment_speech_bubble_options_iv'"), R.id.zentalio_comment_speech_bubble_options_iv, "field 'zentalio_comment_speech_bubble_options_iv'", AppCompatImageView.class);
    // The right-side container is a FrameLayout, unlike the RelativeLayout root.
    target.zentalio_comment_speech_bubble_right_side_layout = Utils.castView(Utils.findRequiredView(source, R.id.zentalio_comment_speech_bubble_right_side_layout, "field 'zentalio_comment_speech_bubble_right_side_layout'"), R.id.zentalio_comment_speech_bubble_right_side_layout, "field 'zentalio_comment_speech_bubble_right_side_layout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ZentalioCommentSpeechBubble target = this.target;
    // A second unbind finds null here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Resets the same five fields the constructor assigned, in the same order.
    target.rootview = null;
    target.zentalio_comment_speech_bubble_tv1 = null;
    target.zentalio_comment_speech_bubble_tv2 = null;
    target.zentalio_comment_speech_bubble_date_tv = null;
    target.zentalio_comment_speech_bubble_right_side_layout = null;
  }
}
