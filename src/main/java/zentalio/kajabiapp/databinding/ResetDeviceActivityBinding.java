/*
 * Binds reset_device_activity: a LinearLayout root and six descendants, including an appcompat
 * Toolbar and a framework Button. inflate always hands the tree to bind, which throws on the first
 * absent or mistyped view, so returned instances hold only non-null fields.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import zentalio.kajabiapp.R;

/**
 * Binding for reset_device_activity.
 */
public final class ResetDeviceActivityBinding implements ViewBinding {
  /**
   * Root given to bind; returned by getRoot as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView appBarBackButton;

  @NonNull
  public final ImageView appBarRightIvPlaceholder;

  @NonNull
  public final TextView appBarTitle;

  /**
   * Typed android.widget.Button, so AppCompatButton and MaterialButton also match as subclasses.
   */
  @NonNull
  public final Button resetDeviceActivitySignoutButton;

  @NonNull
  public final TextView resetDeviceActivityTv1;

  /**
   * androidx.appcompat Toolbar; a framework android.widget.Toolbar under this id would fail the
   * cast, as the classes are unrelated.
   */
  @NonNull
  public final Toolbar toolbar;

  private ResetDeviceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView appBarBackButton, @NonNull ImageView appBarRightIvPlaceholder,
      @NonNull TextView appBarTitle, @NonNull Button resetDeviceActivitySignoutButton,
      @NonNull TextView resetDeviceActivityTv1, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarBackButton = appBarBackButton;
    this.appBarRightIvPlaceholder = appBarRightIvPlaceholder;
    this.appBarTitle = appBarTitle;
    this.resetDeviceActivitySignoutButton = resetDeviceActivitySignoutButton;
    this.resetDeviceActivityTv1 = resetDeviceActivityTv1;
    this.toolbar = toolbar;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetDeviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root layout_ attributes not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reset_device_activity, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetDeviceActivityBinding bind(@NonNull View rootView) {
    int id;
    // The break leaves id at the failing lookup's id, which the code after the block names.
    missingId: {
      id = R.id.app_bar_back_button;
      // Searches descendants of rootView only; a non-ImageView here throws ClassCastException.
      ImageView appBarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (appBarBackButton == null) {
        break missingId;
      }

      id = R.id.app_bar_right_iv_placeholder;
      ImageView appBarRightIvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (appBarRightIvPlaceholder == null) {
        break missingId;
      }

      id = R.id.app_bar_title;
      // TextView check; subclasses accepted.
      TextView appBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (appBarTitle == null) {
        break missingId;
      }

      id = R.id.reset_device_activity_signout_button;
      Button resetDeviceActivitySignoutButton = ViewBindings.findChildViewById(rootView, id);
      if (resetDeviceActivitySignoutButton == null) {
        break missingId;
      }

      id = R.id.reset_device_activity_tv1;
      TextView resetDeviceActivityTv1 = ViewBindings.findChildViewById(rootView, id);
      if (resetDeviceActivityTv1 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar cast at this assignment; the appcompat class is required.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // ClassCastException unless the root is a LinearLayout.
      return new ResetDeviceActivityBinding((LinearLayout) rootView, appBarBackButton,
          appBarRightIvPlaceholder, appBarTitle, resetDeviceActivitySignoutButton,
          resetDeviceActivityTv1, toolbar);
    }
    // getResourceName yields package:type/entry, e.g. ending id/toolbar when only the last view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
