/*
 * Binds the drawer-and-toolbar activity's views onto public fields of the target, and clears them
 * again in unbind. The parent binding binds its own fields first. The constructor then looks up
 * each id under source and casts it to the expected widget type. A missing id or a wrong type
 * makes the library throw at bind time, so the layout and the target's fields must stay in step.
 * Two coordinator layouts and the drawer's frame layout are only checked; none of them is stored.
 * unbind works once, nulls this class's fields, then passes control to the parent's unbind.
 */
package zentalio.kajabiapp.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mattprecious.telescope.TelescopeLayout;

import zentalio.kajabiapp.R;

public class ToolbarToParentActivityWithDrawer_ViewBinding extends ParentActivity_ViewBinding {
  /**
   * Held until unbind sets it to null; a null here is how a second unbind is detected.
   */
  public ToolbarToParentActivityWithDrawer target;

  public ToolbarToParentActivityWithDrawer_ViewBinding(ToolbarToParentActivityWithDrawer target,
      View source) {
    // The parent binds first, so if one of its views is missing it fails before any lookup in this
    // class runs.
    super(target, source);

    this.target = target;

    View view;
    // Views that are only type-checked, not kept on the target
    view = Utils.findRequiredView(source, R.id.toolbar_activity_base_rootview, "field 'toolbar_activity_base_rootview'");
    Utils.castView(view, R.id.toolbar_activity_base_rootview, "field 'toolbar_activity_base_rootview'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.drawer_layout, "field 'drawer_layout'");
    target.drawer_layout = Utils.castView(view, R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
    view = Utils.findRequiredView(source, R.id.drawer_layout_framelayout, "field 'drawer_layout_framelayout'");
    Utils.castView(view, R.id.drawer_layout_framelayout, "field 'drawer_layout_framelayout'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.pre_mainv2_app_bar_layout, "field 'pre_mainv2_app_bar_layout'");
    target.pre_mainv2_app_bar_layout = Utils.castView(view, R.id.pre_mainv2_app_bar_layout, "field 'pre_mainv2_app_bar_layout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_layout, "field 'toolbar_layout'");
    target.toolbar_layout = Utils.castView(view, R.id.toolbar_layout, "field 'toolbar_layout'", CollapsingToolbarLayout.class);
    // Kept as a plain View, so only the view's presence is checked and no cast is made.
    target.app_bar_collapsing_view = Utils.findRequiredView(source, R.id.app_bar_collapsing_view, "field 'app_bar_collapsing_view'");
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = Utils.castView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.app_bar_back_button, "field 'app_bar_back_button'");
    target.app_bar_back_button = Utils.castView(view, R.id.app_bar_back_button, "field 'app_bar_back_button'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.app_bar_right_iv_placeholder, "field 'app_bar_right_iv_placeholder'");
    target.app_bar_right_iv_placeholder = Utils.castView(view, R.id.app_bar_right_iv_placeholder, "field 'app_bar_right_iv_placeholder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.coordinator_layout, "field 'coordinator_layout'");
    Utils.castView(view, R.id.coordinator_layout, "field 'coordinator_layout'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.telescope, "field 'telescope'");
    target.telescope = Utils.castView(view, R.id.telescope, "field 'telescope'", TelescopeLayout.class);
  }

  @Override
  public void unbind() {
    ToolbarToParentActivityWithDrawer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later call hits the null check above and
    // throws instead of writing to a released target.
    this.target = null;

    target.drawer_layout = null;
    target.pre_mainv2_app_bar_layout = null;
    target.toolbar_layout = null;
    target.app_bar_collapsing_view = null;
    target.toolbar = null;
    target.app_bar_back_button = null;
    target.app_bar_right_iv_placeholder = null;
    target.telescope = null;

    // Called last, so the parent's fields are released after this class's, the reverse of the
    // order in the constructor.
    super.unbind();
  }
}
