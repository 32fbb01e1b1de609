/*
 * Turns the take_photo_activity layout into a holder whose final fields point at nine required
 * child views and the RelativeLayout root. The inflate overloads build the tree, add it to a
 * parent on request, and pass it to bind. bind is the only caller of the private constructor. It
 * walks the nine ids in order, ends with a NullPointerException naming the first id that has no
 * view, and otherwise returns a holder with every field set.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellemex.pgmactips.R;

public final class TakePhotoActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that bind received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView takePhotoActivityCenterCountdownTextview;

  @NonNull
  public final RelativeLayout takePhotoActivityLinearLayout;

  @NonNull
  public final FrameLayout takePhotoActivityOverlayLayout;

  @NonNull
  public final RelativeLayout takePhotoActivityRelativeLayout;

  @NonNull
  public final ImageView takePhotoActivityShutterButton;

  @NonNull
  public final TextureView takePhotoActivityTextureview;

  @NonNull
  public final CoordinatorLayout takePhotoActivityTopCoordinatorLayout;

  @NonNull
  public final RelativeLayout takePhotoActivityTopTextLayout;

  @NonNull
  public final TextView takePhotoActivityTopTextview;

  @NonNull
  public static TakePhotoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakePhotoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching is left to addView below
    // because attachToRoot set to true would make inflate return the parent, not the layout root.
    View root = inflater.inflate(R.layout.take_photo_activity, parent, false);
    // A null parent with attachToParent true fails here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  private TakePhotoActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView takePhotoActivityCenterCountdownTextview,
      @NonNull RelativeLayout takePhotoActivityLinearLayout,
      @NonNull FrameLayout takePhotoActivityOverlayLayout,
      @NonNull RelativeLayout takePhotoActivityRelativeLayout,
      @NonNull ImageView takePhotoActivityShutterButton,
      @NonNull TextureView takePhotoActivityTextureview,
      @NonNull CoordinatorLayout takePhotoActivityTopCoordinatorLayout,
      @NonNull RelativeLayout takePhotoActivityTopTextLayout,
      @NonNull TextView takePhotoActivityTopTextview) {
    this.rootView = rootView;
    this.takePhotoActivityCenterCountdownTextview = takePhotoActivityCenterCountdownTextview;
    this.takePhotoActivityLinearLayout = takePhotoActivityLinearLayout;
    this.takePhotoActivityOverlayLayout = takePhotoActivityOverlayLayout;
    this.takePhotoActivityRelativeLayout = takePhotoActivityRelativeLayout;
    this.takePhotoActivityShutterButton = takePhotoActivityShutterButton;
    this.takePhotoActivityTextureview = takePhotoActivityTextureview;
    this.takePhotoActivityTopCoordinatorLayout = takePhotoActivityTopCoordinatorLayout;
    this.takePhotoActivityTopTextLayout = takePhotoActivityTopTextLayout;
    this.takePhotoActivityTopTextview = takePhotoActivityTopTextview;
  }

  /**
   * The view passed in must be a RelativeLayout containing all nine ids. A found view whose class
   * does not match its local variable's type throws ClassCastException at that assignment.
   */
  @NonNull
  public static TakePhotoActivityBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id that is reported below.
    int id;
    missingId: {
      id = R.id.take_photo_activity_center_countdown_textview;
      TextView takePhotoActivityCenterCountdownTextview = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityCenterCountdownTextview == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_linear_layout;
      RelativeLayout takePhotoActivityLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityLinearLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_overlay_layout;
      FrameLayout takePhotoActivityOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityOverlayLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_relative_layout;
      RelativeLayout takePhotoActivityRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityRelativeLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_shutter_button;
      ImageView takePhotoActivityShutterButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityShutterButton == null) {
        break missingId;
      }

      // If the texture view and the top text layout are both absent, the exception names
      // take_photo_activity_textureview, because lookups stop at the first null.
      id = R.id.take_photo_activity_textureview;
      TextureView takePhotoActivityTextureview = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityTextureview == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_top_coordinator_layout;
      CoordinatorLayout takePhotoActivityTopCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityTopCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_top_text_layout;
      RelativeLayout takePhotoActivityTopTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityTopTextLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_top_textview;
      TextView takePhotoActivityTopTextview = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityTopTextview == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view. A root that is not a RelativeLayout fails
      // this cast with ClassCastException.
      return new TakePhotoActivityBinding((RelativeLayout) rootView,
          takePhotoActivityCenterCountdownTextview, takePhotoActivityLinearLayout,
          takePhotoActivityOverlayLayout, takePhotoActivityRelativeLayout,
          takePhotoActivityShutterButton, takePhotoActivityTextureview,
          takePhotoActivityTopCoordinatorLayout, takePhotoActivityTopTextLayout,
          takePhotoActivityTopTextview);
    }
    // id still holds the lookup that broke out of the block. The message joins "Missing required
    // view with ID: " with its package:id/entry name, for example one ending in
    // id/take_photo_activity_shutter_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
