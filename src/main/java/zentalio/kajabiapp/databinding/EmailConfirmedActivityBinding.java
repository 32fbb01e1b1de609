package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for email_confirmed_activity.
 */
public final class EmailConfirmedActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rootviewEmailConfirmedActivity;

  private EmailConfirmedActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rootviewEmailConfirmedActivity) {
    this.rootView = rootView;
    this.rootviewEmailConfirmedActivity = rootviewEmailConfirmedActivity;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailConfirmedActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailConfirmedActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.email_confirmed_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailConfirmedActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rootview_email_confirmed_activity;
      RelativeLayout rootviewEmailConfirmedActivity = ViewBindings.findChildViewById(rootView, id);
      if (rootviewEmailConfirmedActivity == null) {
        break missingId;
      }

      return new EmailConfirmedActivityBinding((LinearLayout) rootView,
          rootviewEmailConfirmedActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
