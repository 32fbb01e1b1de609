/*
 * Binds settings_sites_email_adapter_email_text, a LinearLayout-rooted tree that must hold
 * twenty-three views by id: the same id set and declared types as the another_email,
 * email_with_chevron, item, playback_options and reset_device bindings. inflate creates the tree
 * from this class's own layout and passes it to bind; bind looks up each id in order and throws
 * NullPointerException naming the first absent one, so a returned binding has every field set.
 * Nothing is cached or shared between instances.
 */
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

import mellemex.kajabiui.customui.ZentalioButtonBlue;

import zentalio.kajabiapp.R;

/**
 * Binding for settings_sites_email_adapter_email_text.
 */
public final class SettingsSitesEmailAdapterEmailTextBinding implements ViewBinding {
  /**
   * Private LinearLayout root from bind; not to be confused with the public rootview field, a
   * descendant RelativeLayout whose name differs only in case.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Any view class is acceptable under bottom_separator, since the field is a plain View.
   */
  @NonNull
  public final View bottomSeparator;

  /**
   * Found under R.id.rootview among the root's descendants; getRoot never returns it.
   */
  @NonNull
  public final RelativeLayout rootview;

  /**
   * TextView-typed, so AppCompatTextView and MaterialTextView also fit.
   */
  @NonNull
  public final TextView settingsSitesEmailAdapterEmailAddAnotherEmailCenterTv;

  @NonNull
  public final RelativeLayout settingsSitesEmailAdapterEmailAddAnotherEmailLayout;

  @NonNull
  public final ImageView settingsSitesEmailAdapterEmailAddAnotherEmailLeftIv;

  @NonNull
  public final ImageView settingsSitesEmailAdapterEmailAddAnotherEmailRightIv;

  /**
   * Its email_text_tv1 id is required here and in the five sibling bindings alike, whatever their
   * layout names.
   */
  @NonNull
  public final TextView settingsSitesEmailAdapterEmailTextTv1;

  @NonNull
  public final TextView settingsSitesEmailAdapterEmailWithChevronCenterTv;

  @NonNull
  public final RelativeLayout settingsSitesEmailAdapterEmailWithChevronLayout;

  @NonNull
  public final ImageView settingsSitesEmailAdapterEmailWithChevronLeftIv;

  @NonNull
  public final ImageView settingsSitesEmailAdapterEmailWithChevronRightIv;

  /**
   * Declared with the ZentalioButtonBlue class from another package; an ordinary Button under this
   * id fails bind.
   */
  @NonNull
  public final ZentalioButtonBlue settingsSitesEmailAdapterItemButton;

  @NonNull
  public final ImageView settingsSitesEmailAdapterItemIv;

  /**
   * LinearLayout-typed, unlike the five RelativeLayout containers in this binding.
   */
  @NonNull
  public final LinearLayout settingsSitesEmailAdapterItemLinlay;

  @NonNull
  public final TextView settingsSitesEmailAdapterItemTv1;

  @NonNull
  public final TextView settingsSitesEmailAdapterItemTv2;

  @NonNull
  public final TextView settingsSitesEmailAdapterPlaybackOptionsCenterTv;

  @NonNull
  public final RelativeLayout settingsSitesEmailAdapterPlaybackOptionsLayout;

  @NonNull
  public final ImageView settingsSitesEmailAdapterPlaybackOptionsLeftIv;

  @NonNull
  public final ImageView settingsSitesEmailAdapterPlaybackOptionsRightIv;

  /**
   * First of three reset_device views, whose ids start with settings_sites_reset_device_ rather
   * than the email_adapter prefix.
   */
  @NonNull
  public final TextView settingsSitesResetDeviceCenterTv;

  @NonNull
  public final RelativeLayout settingsSitesResetDeviceLayout;

  /**
   * Right ImageView of the reset_device group; there is no matching left ImageView id.
   */
  @NonNull
  public final ImageView settingsSitesResetDeviceRightIv;

