/*
 * Binds toolbar_activity_with_drawer_base: a TelescopeLayout root and twelve descendants,
 * including a DrawerLayout, a FrameLayout, three CoordinatorLayouts and the Material AppBarLayout
 * and CollapsingToolbarLayout. Ten of its ids match toolbar_activity_base_appbar with the same
 * types; drawer_layout and drawer_layout_framelayout are its own. inflate always ends in bind,
 * which throws at the first absent or mistyped view.
 */
package zentalio.kajabiapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mattprecious.telescope.TelescopeLayout;

import zentalio.kajabiapp.R;

/**
 * Binding for toolbar_activity_with_drawer_base.
 */
public final class ToolbarActivityWithDrawerBaseBinding implements ViewBinding {
  /**
   * TelescopeLayout root as given to bind; the telescope field is a different TelescopeLayout
   * found below it.
   */
  @NonNull
  private final TelescopeLayout rootView;

  @NonNull
  public final CoordinatorLayout activityContent;

  @NonNull
  public final ImageView appBarBackButton;

  @NonNull
  public final View appBarCollapsingView;

  @NonNull
  public final ImageView appBarRightIvPlaceholder;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * androidx DrawerLayout; bind neither opens nor configures it.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * FrameLayout under drawer_layout_framelayout; a different ViewGroup class fails the cast.
   */
  @NonNull
  public final FrameLayout drawerLayoutFramelayout;

  @NonNull
  public final AppBarLayout preMainv2AppBarLayout;

  @NonNull
  public final TelescopeLayout telescope;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout toolbarActivityBaseRootview;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Plain assignments with no checks; bind is the sole caller.
   */
  private ToolbarActivityWithDrawerBaseBinding(@NonNull TelescopeLayout rootView,
      @NonNull CoordinatorLayout activityContent, @NonNull ImageView appBarBackButton,
      @NonNull View appBarCollapsingView, @NonNull ImageView appBarRightIvPlaceholder,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout drawerLayoutFramelayout, @NonNull AppBarLayout preMainv2AppBarLayout,
      @NonNull TelescopeLayout telescope, @NonNull Toolbar toolbar,
      @NonNull CoordinatorLayout toolbarActivityBaseRootview,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.activityContent = activityContent;
    this.appBarBackButton = appBarBackButton;
    this.appBarCollapsingView = appBarCollapsingView;
    this.appBarRightIvPlaceholder = appBarRightIvPlaceholder;
    this.coordinatorLayout = coordinatorLayout;
    this.drawerLayout = drawerLayout;
    this.drawerLayoutFramelayout = drawerLayoutFramelayout;
    this.preMainv2AppBarLayout = preMainv2AppBarLayout;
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
  public static ToolbarActivityWithDrawerBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: root layout_ attributes stay unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarActivityWithDrawerBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root for bind.
    View root = inflater.inflate(R.layout.toolbar_activity_with_drawer_base, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarActivityWithDrawerBaseBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups in fixed order; a break leaves id at the first one that found nothing.
    missingId: {
      id = R.id.activity_content;
      // Searches rootView's descendants only; a non-CoordinatorLayout here throws
      // ClassCastException.
      CoordinatorLayout activityContent = ViewBindings.findChildViewById(rootView, id);
      if (activityContent == null) {
        break missingId;
      }

      id = R.id.app_bar_back_button;
      // ImageView check; AppCompatImageView passes.
      ImageView appBarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (appBarBackButton == null) {
        break missingId;
      }

      id = R.id.app_bar_collapsing_view;
      // Plain View, so no cast; only absence stops bind here.
      View appBarCollapsingView = ViewBindings.findChildViewById(rootView, id);
      if (appBarCollapsingView == null) {
        break missingId;
      }

      id = R.id.app_bar_right_iv_placeholder;
      // Second ImageView; separately required.
      ImageView appBarRightIvPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (appBarRightIvPlaceholder == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      // Second CoordinatorLayout id.
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.drawer_layout;
      // DrawerLayout cast at this assignment.
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.drawer_layout_framelayout;
      // FrameLayout check for the drawer_layout_framelayout id.
      FrameLayout drawerLayoutFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayoutFramelayout == null) {
        break missingId;
      }

      id = R.id.pre_mainv2_app_bar_layout;
      // Material AppBarLayout required.
      AppBarLayout preMainv2AppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (preMainv2AppBarLayout == null) {
        break missingId;
      }

      id = R.id.telescope;
      // Must be a TelescopeLayout below the root; the root itself is never examined.
      TelescopeLayout telescope = ViewBindings.findChildViewById(rootView, id);
      if (telescope == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // androidx.appcompat Toolbar; a framework Toolbar is rejected.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_activity_base_rootview;
      // Third CoordinatorLayout, under toolbar_activity_base_rootview.
      CoordinatorLayout toolbarActivityBaseRootview = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActivityBaseRootview == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Material CollapsingToolbarLayout; the last of the twelve steps.
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // ClassCastException unless the root is a TelescopeLayout.
      return new ToolbarActivityWithDrawerBaseBinding((TelescopeLayout) rootView, activityContent,
          appBarBackButton, appBarCollapsingView, appBarRightIvPlaceholder, coordinatorLayout,
          drawerLayout, drawerLayoutFramelayout, preMainv2AppBarLayout, telescope, toolbar,
          toolbarActivityBaseRootview, toolbarLayout);
    }
    // getResourceName yields package:type/entry, e.g. ending id/toolbar_layout when only the last
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Absence is reported as NullPointerException with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
