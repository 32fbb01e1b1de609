/*
 * Inflates the multipurpose_choice_dialog_fragment layout, or wraps a view already inflated from
 * it. It exposes eight required descendants as public final fields beside the LinearLayout root: a
 * LinearLayout, two Buttons, a RecyclerView, a RelativeLayout, a TextView and two plain Views.
 * Every way to get a binding goes through bind. bind checks each child in turn and either builds
 * the binding or throws with the name of the first missing ID.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellemex.pgmactips.R;

public final class MultipurposeChoiceDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout multipurposeChoiceDialogBottomLayout;

  @NonNull
  public final Button multipurposeChoiceDialogCancelButton;

  @NonNull
  public final Button multipurposeChoiceDialogConfirmButton;

  @NonNull
  public final RecyclerView multipurposeChoiceDialogRecyclerview;

  @NonNull
  public final RelativeLayout multipurposeChoiceDialogTopLayout;

  @NonNull
  public final TextView multipurposeChoiceDialogTopTv;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  private MultipurposeChoiceDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout multipurposeChoiceDialogBottomLayout,
      @NonNull Button multipurposeChoiceDialogCancelButton,
      @NonNull Button multipurposeChoiceDialogConfirmButton,
      @NonNull RecyclerView multipurposeChoiceDialogRecyclerview,
      @NonNull RelativeLayout multipurposeChoiceDialogTopLayout,
      @NonNull TextView multipurposeChoiceDialogTopTv, @NonNull View separator,
      @NonNull View separator2) {
    this.rootView = rootView;
    this.multipurposeChoiceDialogBottomLayout = multipurposeChoiceDialogBottomLayout;
    this.multipurposeChoiceDialogCancelButton = multipurposeChoiceDialogCancelButton;
    this.multipurposeChoiceDialogConfirmButton = multipurposeChoiceDialogConfirmButton;
    this.multipurposeChoiceDialogRecyclerview = multipurposeChoiceDialogRecyclerview;
    this.multipurposeChoiceDialogTopLayout = multipurposeChoiceDialogTopLayout;
    this.multipurposeChoiceDialogTopTv = multipurposeChoiceDialogTopTv;
    this.separator = separator;
    this.separator2 = separator2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout_ attributes on the root are not turned into layout params. The
   * caller gets a detached view and must place getRoot() into a hierarchy itself.
   */
  @NonNull
  public static MultipurposeChoiceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipurposeChoiceDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by hand below. So the returned root
    // is the inflated view itself and never the parent, which is what bind needs. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.multipurpose_choice_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipurposeChoiceDialogFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its value survives the break. At the throw it
    // holds the ID whose lookup just returned null.
    int id;
    missingId: {
      // The lookups run in this fixed order. If several views are missing, the exception names
      // only the first in this sequence, so a layout missing both the bottom layout and the
      // RecyclerView reports the bottom layout.
      id = R.id.multipurpose_choice_dialog_bottom_layout;
      LinearLayout multipurposeChoiceDialogBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipurposeChoiceDialogBottomLayout == null) {
        break missingId;
      }

      id = R.id.multipurpose_choice_dialog_cancel_button;
      Button multipurposeChoiceDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (multipurposeChoiceDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.multipurpose_choice_dialog_confirm_button;
      Button multipurposeChoiceDialogConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (multipurposeChoiceDialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.multipurpose_choice_dialog_recyclerview;
      RecyclerView multipurposeChoiceDialogRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (multipurposeChoiceDialogRecyclerview == null) {
        break missingId;
      }

      id = R.id.multipurpose_choice_dialog_top_layout;
      RelativeLayout multipurposeChoiceDialogTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipurposeChoiceDialogTopLayout == null) {
        break missingId;
      }

      id = R.id.multipurpose_choice_dialog_top_tv;
      TextView multipurposeChoiceDialogTopTv = ViewBindings.findChildViewById(rootView, id);
      if (multipurposeChoiceDialogTopTv == null) {
        break missingId;
      }

      // R.id.separator is shared by other layouts. The search covers only the descendants of this
      // rootView, so a separator in another inflated layout cannot satisfy or spoil this lookup.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator2;
      View separator2 = ViewBindings.findChildViewById(rootView, id);
      if (separator2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a view whose root is not a LinearLayout,
      // even when every child ID is present.
      return new MultipurposeChoiceDialogFragmentBinding((LinearLayout) rootView,
          multipurposeChoiceDialogBottomLayout, multipurposeChoiceDialogCancelButton,
          multipurposeChoiceDialogConfirmButton, multipurposeChoiceDialogRecyclerview,
          multipurposeChoiceDialogTopLayout, multipurposeChoiceDialogTopTv, separator, separator2);
    }
    // getResourceName turns the numeric ID into its qualified resource name. For example, a
    // missing RecyclerView ends the message with id/multipurpose_choice_dialog_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
