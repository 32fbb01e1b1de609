package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for user_mention_holder_layout.
 */
public final class UserMentionHolderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView mentionableCommentViewTv;

  @NonNull
  public final CoordinatorLayout rootviewMentionableCommentView;

  private UserMentionHolderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView mentionableCommentViewTv,
      @NonNull CoordinatorLayout rootviewMentionableCommentView) {
    this.rootView = rootView;
    this.mentionableCommentViewTv = mentionableCommentViewTv;
    this.rootviewMentionableCommentView = rootviewMentionableCommentView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserMentionHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserMentionHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_mention_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserMentionHolderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mentionable_comment_view_tv;
      AppCompatTextView mentionableCommentViewTv = ViewBindings.findChildViewById(rootView, id);
      if (mentionableCommentViewTv == null) {
        break missingId;
      }

      id = R.id.rootview_mentionable_comment_view;
      CoordinatorLayout rootviewMentionableCommentView = ViewBindings.findChildViewById(rootView, id);
      if (rootviewMentionableCommentView == null) {
        break missingId;
      }

      return new UserMentionHolderLayoutBinding((LinearLayout) rootView, mentionableCommentViewTv,
          rootviewMentionableCommentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
