/*
 * Binds toolbar_activity_base_appbar, whose root is a TelescopeLayout from an outside library:
 * fourteen descendants are found by id, among them three CoordinatorLayouts, the Material
 * AppBarLayout and CollapsingToolbarLayout, an appcompat Toolbar and three custom views. inflate
 * always ends in bind; bind checks each id in order and throws at the first absent or mistyped
 * one, so every field of a returned binding is set. Ten of the ids are shared, with the same
 * types, by the with_drawer_base binding.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mattprecious.telescope.TelescopeLayout;
import mellemex.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.customui.ZentalioBottomNavBarV2;

import zentalio.kajabiapp.R;

/**
 * Binding for toolbar_activity_base_appbar.
 */
public final class ToolbarActivityBaseAppbarBinding implements ViewBinding {
  /**
   * Root typed TelescopeLayout, and getRoot returns that type; the public telescope field is a
   * second TelescopeLayout looked up below it, not this object.
   */
  @NonNull
  private final TelescopeLayout rootView;

  /**
   * One of three CoordinatorLayouts here, each under its own id; bind does not relate them.
   */
  @NonNull
  public final CoordinatorLayout activityContent;

  /**
   * Custom ZentalioBottomNavBarV2 from this app's customui package; only its type and presence are
   * checked.
   */
  @NonNull
  public final ZentalioBottomNavBarV2 activityMain2BottomNavBar;

  @NonNull
  public final EditTextInputViewWithRoundedEdges activityMain2FloatingEt;

  @NonNull
  public final RelativeLayout activityMain2FloatingEtLayout;

  @NonNull
  public final ImageView appBarBackButton;

  /**
   * Plain View type, so any class under app_bar_collapsing_view is accepted.
   */
  @NonNull
  public final View appBarCollapsingView;

  @NonNull
  public final ImageView appBarRightIvPlaceholder;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppBarLayout preMainv2AppBarLayout;

  /**
   * Custom ZentalioRoundedEdgeLayoutWithIcon from another package; a different class under this id
   * fails the cast.
   */
  @NonNull
  public final ZentalioRoundedEdgeLayoutWithIcon preMainv2RoundedEdgeLayoutWithIcon;