  /**
   * Plain field assignments; no argument is checked, as bind only passes non-null views.
   */
  private SettingsSitesEmailAdapterEmailTextBinding(@NonNull LinearLayout rootView,
      @NonNull View bottomSeparator, @NonNull RelativeLayout rootview,
      @NonNull TextView settingsSitesEmailAdapterEmailAddAnotherEmailCenterTv,
      @NonNull RelativeLayout settingsSitesEmailAdapterEmailAddAnotherEmailLayout,
      @NonNull ImageView settingsSitesEmailAdapterEmailAddAnotherEmailLeftIv,
      @NonNull ImageView settingsSitesEmailAdapterEmailAddAnotherEmailRightIv,
      @NonNull TextView settingsSitesEmailAdapterEmailTextTv1,
      @NonNull TextView settingsSitesEmailAdapterEmailWithChevronCenterTv,
      @NonNull RelativeLayout settingsSitesEmailAdapterEmailWithChevronLayout,
      @NonNull ImageView settingsSitesEmailAdapterEmailWithChevronLeftIv,
      @NonNull ImageView settingsSitesEmailAdapterEmailWithChevronRightIv,
      @NonNull ZentalioButtonBlue settingsSitesEmailAdapterItemButton,
      @NonNull ImageView settingsSitesEmailAdapterItemIv,
      @NonNull LinearLayout settingsSitesEmailAdapterItemLinlay,
      @NonNull TextView settingsSitesEmailAdapterItemTv1,
      @NonNull TextView settingsSitesEmailAdapterItemTv2,
      @NonNull TextView settingsSitesEmailAdapterPlaybackOptionsCenterTv,
      @NonNull RelativeLayout settingsSitesEmailAdapterPlaybackOptionsLayout,
      @NonNull ImageView settingsSitesEmailAdapterPlaybackOptionsLeftIv,
      @NonNull ImageView settingsSitesEmailAdapterPlaybackOptionsRightIv,
      @NonNull TextView settingsSitesResetDeviceCenterTv,
      @NonNull RelativeLayout settingsSitesResetDeviceLayout,
      @NonNull ImageView settingsSitesResetDeviceRightIv) {
    this.rootView = rootView;
    this.bottomSeparator = bottomSeparator;
    this.rootview = rootview;
    this.settingsSitesEmailAdapterEmailAddAnotherEmailCenterTv = settingsSitesEmailAdapterEmailAddAnotherEmailCenterTv;
    this.settingsSitesEmailAdapterEmailAddAnotherEmailLayout = settingsSitesEmailAdapterEmailAddAnotherEmailLayout;
    this.settingsSitesEmailAdapterEmailAddAnotherEmailLeftIv = settingsSitesEmailAdapterEmailAddAnotherEmailLeftIv;
    this.settingsSitesEmailAdapterEmailAddAnotherEmailRightIv = settingsSitesEmailAdapterEmailAddAnotherEmailRightIv;
    this.settingsSitesEmailAdapterEmailTextTv1 = settingsSitesEmailAdapterEmailTextTv1;
    this.settingsSitesEmailAdapterEmailWithChevronCenterTv = settingsSitesEmailAdapterEmailWithChevronCenterTv;
    this.settingsSitesEmailAdapterEmailWithChevronLayout = settingsSitesEmailAdapterEmailWithChevronLayout;
    this.settingsSitesEmailAdapterEmailWithChevronLeftIv = settingsSitesEmailAdapterEmailWithChevronLeftIv;
    this.settingsSitesEmailAdapterEmailWithChevronRightIv = settingsSitesEmailAdapterEmailWithChevronRightIv;
    this.settingsSitesEmailAdapterItemButton = settingsSitesEmailAdapterItemButton;
    this.settingsSitesEmailAdapterItemIv = settingsSitesEmailAdapterItemIv;
    this.settingsSitesEmailAdapterItemLinlay = settingsSitesEmailAdapterItemLinlay;
    this.settingsSitesEmailAdapterItemTv1 = settingsSitesEmailAdapterItemTv1;
    this.settingsSitesEmailAdapterItemTv2 = settingsSitesEmailAdapterItemTv2;
    this.settingsSitesEmailAdapterPlaybackOptionsCenterTv = settingsSitesEmailAdapterPlaybackOptionsCenterTv;
    this.settingsSitesEmailAdapterPlaybackOptionsLayout = settingsSitesEmailAdapterPlaybackOptionsLayout;
    this.settingsSitesEmailAdapterPlaybackOptionsLeftIv = settingsSitesEmailAdapterPlaybackOptionsLeftIv;
    this.settingsSitesEmailAdapterPlaybackOptionsRightIv = settingsSitesEmailAdapterPlaybackOptionsRightIv;
    this.settingsSitesResetDeviceCenterTv = settingsSitesResetDeviceCenterTv;
    this.settingsSitesResetDeviceLayout = settingsSitesResetDeviceLayout;
    this.settingsSitesResetDeviceRightIv = settingsSitesResetDeviceRightIv;
  }

