/*
 * Binds the toolbar layout: a LinearLayout root and ten descendants, five ImageViews, a
 * MaterialTextView, a ConstraintLayout and three views typed only as View. inflate always hands
 * the tree to bind, which checks the ids in order and throws at the first absent or mistyped one.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import zentalio.kajabiapp.R;

/**
 * Binding for toolbar.
 */
public final class ToolbarBinding implements ViewBinding {
  /**
   * Root as given to bind; containerLayout is a ConstraintLayout found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btn1Icon;

  /**
   * MaterialTextView, stricter than TextView: a plain TextView or AppCompatTextView under btn1Text
   * fails the cast.
   */
  @NonNull
  public final MaterialTextView btn1Text;

  @NonNull
  public final View btn2Badge;

  @NonNull
  public final ImageView btn2Icon;

  @NonNull
  public final View btn3Badge;

  @NonNull
  public final ImageView btn3Icon;

  @NonNull
  public final ImageView btn4Icon;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView home;

  @NonNull
  public final View title;

  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView btn1Icon,
      @NonNull MaterialTextView btn1Text, @NonNull View btn2Badge, @NonNull ImageView btn2Icon,
      @NonNull View btn3Badge, @NonNull ImageView btn3Icon, @NonNull ImageView btn4Icon,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView home, @NonNull View title) {
    this.rootView = rootView;
    this.btn1Icon = btn1Icon;
    this.btn1Text = btn1Text;
    this.btn2Badge = btn2Badge;
    this.btn2Icon = btn2Icon;
    this.btn3Badge = btn3Badge;
    this.btn3Icon = btn3Icon;
    this.btn4Icon = btn4Icon;
    this.containerLayout = containerLayout;
    this.home = home;
    this.title = title;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn1Icon;
      ImageView btn1Icon = ViewBindings.findChildViewById(rootView, id);
      if (btn1Icon == null) {
        break missingId;
      }

      id = R.id.btn1Text;
      MaterialTextView btn1Text = ViewBindings.findChildViewById(rootView, id);
      if (btn1Text == null) {
        break missingId;
      }

      id = R.id.btn2Badge;
      View btn2Badge = ViewBindings.findChildViewById(rootView, id);
      if (btn2Badge == null) {
        break missingId;
      }

      id = R.id.btn2Icon;
      ImageView btn2Icon = ViewBindings.findChildViewById(rootView, id);
      if (btn2Icon == null) {
        break missingId;
      }

      id = R.id.btn3Badge;
      View btn3Badge = ViewBindings.findChildViewById(rootView, id);
      if (btn3Badge == null) {
        break missingId;
      }

      id = R.id.btn3Icon;
      ImageView btn3Icon = ViewBindings.findChildViewById(rootView, id);
      if (btn3Icon == null) {
        break missingId;
      }

      id = R.id.btn4Icon;
      ImageView btn4Icon = ViewBindings.findChildViewById(rootView, id);
      if (btn4Icon == null) {
        break missingId;
      }

      id = R.id.container_layout;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.home;
      ImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ToolbarBinding((LinearLayout) rootView, btn1Icon, btn1Text, btn2Badge, btn2Icon,
          btn3Badge, btn3Icon, btn4Icon, containerLayout, home, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
