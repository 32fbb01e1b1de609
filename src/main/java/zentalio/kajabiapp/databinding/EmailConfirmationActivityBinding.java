package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for email_confirmation_activity.
 */
public final class EmailConfirmationActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emailConfirmationActivityBackIv;

  @NonNull
  public final RelativeLayout rootviewEmailConfirmationActivity;

  private EmailConfirmationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView emailConfirmationActivityBackIv,
      @NonNull RelativeLayout rootviewEmailConfirmationActivity) {
    this.rootView = rootView;
    this.emailConfirmationActivityBackIv = emailConfirmationActivityBackIv;
    this.rootviewEmailConfirmationActivity = rootviewEmailConfirmationActivity;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailConfirmationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.email_confirmation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailConfirmationActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email_confirmation_activity_back_iv;
      ImageView emailConfirmationActivityBackIv = ViewBindings.findChildViewById(rootView, id);
      if (emailConfirmationActivityBackIv == null) {
        break missingId;
      }

      id = R.id.rootview_email_confirmation_activity;
      RelativeLayout rootviewEmailConfirmationActivity = ViewBindings.findChildViewById(rootView, id);
      if (rootviewEmailConfirmationActivity == null) {
        break missingId;
      }

      return new EmailConfirmationActivityBinding((LinearLayout) rootView,
          emailConfirmationActivityBackIv, rootviewEmailConfirmationActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
