package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mellemex.kajabiui.customui.ZentalioButtonRedSquare2;

import zentalio.kajabiapp.R;

/**
 * Binding for zentalio_settings_dialog.
 */
public final class ZentalioSettingsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView zentalioSettingsDialogAccountTv;

  @NonNull
  public final LinearLayout zentalioSettingsDialogAlmostRootLayout;

  @NonNull
  public final ZentalioButtonRedSquare2 zentalioSettingsDialogButton;

  @NonNull
  public final ImageView zentalioSettingsDialogCloseXIv;

  @NonNull
  public final LinearLayout zentalioSettingsDialogLinLayout;

  @NonNull
  public final LinearLayout zentalioSettingsDialogNotificationsLl;

  @NonNull
  public final TextView zentalioSettingsDialogNotificationsTv;

  @NonNull
  public final TextView zentalioSettingsDialogSettingsTv;

  @NonNull
  public final RelativeLayout zentalioSettingsDialogTopLayout;

  @NonNull
  public final TextView zentalioSettingsDialogTvPrivacyPolicy;

  @NonNull
  public final TextView zentalioSettingsDialogTvTos;

  private ZentalioSettingsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView zentalioSettingsDialogAccountTv,
      @NonNull LinearLayout zentalioSettingsDialogAlmostRootLayout,
      @NonNull ZentalioButtonRedSquare2 zentalioSettingsDialogButton,
      @NonNull ImageView zentalioSettingsDialogCloseXIv,
      @NonNull LinearLayout zentalioSettingsDialogLinLayout,
      @NonNull LinearLayout zentalioSettingsDialogNotificationsLl,
      @NonNull TextView zentalioSettingsDialogNotificationsTv,
      @NonNull TextView zentalioSettingsDialogSettingsTv,
      @NonNull RelativeLayout zentalioSettingsDialogTopLayout,
      @NonNull TextView zentalioSettingsDialogTvPrivacyPolicy,
      @NonNull TextView zentalioSettingsDialogTvTos) {
    this.rootView = rootView;
    this.zentalioSettingsDialogAccountTv = zentalioSettingsDialogAccountTv;
    this.zentalioSettingsDialogAlmostRootLayout = zentalioSettingsDialogAlmostRootLayout;
    this.zentalioSettingsDialogButton = zentalioSettingsDialogButton;
    this.zentalioSettingsDialogCloseXIv = zentalioSettingsDialogCloseXIv;
    this.zentalioSettingsDialogLinLayout = zentalioSettingsDialogLinLayout;
    this.zentalioSettingsDialogNotificationsLl = zentalioSettingsDialogNotificationsLl;
    this.zentalioSettingsDialogNotificationsTv = zentalioSettingsDialogNotificationsTv;
    this.zentalioSettingsDialogSettingsTv = zentalioSettingsDialogSettingsTv;
    this.zentalioSettingsDialogTopLayout = zentalioSettingsDialogTopLayout;
    this.zentalioSettingsDialogTvPrivacyPolicy = zentalioSettingsDialogTvPrivacyPolicy;
    this.zentalioSettingsDialogTvTos = zentalioSettingsDialogTvTos;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZentalioSettingsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZentalioSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zentalio_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZentalioSettingsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.zentalio_settings_dialog_account_tv;
      TextView zentalioSettingsDialogAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (zentalioSettingsDialogAccountTv == null) {
        break missingId;
      }

      id = R.id.zentalio_settings_dialog_almost_root_layout;
      LinearLayout zentalioSettingsDialogAlmostRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (zentalioSettingsDialogAlmostRootLayout == null) {
        break missingId;
      }

      id = R.id.zentalio_settings_dialog_button;
      ZentalioButtonRedSquare2 zentalioSettingsDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (zentalioSettingsDialogButton == null) {
        break missingId;
      }

      id = R.id.zentalio_settings_dialog_close_x_iv;
      ImageView zentalioSettingsDialogCloseXIv = ViewBindings.findChildViewById(rootView, id);
      if (zentalioSettingsDialogCloseXIv == null) {
        break missingId;
      }

      id = R.id.zentalio_settings_dialog_lin_layout;
      LinearLayout zentalioSettingsDialogLinLayout = ViewBindings.findChildViewById(rootView, id);
      if (zentalioSettingsDialogLinLayout == null) {
        break missingId;
      }

      id = R.id.zentalio_settings_dialog_notifications_ll;
      LinearLayout zentalioSettingsDialogNotificationsLl = ViewBindings.findChildViewById(rootView, id);
      if (zentalioSettingsDialogNotificationsLl == null) {
        break missingId;
      }

      id = R.id.zentalio_settings_dialog_notifications_tv;
      TextView zentalioSettingsDialogNotificationsTv = ViewBindings.findChildViewById(rootView, id);
      if (zentalioSettingsDialogNotificationsTv == null) {
        break missingId;
      }

      id = R.id.zentalio_settings_dialog_settings_tv;
      TextView zentalioSettingsDialogSettingsTv = ViewBindings.findChildViewById(rootView, id);
      if (zentalioSettingsDialogSettingsTv == null) {
        break missingId;
      }

      id = R.id.zentalio_settings_dialog_top_layout;
      RelativeLayout zentalioSettingsDialogTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (zentalioSettingsDialogTopLayout == null) {
        break missingId;
      }

      id = R.id.zentalio_settings_dialog_tv_privacy_policy;
      TextView zentalioSettingsDialogTvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (zentalioSettingsDialogTvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.zentalio_settings_dialog_tv_tos;
      TextView zentalioSettingsDialogTvTos = ViewBindings.findChildViewById(rootView, id);
      if (zentalioSettingsDialogTvTos == null) {
        break missingId;
      }

      return new ZentalioSettingsDialogBinding((LinearLayout) rootView,
          zentalioSettingsDialogAccountTv, zentalioSettingsDialogAlmostRootLayout,
          zentalioSettingsDialogButton, zentalioSettingsDialogCloseXIv,
          zentalioSettingsDialogLinLayout, zentalioSettingsDialogNotificationsLl,
          zentalioSettingsDialogNotificationsTv, zentalioSettingsDialogSettingsTv,
          zentalioSettingsDialogTopLayout, zentalioSettingsDialogTvPrivacyPolicy,
          zentalioSettingsDialogTvTos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