  @NonNull
  public final TelescopeLayout telescope;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout toolbarActivityBaseRootview;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private ToolbarActivityBaseAppbarBinding(@NonNull TelescopeLayout rootView,
      @NonNull CoordinatorLayout activityContent,
      @NonNull ZentalioBottomNavBarV2 activityMain2BottomNavBar,
      @NonNull EditTextInputViewWithRoundedEdges activityMain2FloatingEt,
      @NonNull RelativeLayout activityMain2FloatingEtLayout, @NonNull ImageView appBarBackButton,
      @NonNull View appBarCollapsingView, @NonNull ImageView appBarRightIvPlaceholder,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull AppBarLayout preMainv2AppBarLayout,
      @NonNull ZentalioRoundedEdgeLayoutWithIcon preMainv2RoundedEdgeLayoutWithIcon,
      @NonNull TelescopeLayout telescope, @NonNull Toolbar toolbar,
      @NonNull CoordinatorLayout toolbarActivityBaseRootview,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.activityContent = activityContent;
    this.activityMain2BottomNavBar = activityMain2BottomNavBar;
    this.activityMain2FloatingEt = activityMain2FloatingEt;
    this.activityMain2FloatingEtLayout = activityMain2FloatingEtLayout;
    this.appBarBackButton = appBarBackButton;
    this.appBarCollapsingView = appBarCollapsingView;
    this.appBarRightIvPlaceholder = appBarRightIvPlaceholder;
    this.coordinatorLayout = coordinatorLayout;
    this.preMainv2AppBarLayout = preMainv2AppBarLayout;
    this.preMainv2RoundedEdgeLayoutWithIcon = preMainv2RoundedEdgeLayoutWithIcon;
    this.telescope = telescope;
    this.toolbar = toolbar;
    this.toolbarActivityBaseRootview = toolbarActivityBaseRootview;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  @Override
  public TelescopeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarActivityBaseAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate; root layout_ attributes are not applied until attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActivityBaseAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated TelescopeLayout root for bind.
    View root = inflater.inflate(R.layout.toolbar_activity_base_appbar, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivityBaseAppbarBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen steps: record id, search, break on null; the break leaves id naming the failed
    // lookup.
    missingId: {
      id = R.id.activity_content;
      // Searches descendants only; a non-CoordinatorLayout under activity_content throws
      // ClassCastException here.
      CoordinatorLayout activityContent = ViewBindings.findChildViewById(rootView, id);
      if (activityContent == null) {
        break missingId;
      }

      id = R.id.activity_main2_bottom_nav_bar;
      // Cast to ZentalioBottomNavBarV2 at this assignment; other classes are rejected.
      ZentalioBottomNavBarV2 activityMain2BottomNavBar = ViewBindings.findChildViewById(rootView, id);
      if (activityMain2BottomNavBar == null) {
        break missingId;
      }

      id = R.id.activity_main2_floating_et;
      // EditTextInputViewWithRoundedEdges required, the same class the post_fragment binding
      // requires under its add_a_comment_et id.
      EditTextInputViewWithRoundedEdges activityMain2FloatingEt = ViewBindings.findChildViewById(rootView, id);
      if (activityMain2FloatingEt == null) {
        break missingId;
      }

      id = R.id.activity_main2_floating_et_layout;
      // RelativeLayout check under activity_main2_floating_et_layout.
      RelativeLayout activityMain2FloatingEtLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMain2FloatingEtLayout == null) {
        break missingId;
      }

      id = R.id.app_bar_back_button;
      // ImageView check; subclasses pass.
      ImageView appBarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (appBarBackButton == null) {
        break missingId;
      }

      id = R.id.app_bar_collapsing_view;
      // View result, no cast; only absence fails this step.
      View appBarCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (appBarCollapsingView == null) {
        break missingId;
      }

      id = R.id.app_bar_right_iv_placeholder;
      ImageView appBarRightIvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (appBarRightIvPlaceholder == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      // Second CoordinatorLayout, under coordinator_layout.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.pre_mainv2_app_bar_layout;
      // Material AppBarLayout; bind attaches no offset listener.
      AppBarLayout preMainv2AppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (preMainv2AppBarLayout == null) {
        break missingId;
      }

      id = R.id.pre_mainv2_rounded_edge_layout_with_icon;
      // Cast to ZentalioRoundedEdgeLayoutWithIcon at this assignment.
      ZentalioRoundedEdgeLayoutWithIcon preMainv2RoundedEdgeLayoutWithIcon = ViewBindings.findChildViewById(rootView, id);
      if (preMainv2RoundedEdgeLayoutWithIcon == null) {
        break missingId;
      }

      id = R.id.telescope;
      // TelescopeLayout looked up below the root; the root itself cannot match, so the layout
      // needs a nested TelescopeLayout carrying this id.
      TelescopeLayout telescope = ViewBindings.findChildViewById(rootView, id);
      if (telescope == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // androidx.appcompat Toolbar; a framework Toolbar under this id fails the cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_activity_base_rootview;
      // Third CoordinatorLayout, under toolbar_activity_base_rootview; found among descendants,
      // never the root.
      CoordinatorLayout toolbarActivityBaseRootview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActivityBaseRootview == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Material CollapsingToolbarLayout; the last lookup in the sequence.
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Root cast to TelescopeLayout; ClassCastException for any other root class.
      return new ToolbarActivityBaseAppbarBinding((TelescopeLayout) rootView, activityContent,
          activityMain2BottomNavBar, activityMain2FloatingEt, activityMain2FloatingEtLayout,
          appBarBackButton, appBarCollapsingView, appBarRightIvPlaceholder, coordinatorLayout,
          preMainv2AppBarLayout, preMainv2RoundedEdgeLayoutWithIcon, telescope, toolbar,
          toolbarActivityBaseRootview, toolbarLayout);
    }
    // getResourceName gives the failing id as package:type/entry, or throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with that name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
