/*
 * Holds typed references to the close icon, image, text and root of the center_image_dialog
 * layout, found once so callers avoid repeated lookups. Either inflate method builds the view tree
 * and hands it to bind. Bind looks up each child by id and fails fast if any is absent, so every
 * public field is non-null once an instance exists.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellemex.pgmactips.R;

/**
 * Viewbinding class for the center_image_dialog layout
 */
public final class CenterImageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView centerImageDialogCloseX;

  @NonNull
  public final ImageView centerImageDialogIv;

  @NonNull
  public final RelativeLayout centerImageDialogRoot;

  @NonNull
  public final TextView centerImageDialogTv;

  private CenterImageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView centerImageDialogCloseX, @NonNull ImageView centerImageDialogIv,
      @NonNull RelativeLayout centerImageDialogRoot, @NonNull TextView centerImageDialogTv) {
    this.rootView = rootView;
    this.centerImageDialogCloseX = centerImageDialogCloseX;
    this.centerImageDialogIv = centerImageDialogIv;
    this.centerImageDialogRoot = centerImageDialogRoot;
    this.centerImageDialogTv = centerImageDialogTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CenterImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CenterImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent only provides layout parameters, and
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.center_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CenterImageDialogBinding bind(@NonNull View rootView) {
    // id always holds the last id searched, so after a break it names the first missing view;
    // lookups run in field order, close icon first.
    int id;
    missingId: {
      id = R.id.center_image_dialog_close_x;
      ImageView centerImageDialogCloseX = ViewBindings.findChildViewById(rootView, id);
      if (centerImageDialogCloseX == null) {
        break missingId;
      }

      id = R.id.center_image_dialog_iv;
      ImageView centerImageDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (centerImageDialogIv == null) {
        break missingId;
      }

      // Taken by cast, not by search, because the child lookup only looks below the root; this
      // field and getRoot return the same object.
      RelativeLayout centerImageDialogRoot = (RelativeLayout) rootView;

      id = R.id.center_image_dialog_tv;
      TextView centerImageDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (centerImageDialogTv == null) {
        break missingId;
      }

      return new CenterImageDialogBinding((RelativeLayout) rootView, centerImageDialogCloseX,
          centerImageDialogIv, centerImageDialogRoot, centerImageDialogTv);
    }
    // getResourceName yields the full package:type/name form, which is appended to the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
