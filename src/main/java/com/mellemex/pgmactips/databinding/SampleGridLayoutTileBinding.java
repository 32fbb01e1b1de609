/*
 * Inflates the sample_grid_layout_tile layout, or wraps a view already inflated from it, and holds
 * typed references to its FrameLayout root, an ImageView, a LinearLayout and two TextViews. Both
 * inflate overloads delegate to bind. bind checks the four child IDs in order and throws
 * NullPointerException with the first missing one, so a returned binding has no null field. The
 * root is reachable twice: through getRoot and through the public sampleGridLayoutTileRoot field.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellemex.pgmactips.R;

public final class SampleGridLayoutTileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView sampleGridLayoutTileIv;

  @NonNull
  public final LinearLayout sampleGridLayoutTileMainLayout;

  /**
   * This is the same object that getRoot returns, typed as FrameLayout. It is never found by ID
   * lookup.
   */
  @NonNull
  public final FrameLayout sampleGridLayoutTileRoot;

  @NonNull
  public final TextView sampleGridLayoutTileTv1;

  @NonNull
  public final TextView sampleGridLayoutTileTv2;

  private SampleGridLayoutTileBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView sampleGridLayoutTileIv,
      @NonNull LinearLayout sampleGridLayoutTileMainLayout,
      @NonNull FrameLayout sampleGridLayoutTileRoot, @NonNull TextView sampleGridLayoutTileTv1,
      @NonNull TextView sampleGridLayoutTileTv2) {
    this.rootView = rootView;
    this.sampleGridLayoutTileIv = sampleGridLayoutTileIv;
    this.sampleGridLayoutTileMainLayout = sampleGridLayoutTileMainLayout;
    this.sampleGridLayoutTileRoot = sampleGridLayoutTileRoot;
    this.sampleGridLayoutTileTv1 = sampleGridLayoutTileTv1;
    this.sampleGridLayoutTileTv2 = sampleGridLayoutTileTv2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleGridLayoutTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleGridLayoutTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so root is the tile itself. Attaching,
    // when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.sample_grid_layout_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleGridLayoutTileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of this block therefore
    // always leaves id pointing at the view that was not found.
    missingId: {
      id = R.id.sample_grid_layout_tile_iv;
      ImageView sampleGridLayoutTileIv = ViewBindings.findChildViewById(rootView, id);
      if (sampleGridLayoutTileIv == null) {
        break missingId;
      }

      id = R.id.sample_grid_layout_tile_main_layout;
      LinearLayout sampleGridLayoutTileMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (sampleGridLayoutTileMainLayout == null) {
        break missingId;
      }

      // The root field comes from rootView itself, so it needs no null check and can never cause
      // the missing-ID exception. If rootView is not a FrameLayout, this cast throws
      // ClassCastException before tv1 is looked up.
      FrameLayout sampleGridLayoutTileRoot = (FrameLayout) rootView;

      id = R.id.sample_grid_layout_tile_tv1;
      TextView sampleGridLayoutTileTv1 = ViewBindings.findChildViewById(rootView, id);
      if (sampleGridLayoutTileTv1 == null) {
        break missingId;
      }

      id = R.id.sample_grid_layout_tile_tv2;
      TextView sampleGridLayoutTileTv2 = ViewBindings.findChildViewById(rootView, id);
      if (sampleGridLayoutTileTv2 == null) {
        break missingId;
      }

      return new SampleGridLayoutTileBinding((FrameLayout) rootView, sampleGridLayoutTileIv,
          sampleGridLayoutTileMainLayout, sampleGridLayoutTileRoot, sampleGridLayoutTileTv1,
          sampleGridLayoutTileTv2);
    }
    // Example: iv, main layout and tv1 are found, then tv2 returns null. id still holds
    // sample_grid_layout_tile_tv2, so the message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
