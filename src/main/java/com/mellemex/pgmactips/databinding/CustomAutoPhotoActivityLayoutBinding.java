/*
 * Gives typed access to ten views of the custom_auto_photo_activity_layout layout, among them a
 * countdown text, a texture view, a list and a shutter image. The inflate methods create the tree
 * and call bind. Bind checks nine ids below the root in field order and takes the main layout from
 * the root itself; the first absent id aborts with an exception naming it. Once an instance is
 * constructed, every public field holds a view from the same tree, so callers need no null checks
 * on them.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellemex.pgmactips.R;

/**
 * Viewbinding class for the custom_auto_photo_activity_layout layout
 */
public final class CustomAutoPhotoActivityLayoutBinding implements ViewBinding {
  /**
   * Same object as autoPhotoActivityMainLayout; both come from the root cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is assigned once in the constructor from views bind already checked; bind sets no
   * listeners or state on them.
   */
  @NonNull
  public final TextView autoPhotoActivityCenterCountdownTextview;

  @NonNull
  public final CoordinatorLayout autoPhotoActivityCoordinatorLayout;

  @NonNull
  public final FrameLayout autoPhotoActivityFrameLayout;

  @NonNull
  public final RelativeLayout autoPhotoActivityMainLayout;

  @NonNull
  public final LinearLayout autoPhotoActivityMainLayout2;

  @NonNull
  public final RelativeLayout autoPhotoActivityMessageLayout;

  @NonNull
  public final LinearLayout autoPhotoActivityOverlayLayout;

  @NonNull
  public final TextureView autoPhotoActivityTextureview;

  @NonNull
  public final ListView autoPhotoListview;

  @NonNull
  public final ImageView autoPhotoShutterButton;

  /**
   * Private so that instances come only from bind, which guarantees every argument is non-null.
   */
  private CustomAutoPhotoActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView autoPhotoActivityCenterCountdownTextview,
      @NonNull CoordinatorLayout autoPhotoActivityCoordinatorLayout,
      @NonNull FrameLayout autoPhotoActivityFrameLayout,
      @NonNull RelativeLayout autoPhotoActivityMainLayout,
      @NonNull LinearLayout autoPhotoActivityMainLayout2,
      @NonNull RelativeLayout autoPhotoActivityMessageLayout,
      @NonNull LinearLayout autoPhotoActivityOverlayLayout,
      @NonNull TextureView autoPhotoActivityTextureview, @NonNull ListView autoPhotoListview,
      @NonNull ImageView autoPhotoShutterButton) {
    this.rootView = rootView;
    this.autoPhotoActivityCenterCountdownTextview = autoPhotoActivityCenterCountdownTextview;
    this.autoPhotoActivityCoordinatorLayout = autoPhotoActivityCoordinatorLayout;
    this.autoPhotoActivityFrameLayout = autoPhotoActivityFrameLayout;
    this.autoPhotoActivityMainLayout = autoPhotoActivityMainLayout;
    this.autoPhotoActivityMainLayout2 = autoPhotoActivityMainLayout2;
    this.autoPhotoActivityMessageLayout = autoPhotoActivityMessageLayout;
    this.autoPhotoActivityOverlayLayout = autoPhotoActivityOverlayLayout;
    this.autoPhotoActivityTextureview = autoPhotoActivityTextureview;
    this.autoPhotoListview = autoPhotoListview;
    this.autoPhotoShutterButton = autoPhotoShutterButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAutoPhotoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached and without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAutoPhotoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done separately so that inflate returns the
    // layout root rather than the parent, which is what bind needs. A true attachToParent with a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.custom_auto_photo_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAutoPhotoActivityLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so the error path knows which view was absent; e.g. if
    // the countdown text is found but the coordinator layout is missing, id still holds
    // auto_photo_activity_coordinator_layout and the message names it.
    int id;
    missingId: {
      id = R.id.auto_photo_activity_center_countdown_textview;
      TextView autoPhotoActivityCenterCountdownTextview = ViewBindings.findChildViewById(rootView, id);
      if (autoPhotoActivityCenterCountdownTextview == null) {
        break missingId;
      }

      id = R.id.auto_photo_activity_coordinator_layout;
      CoordinatorLayout autoPhotoActivityCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoPhotoActivityCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.auto_photo_activity_frame_layout;
      FrameLayout autoPhotoActivityFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoPhotoActivityFrameLayout == null) {
        break missingId;
      }

      // No search here: the main layout is the root itself, and a non-RelativeLayout root throws
      // ClassCastException at this cast.
      RelativeLayout autoPhotoActivityMainLayout = (RelativeLayout) rootView;

      // Lookups resume after the root cast; their order matters only for which missing id gets
      // reported first.
      id = R.id.auto_photo_activity_main_layout2;
      LinearLayout autoPhotoActivityMainLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (autoPhotoActivityMainLayout2 == null) {
        break missingId;
      }

      id = R.id.auto_photo_activity_message_layout;
      RelativeLayout autoPhotoActivityMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoPhotoActivityMessageLayout == null) {
        break missingId;
      }

      id = R.id.auto_photo_activity_overlay_layout;
      LinearLayout autoPhotoActivityOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoPhotoActivityOverlayLayout == null) {
        break missingId;
      }

      id = R.id.auto_photo_activity_textureview;
      TextureView autoPhotoActivityTextureview = ViewBindings.findChildViewById(rootView, id);
      if (autoPhotoActivityTextureview == null) {
        break missingId;
      }

      id = R.id.auto_photo_listview;
      ListView autoPhotoListview = ViewBindings.findChildViewById(rootView, id);
      if (autoPhotoListview == null) {
        break missingId;
      }

      // Last check; the binding is created only after all nine lookups succeed.
      id = R.id.auto_photo_shutter_button;
      ImageView autoPhotoShutterButton = ViewBindings.findChildViewById(rootView, id);
      if (autoPhotoShutterButton == null) {
        break missingId;
      }

      return new CustomAutoPhotoActivityLayoutBinding((RelativeLayout) rootView,
          autoPhotoActivityCenterCountdownTextview, autoPhotoActivityCoordinatorLayout,
          autoPhotoActivityFrameLayout, autoPhotoActivityMainLayout, autoPhotoActivityMainLayout2,
          autoPhotoActivityMessageLayout, autoPhotoActivityOverlayLayout,
          autoPhotoActivityTextureview, autoPhotoListview, autoPhotoShutterButton);
    }
    // Reached only through a break; the resource name replaces the bare integer id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
