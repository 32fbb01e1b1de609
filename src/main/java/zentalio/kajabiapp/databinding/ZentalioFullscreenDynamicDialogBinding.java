package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for zentalio_fullscreen_dynamic_dialog.
 */
public final class ZentalioFullscreenDynamicDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout rootview;

  @NonNull
  public final FrameLayout rootviewZentalioFullscreenDynamicDialog;

  private ZentalioFullscreenDynamicDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout rootview, @NonNull FrameLayout rootviewZentalioFullscreenDynamicDialog) {
    this.rootView = rootView;
    this.rootview = rootview;
    this.rootviewZentalioFullscreenDynamicDialog = rootviewZentalioFullscreenDynamicDialog;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZentalioFullscreenDynamicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZentalioFullscreenDynamicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zentalio_fullscreen_dynamic_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZentalioFullscreenDynamicDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rootview;
      FrameLayout rootview = ViewBindings.findChildViewById(rootView, id);
      if (rootview == null) {
        break missingId;
      }

      id = R.id.rootview_zentalio_fullscreen_dynamic_dialog;
      FrameLayout rootviewZentalioFullscreenDynamicDialog = ViewBindings.findChildViewById(rootView, id);
      if (rootviewZentalioFullscreenDynamicDialog == null) {
        break missingId;
      }

      return new ZentalioFullscreenDynamicDialogBinding((LinearLayout) rootView, rootview,
          rootviewZentalioFullscreenDynamicDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
