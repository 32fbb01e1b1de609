/*
 * Wraps the take_photo_activity_api21 layout in a holder with one final field for each of nine
 * required child views, plus the RelativeLayout root. inflate creates the view tree, optionally
 * adds it to a parent, and hands it to bind; bind can also be called on a tree inflated elsewhere.
 * bind checks the nine ids in a fixed order and stops at the first one with no matching view,
 * throwing a NullPointerException that names it. As a result the private constructor only ever
 * receives non-null views.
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

public final class TakePhotoActivityApi21Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView takePhotoActivityApi21CenterCountdownTextview;

  @NonNull
  public final RelativeLayout takePhotoActivityApi21LinearLayout;

  @NonNull
  public final FrameLayout takePhotoActivityApi21OverlayLayout;

  @NonNull
  public final RelativeLayout takePhotoActivityApi21RelativeLayout;

  @NonNull
  public final ImageView takePhotoActivityApi21ShutterButton;

  @NonNull
  public final TextureView takePhotoActivityApi21Textureview;

  @NonNull
  public final CoordinatorLayout takePhotoActivityApi21TopCoordinatorLayout;

  @NonNull
  public final RelativeLayout takePhotoActivityApi21TopTextLayout;

  @NonNull
  public final TextView takePhotoActivityApi21TopTextview;

  @NonNull
  public static TakePhotoActivityApi21Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TakePhotoActivityApi21Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to shape the root's layout params. attachToRoot stays false because
    // inflate would then return the parent instead of the layout root that bind expects.
    View root = inflater.inflate(R.layout.take_photo_activity_api21, parent, false);
    // A true attachToParent requires a non-null parent, as addView is called on it directly.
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

  private TakePhotoActivityApi21Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView takePhotoActivityApi21CenterCountdownTextview,
      @NonNull RelativeLayout takePhotoActivityApi21LinearLayout,
      @NonNull FrameLayout takePhotoActivityApi21OverlayLayout,
      @NonNull RelativeLayout takePhotoActivityApi21RelativeLayout,
      @NonNull ImageView takePhotoActivityApi21ShutterButton,
      @NonNull TextureView takePhotoActivityApi21Textureview,
      @NonNull CoordinatorLayout takePhotoActivityApi21TopCoordinatorLayout,
      @NonNull RelativeLayout takePhotoActivityApi21TopTextLayout,
      @NonNull TextView takePhotoActivityApi21TopTextview) {
    this.rootView = rootView;
    this.takePhotoActivityApi21CenterCountdownTextview = takePhotoActivityApi21CenterCountdownTextview;
    this.takePhotoActivityApi21LinearLayout = takePhotoActivityApi21LinearLayout;
    this.takePhotoActivityApi21OverlayLayout = takePhotoActivityApi21OverlayLayout;
    this.takePhotoActivityApi21RelativeLayout = takePhotoActivityApi21RelativeLayout;
    this.takePhotoActivityApi21ShutterButton = takePhotoActivityApi21ShutterButton;
    this.takePhotoActivityApi21Textureview = takePhotoActivityApi21Textureview;
    this.takePhotoActivityApi21TopCoordinatorLayout = takePhotoActivityApi21TopCoordinatorLayout;
    this.takePhotoActivityApi21TopTextLayout = takePhotoActivityApi21TopTextLayout;
    this.takePhotoActivityApi21TopTextview = takePhotoActivityApi21TopTextview;
  }

  /**
   * Accepts any view, but it must be a RelativeLayout holding all nine ids. Each found view is
   * cast to the type of its local variable, so an id on a view of another type throws
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static TakePhotoActivityApi21Binding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id that is reported below.
    int id;
    missingId: {
      id = R.id.take_photo_activity_api21_center_countdown_textview;
      TextView takePhotoActivityApi21CenterCountdownTextview = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21CenterCountdownTextview == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_api21_linear_layout;
      RelativeLayout takePhotoActivityApi21LinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21LinearLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_api21_overlay_layout;
      FrameLayout takePhotoActivityApi21OverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21OverlayLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_api21_relative_layout;
      RelativeLayout takePhotoActivityApi21RelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21RelativeLayout == null) {
        break missingId;
      }

      // If this view and the texture view below are both missing, only this id is reported, since
      // the block is left at the first null.
      id = R.id.take_photo_activity_api21_shutter_button;
      ImageView takePhotoActivityApi21ShutterButton = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21ShutterButton == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_api21_textureview;
      TextureView takePhotoActivityApi21Textureview = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21Textureview == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_api21_top_coordinator_layout;
      CoordinatorLayout takePhotoActivityApi21TopCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21TopCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_api21_top_text_layout;
      RelativeLayout takePhotoActivityApi21TopTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21TopTextLayout == null) {
        break missingId;
      }

      id = R.id.take_photo_activity_api21_top_textview;
      TextView takePhotoActivityApi21TopTextview = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoActivityApi21TopTextview == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new TakePhotoActivityApi21Binding((RelativeLayout) rootView,
          takePhotoActivityApi21CenterCountdownTextview, takePhotoActivityApi21LinearLayout,
          takePhotoActivityApi21OverlayLayout, takePhotoActivityApi21RelativeLayout,
          takePhotoActivityApi21ShutterButton, takePhotoActivityApi21Textureview,
          takePhotoActivityApi21TopCoordinatorLayout, takePhotoActivityApi21TopTextLayout,
          takePhotoActivityApi21TopTextview);
    }
    // Runs only after a break, with id naming the failed lookup. The message is "Missing required
    // view with ID: " followed by the package:id/entry name, for example one ending in
    // id/take_photo_activity_api21_top_textview when that view is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