  /**
   * Returns the LinearLayout root, not the RelativeLayout held in rootview.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSitesEmailAdapterEmailTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; the caller attaches getRoot() itself, and root layout_ attributes remain
    // unapplied until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsSitesEmailAdapterEmailTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false so the inflated root, not the parent, comes back for bind.
    View root = inflater.inflate(R.layout.settings_sites_email_adapter_email_text, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsSitesEmailAdapterEmailTextBinding bind(@NonNull View rootView) {
    int id;
    // On a null result each step breaks out of this labeled block, so id still holds that step's
    // id when the exception is built.
    missingId: {
      id = R.id.bottom_separator;
      // findChildViewById examines the children of rootView and their subtrees, never rootView; no
      // cast applies to a plain View result.
      View bottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparator == null) {
        break missingId;
      }

      id = R.id.rootview;
      // If R.id.rootview names something other than a RelativeLayout, this assignment throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_email_add_another_email_center_tv;
      // TextView check for the add_another_email center id; subclasses are fine.
      TextView settingsSitesEmailAdapterEmailAddAnotherEmailCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterEmailAddAnotherEmailCenterTv == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_email_add_another_email_layout;
      // RelativeLayout cast; any other ViewGroup class under this id fails here.
      RelativeLayout settingsSitesEmailAdapterEmailAddAnotherEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterEmailAddAnotherEmailLayout == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_email_add_another_email_left_iv;
      // Left ImageView of add_another_email; an AppCompatImageView also fits.
      ImageView settingsSitesEmailAdapterEmailAddAnotherEmailLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterEmailAddAnotherEmailLeftIv == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_email_add_another_email_right_iv;
      // Right ImageView of the same group, separately required even if the left one exists.
      ImageView settingsSitesEmailAdapterEmailAddAnotherEmailRightIv = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterEmailAddAnotherEmailRightIv == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_email_text_tv1;
      // email_text_tv1 must resolve to some TextView; absence sends control past the return.
      TextView settingsSitesEmailAdapterEmailTextTv1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterEmailTextTv1 == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_email_with_chevron_center_tv;
      // The email_with_chevron group begins here, with its TextView.
      TextView settingsSitesEmailAdapterEmailWithChevronCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterEmailWithChevronCenterTv == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_email_with_chevron_layout;
      // RelativeLayout check; the search ignores visibility, so a GONE view still counts.
      RelativeLayout settingsSitesEmailAdapterEmailWithChevronLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterEmailWithChevronLayout == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_email_with_chevron_left_iv;
      // ImageView check for the chevron group's left id.
      ImageView settingsSitesEmailAdapterEmailWithChevronLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterEmailWithChevronLeftIv == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_email_with_chevron_right_iv;
      // ImageView check for the chevron group's right id.
      ImageView settingsSitesEmailAdapterEmailWithChevronRightIv = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterEmailWithChevronRightIv == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_item_button;
      // The ZentalioButtonBlue cast happens at this assignment; other button classes throw
      // ClassCastException.
      ZentalioButtonBlue settingsSitesEmailAdapterItemButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterItemButton == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_item_iv;
      // ImageView check under item_iv.
      ImageView settingsSitesEmailAdapterItemIv = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterItemIv == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_item_linlay;
      // LinearLayout cast; a RelativeLayout here would throw ClassCastException.
      LinearLayout settingsSitesEmailAdapterItemLinlay = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterItemLinlay == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_item_tv1;
      // First item TextView; any TextView subclass passes.
      TextView settingsSitesEmailAdapterItemTv1 = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterItemTv1 == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_item_tv2;
      // Second item TextView, separately required.
      TextView settingsSitesEmailAdapterItemTv2 = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterItemTv2 == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_playback_options_center_tv;
      // The playback_options group starts with its TextView.
      TextView settingsSitesEmailAdapterPlaybackOptionsCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterPlaybackOptionsCenterTv == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_playback_options_layout;
      // RelativeLayout required for the playback_options group.
      RelativeLayout settingsSitesEmailAdapterPlaybackOptionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterPlaybackOptionsLayout == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_playback_options_left_iv;
      // Left ImageView of playback_options.
      ImageView settingsSitesEmailAdapterPlaybackOptionsLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterPlaybackOptionsLeftIv == null) {
        break missingId;
      }

      id = R.id.settings_sites_email_adapter_playback_options_right_iv;
      // Right ImageView of playback_options.
      ImageView settingsSitesEmailAdapterPlaybackOptionsRightIv = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesEmailAdapterPlaybackOptionsRightIv == null) {
        break missingId;
      }

      id = R.id.settings_sites_reset_device_center_tv;
      // TextView check, first of the reset_device ids.
      TextView settingsSitesResetDeviceCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesResetDeviceCenterTv == null) {
        break missingId;
      }

      id = R.id.settings_sites_reset_device_layout;
      // RelativeLayout check for reset_device.
      RelativeLayout settingsSitesResetDeviceLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesResetDeviceLayout == null) {
        break missingId;
      }

      id = R.id.settings_sites_reset_device_right_iv;
      // Final lookup; a failure message naming settings_sites_reset_device_right_iv means the
      // other twenty-two were found.
      ImageView settingsSitesResetDeviceRightIv = ViewBindings.findChildViewById(rootView, id);
      if (settingsSitesResetDeviceRightIv == null) {
        break missingId;
      }

      // Root cast: ClassCastException unless bind was given a LinearLayout, for instance if it
      // received the rootview RelativeLayout instead.
      return new SettingsSitesEmailAdapterEmailTextBinding((LinearLayout) rootView, bottomSeparator,
          rootview, settingsSitesEmailAdapterEmailAddAnotherEmailCenterTv,
          settingsSitesEmailAdapterEmailAddAnotherEmailLayout,
          settingsSitesEmailAdapterEmailAddAnotherEmailLeftIv,
          settingsSitesEmailAdapterEmailAddAnotherEmailRightIv,
          settingsSitesEmailAdapterEmailTextTv1, settingsSitesEmailAdapterEmailWithChevronCenterTv,
          settingsSitesEmailAdapterEmailWithChevronLayout,
          settingsSitesEmailAdapterEmailWithChevronLeftIv,
          settingsSitesEmailAdapterEmailWithChevronRightIv, settingsSitesEmailAdapterItemButton,
          settingsSitesEmailAdapterItemIv, settingsSitesEmailAdapterItemLinlay,
          settingsSitesEmailAdapterItemTv1, settingsSitesEmailAdapterItemTv2,
          settingsSitesEmailAdapterPlaybackOptionsCenterTv,
          settingsSitesEmailAdapterPlaybackOptionsLayout,
          settingsSitesEmailAdapterPlaybackOptionsLeftIv,
          settingsSitesEmailAdapterPlaybackOptionsRightIv, settingsSitesResetDeviceCenterTv,
          settingsSitesResetDeviceLayout, settingsSitesResetDeviceRightIv);
    }
    // Only a break reaches here; getResourceName gives package:type/entry or throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed text followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
