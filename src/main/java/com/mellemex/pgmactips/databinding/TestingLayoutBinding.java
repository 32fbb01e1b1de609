/*
 * Binds the testing_layout view tree to a holder with fifteen public views. They are a button, six
 * images, a MultiColorLine, a PGAnimatedSvgView, a RecyclerView, a ScrollView with its nested
 * LinearLayout, a Spinner, a TextView, and the RelativeLayout root under a second name. inflate
 * builds the tree and passes it to bind. bind looks up the fourteen child ids in order, gives up
 * at the first absent one with a NullPointerException naming it, and otherwise constructs the
 * holder.
 */
package com.mellemex.pgmactips.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mellemex.pgmactips.R;
import com.mellemex.pgmactips.customui.MultiColorLine;
import com.mellemex.pgmactips.customui.animatedsvg.PGAnimatedSvgView;

public final class TestingLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView image6;

  @NonNull
  public final MultiColorLine multiColorLine;

  @NonNull
  public final PGAnimatedSvgView pganimatedSvgView;

  @NonNull
  public final RecyclerView testingLayoutRecyclerview;

  /**
   * Refers to the same RelativeLayout as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout testingLayoutRootview;

  @NonNull
  public final ScrollView testingLayoutScrollview;

  @NonNull
  public final LinearLayout testingLayoutScrollviewNestedLayout;

  @NonNull
  public final Spinner testingLayoutSpinner;

  @NonNull
  public final TextView testingLayoutTv;

  @NonNull
  public static TestingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to shape the root's layout params. attachToRoot stays false
    // because inflate would otherwise return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.testing_layout, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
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

  private TestingLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView image6,
      @NonNull MultiColorLine multiColorLine, @NonNull PGAnimatedSvgView pganimatedSvgView,
      @NonNull RecyclerView testingLayoutRecyclerview, @NonNull RelativeLayout testingLayoutRootview,
      @NonNull ScrollView testingLayoutScrollview,
      @NonNull LinearLayout testingLayoutScrollviewNestedLayout,
      @NonNull Spinner testingLayoutSpinner, @NonNull TextView testingLayoutTv) {
    this.rootView = rootView;
    this.button = button;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.multiColorLine = multiColorLine;
    this.pganimatedSvgView = pganimatedSvgView;
    this.testingLayoutRecyclerview = testingLayoutRecyclerview;
    this.testingLayoutRootview = testingLayoutRootview;
    this.testingLayoutScrollview = testingLayoutScrollview;
    this.testingLayoutScrollviewNestedLayout = testingLayoutScrollviewNestedLayout;
    this.testingLayoutSpinner = testingLayoutSpinner;
    this.testingLayoutTv = testingLayoutTv;
  }

  /**
   * The two project view types are matched by cast only. Whatever view carries multi_color_line or
   * pganimated_svg_view must be of that class or a subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public static TestingLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds the id that is reported below.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The six image ids are checked one after another. With image3 and image5 both absent, the
      // message names image3.
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.image6;
      ImageView image6 = ViewBindings.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = R.id.multi_color_line;
      MultiColorLine multiColorLine = ViewBindings.findChildViewById(rootView, id);
      if (multiColorLine == null) {
        break missingId;
      }

      id = R.id.pganimated_svg_view;
      PGAnimatedSvgView pganimatedSvgView = ViewBindings.findChildViewById(rootView, id);
      if (pganimatedSvgView == null) {
        break missingId;
      }

      id = R.id.testing_layout_recyclerview;
      RecyclerView testingLayoutRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (testingLayoutRecyclerview == null) {
        break missingId;
      }

      // The root is used for testing_layout_rootview without a lookup. This cast runs only after
      // the first ten child lookups succeeded, so a missing child among them is reported before a
      // wrong root type would be.
      RelativeLayout testingLayoutRootview = (RelativeLayout) rootView;

      id = R.id.testing_layout_scrollview;
      ScrollView testingLayoutScrollview = ViewBindings.findChildViewById(rootView, id);
      if (testingLayoutScrollview == null) {
        break missingId;
      }

      // This id is searched from the root, not from the scroll view, so the layout only has to
      // place it somewhere under the root.
      id = R.id.testing_layout_scrollview_nested_layout;
      LinearLayout testingLayoutScrollviewNestedLayout = ViewBindings.findChildViewById(rootView, id);
      if (testingLayoutScrollviewNestedLayout == null) {
        break missingId;
      }

      id = R.id.testing_layout_spinner;
      Spinner testingLayoutSpinner = ViewBindings.findChildViewById(rootView, id);
      if (testingLayoutSpinner == null) {
        break missingId;
      }

      id = R.id.testing_layout_tv;
      TextView testingLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (testingLayoutTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view, so every field of the new holder
      // is non-null.
      return new TestingLayoutBinding((RelativeLayout) rootView, button, image1, image2, image3,
          image4, image5, image6, multiColorLine, pganimatedSvgView, testingLayoutRecyclerview,
          testingLayoutRootview, testingLayoutScrollview, testingLayoutScrollviewNestedLayout,
          testingLayoutSpinner, testingLayoutTv);
    }
    // id still names the lookup that failed. The exception text is "Missing required view with ID:
    // " plus its package:id/entry name, for example one ending in id/testing_layout_spinner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
