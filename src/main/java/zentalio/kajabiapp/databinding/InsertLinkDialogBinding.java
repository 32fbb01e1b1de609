package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mellemex.kajabiui.customui.ZentalioButtonBlueSquare;

import zentalio.kajabiapp.R;

/**
 * Binding for insert_link_dialog.
 */
public final class InsertLinkDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout insertLinkDialogBottomLayout;

  @NonNull
  public final RelativeLayout insertLinkDialogCenterLayout;

  @NonNull
  public final AppCompatImageView insertLinkDialogCloseXIv;

  @NonNull
  public final AppCompatEditText insertLinkDialogEt;

  @NonNull
  public final ZentalioButtonBlueSquare insertLinkDialogSubmitButton;

  @NonNull
  public final RelativeLayout insertLinkDialogTopLayout;

  private InsertLinkDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout insertLinkDialogBottomLayout,
      @NonNull RelativeLayout insertLinkDialogCenterLayout,
      @NonNull AppCompatImageView insertLinkDialogCloseXIv,
      @NonNull AppCompatEditText insertLinkDialogEt,
      @NonNull ZentalioButtonBlueSquare insertLinkDialogSubmitButton,
      @NonNull RelativeLayout insertLinkDialogTopLayout) {
    this.rootView = rootView;
    this.insertLinkDialogBottomLayout = insertLinkDialogBottomLayout;
    this.insertLinkDialogCenterLayout = insertLinkDialogCenterLayout;
    this.insertLinkDialogCloseXIv = insertLinkDialogCloseXIv;
    this.insertLinkDialogEt = insertLinkDialogEt;
    this.insertLinkDialogSubmitButton = insertLinkDialogSubmitButton;
    this.insertLinkDialogTopLayout = insertLinkDialogTopLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsertLinkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsertLinkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.insert_link_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsertLinkDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.insert_link_dialog_bottom_layout;
      RelativeLayout insertLinkDialogBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (insertLinkDialogBottomLayout == null) {
        break missingId;
      }

      id = R.id.insert_link_dialog_center_layout;
      RelativeLayout insertLinkDialogCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (insertLinkDialogCenterLayout == null) {
        break missingId;
      }

      id = R.id.insert_link_dialog_close_x_iv;
      AppCompatImageView insertLinkDialogCloseXIv = ViewBindings.findChildViewById(rootView, id);
      if (insertLinkDialogCloseXIv == null) {
        break missingId;
      }

      id = R.id.insert_link_dialog_et;
      AppCompatEditText insertLinkDialogEt = ViewBindings.findChildViewById(rootView, id);
      if (insertLinkDialogEt == null) {
        break missingId;
      }

      id = R.id.insert_link_dialog_submit_button;
      ZentalioButtonBlueSquare insertLinkDialogSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (insertLinkDialogSubmitButton == null) {
        break missingId;
      }

      id = R.id.insert_link_dialog_top_layout;
      RelativeLayout insertLinkDialogTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (insertLinkDialogTopLayout == null) {
        break missingId;
      }

      return new InsertLinkDialogBinding((LinearLayout) rootView, insertLinkDialogBottomLayout,
          insertLinkDialogCenterLayout, insertLinkDialogCloseXIv, insertLinkDialogEt,
          insertLinkDialogSubmitButton, insertLinkDialogTopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
