package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for email_settings_activity.
 */
public final class EmailSettingsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View emailSettingsActivitySignoutButton;

  @NonNull
  public final View emailSettingsActivityUserAnotherEmailLayout;

  private EmailSettingsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull View emailSettingsActivitySignoutButton,
      @NonNull View emailSettingsActivityUserAnotherEmailLayout) {
    this.rootView = rootView;
    this.emailSettingsActivitySignoutButton = emailSettingsActivitySignoutButton;
    this.emailSettingsActivityUserAnotherEmailLayout = emailSettingsActivityUserAnotherEmailLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.email_settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailSettingsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.email_settings_activity_signout_button;
      View emailSettingsActivitySignoutButton = ViewBindings.findChildViewById(rootView, id);
      if (emailSettingsActivitySignoutButton == null) {
        break missingId;
      }

      id = R.id.email_settings_activity_user_another_email_layout;
      View emailSettingsActivityUserAnotherEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailSettingsActivityUserAnotherEmailLayout == null) {
        break missingId;
      }

      return new EmailSettingsActivityBinding((LinearLayout) rootView,
          emailSettingsActivitySignoutButton, emailSettingsActivityUserAnotherEmailLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
