/*
 * Holds the settings screen's views as public final fields, filled once by a public constructor
 * instead of generated bind or inflate methods. The caller therefore finds every view itself and
 * passes each one in the constructor's parameter order. Because several parameters share the type
 * TextView, a swapped argument still compiles and silently lands in the wrong field. getRoot
 * returns the TelescopeLayout passed as root.
 */
package zentalio.kajabiapp.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.mattprecious.telescope.TelescopeLayout;

/**
 * Binding for activity_settings_wl. The activity looks its views up itself and hands them in; the
 * root is also the telescope layout.
 */
public final class SettingsWlBinding implements ViewBinding {
  @NonNull
  private final TelescopeLayout rootView;

  @NonNull
  public final TextView privacyPolicyTv;

  @NonNull
  public final TextView tosTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView deleteAccountTv;

  @NonNull
  public final MaterialButton featureFlagsButton;

  @NonNull
  public final TelescopeLayout telescopeLayout;

  /**
   * toolbar is itself a binding, so the toolbar's views are reached through it, for example
   * toolbar.getRoot().
   */
  @NonNull
  public final ToolbarBinding toolbar;

  public SettingsWlBinding(@NonNull TelescopeLayout rootView, @NonNull TextView privacyPolicyTv,
      @NonNull TextView tosTv, @NonNull TextView emailTv, @NonNull MaterialButton logoutButton,
      @NonNull TextView versionTv, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull TextView deleteAccountTv, @NonNull MaterialButton featureFlagsButton,
      @NonNull TelescopeLayout telescopeLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.privacyPolicyTv = privacyPolicyTv;
    this.tosTv = tosTv;
    this.emailTv = emailTv;
    this.logoutButton = logoutButton;
    this.versionTv = versionTv;
    this.coordinatorLayout = coordinatorLayout;
    this.deleteAccountTv = deleteAccountTv;
    this.featureFlagsButton = featureFlagsButton;
    this.telescopeLayout = telescopeLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public TelescopeLayout getRoot() {
    return rootView;
  }
}
