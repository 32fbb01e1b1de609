/*
 * Collects the views of the edit_text_dialog layout: a title, a text input, confirm and cancel
 * buttons, a button row and nested layouts. The inflate methods produce the tree and call bind.
 * Bind resolves seven ids below the root, uses the root as the main layout, then builds a holder
 * whose fields are all final. A missing id stops binding with an exception naming that id.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellemex.pgmactips.R;

/**
 * Viewbinding class for the edit_text_dialog layout
 */
public final class EditTextDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout editTextDialogButtonsLayout;

  @NonNull
  public final Button editTextDialogCancelButton;

  @NonNull
  public final Button editTextDialogConfirmButton;

  @NonNull
  public final EditText editTextDialogEt;

  /**
   * Same object as rootView; bind takes it by casting the root.
   */
  @NonNull
  public final RelativeLayout editTextDialogMainLayout;

  @NonNull
  public final RelativeLayout editTextDialogSubLayout;

  @NonNull
  public final RelativeLayout editTextDialogSubLayout2;

  @NonNull
  public final TextView editTextDialogTitle;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private EditTextDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout editTextDialogButtonsLayout, @NonNull Button editTextDialogCancelButton,
      @NonNull Button editTextDialogConfirmButton, @NonNull EditText editTextDialogEt,
      @NonNull RelativeLayout editTextDialogMainLayout,
      @NonNull RelativeLayout editTextDialogSubLayout,
      @NonNull RelativeLayout editTextDialogSubLayout2, @NonNull TextView editTextDialogTitle) {
    this.rootView = rootView;
    this.editTextDialogButtonsLayout = editTextDialogButtonsLayout;
    this.editTextDialogCancelButton = editTextDialogCancelButton;
    this.editTextDialogConfirmButton = editTextDialogConfirmButton;
    this.editTextDialogEt = editTextDialogEt;
    this.editTextDialogMainLayout = editTextDialogMainLayout;
    this.editTextDialogSubLayout = editTextDialogSubLayout;
    this.editTextDialogSubLayout2 = editTextDialogSubLayout2;
    this.editTextDialogTitle = editTextDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root instead of the parent, which bind
    // needs; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.edit_text_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTextDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up; on failure it names the first view not found, since checks
    // stop at the first break.
    int id;
    missingId: {
      id = R.id.edit_text_dialog_buttons_layout;
      LinearLayout editTextDialogButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextDialogButtonsLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_dialog_cancel_button;
      Button editTextDialogCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (editTextDialogCancelButton == null) {
        break missingId;
      }

      id = R.id.edit_text_dialog_confirm_button;
      Button editTextDialogConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (editTextDialogConfirmButton == null) {
        break missingId;
      }

      // If the view with edit_text_dialog_et is not an EditText, the assignment throws
      // ClassCastException rather than reaching the null check.
      id = R.id.edit_text_dialog_et;
      EditText editTextDialogEt = ViewBindings.findChildViewById(rootView, id);
      if (editTextDialogEt == null) {
        break missingId;
      }

      // The main layout is the root, taken by cast because the child search does not include the
      // root; a root of another type throws ClassCastException.
      RelativeLayout editTextDialogMainLayout = (RelativeLayout) rootView;

      id = R.id.edit_text_dialog_sub_layout;
      RelativeLayout editTextDialogSubLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextDialogSubLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_dialog_sub_layout_2;
      RelativeLayout editTextDialogSubLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextDialogSubLayout2 == null) {
        break missingId;
      }

      id = R.id.edit_text_dialog_title;
      TextView editTextDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTextDialogTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so two parameters receive the same view.
      return new EditTextDialogBinding((RelativeLayout) rootView, editTextDialogButtonsLayout,
          editTextDialogCancelButton, editTextDialogConfirmButton, editTextDialogEt,
          editTextDialogMainLayout, editTextDialogSubLayout, editTextDialogSubLayout2,
          editTextDialogTitle);
    }
    // getResourceName turns the integer id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
