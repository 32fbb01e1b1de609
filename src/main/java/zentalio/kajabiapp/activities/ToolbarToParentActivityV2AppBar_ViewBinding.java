/*
 * Connects each view field of ToolbarToParentActivityV2AppBar to the view with the matching id
 * inside a given source view, and clears those fields again on unbind. The constructor first lets
 * the parent binding set its own fields. It then looks up every id as a required view and casts it
 * wherever the field type is more specific than View. unbind may run only once per binding; it
 * nulls this class's fields before handing off to the parent's unbind.
 */
package zentalio.kajabiapp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mattprecious.telescope.TelescopeLayout;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.customui.ZentalioBottomNavBarV2;

import mellemex.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;

@SuppressWarnings("ALL")
public class ToolbarToParentActivityV2AppBar_ViewBinding extends ParentActivityV2_ViewBinding {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  public ToolbarToParentActivityV2AppBar target;

  public ToolbarToParentActivityV2AppBar_ViewBinding(ToolbarToParentActivityV2AppBar target,
      View source) {
    // The parent binding runs first, so the superclass fields are set before these.
    super(target, source);

    this.target = target;

    //Required views that are looked up but not kept on the target
    CoordinatorLayout rootView = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_activity_base_rootview, "field 'toolbar_activity_base_rootview'"), R.id.toolbar_activity_base_rootview, "field 'toolbar_activity_base_rootview'", CoordinatorLayout.class);
    // findRequiredView throws if the id is absent from source, and castView throws if the view is
    // not of the given class, so a layout missing any of these views fails at bind time rather
    // than later.
    target.pre_mainv2_app_bar_layout = Utils.castView(Utils.findRequiredView(source, R.id.pre_mainv2_app_bar_layout, "field 'pre_mainv2_app_bar_layout'"), R.id.pre_mainv2_app_bar_layout, "field 'pre_mainv2_app_bar_layout'", AppBarLayout.class);
    target.toolbar_layout = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_layout, "field 'toolbar_layout'"), R.id.toolbar_layout, "field 'toolbar_layout'", CollapsingToolbarLayout.class);
    // Stored as a plain View, so no cast is needed.
    target.app_bar_collapsing_view = Utils.findRequiredView(source, R.id.app_bar_collapsing_view, "field 'app_bar_collapsing_view'");
    target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.app_bar_back_button = Utils.castView(Utils.findRequiredView(source, R.id.app_bar_back_button, "field 'app_bar_back_button'"), R.id.app_bar_back_button, "field 'app_bar_back_button'", ImageView.class);
    target.app_bar_right_iv_placeholder = Utils.castView(Utils.findRequiredView(source, R.id.app_bar_right_iv_placeholder, "field 'app_bar_right_iv_placeholder'"), R.id.app_bar_right_iv_placeholder, "field 'app_bar_right_iv_placeholder'", ImageView.class);
    CoordinatorLayout coordinatorLayout = Utils.castView(Utils.findRequiredView(source, R.id.coordinator_layout, "field 'coordinator_layout'"), R.id.coordinator_layout, "field 'coordinator_layout'", CoordinatorLayout.class);
    TelescopeLayout telescope = Utils.castView(Utils.findRequiredView(source, R.id.telescope, "field 'telescope'"), R.id.telescope, "field 'telescope'", TelescopeLayout.class);
    target.activity_main2_bottom_nav_bar = Utils.castView(Utils.findRequiredView(source, R.id.activity_main2_bottom_nav_bar, "field 'activity_main2_bottom_nav_bar'"), R.id.activity_main2_bottom_nav_bar, "field 'activity_main2_bottom_nav_bar'", ZentalioBottomNavBarV2.class);
    target.activity_main2_floating_et = Utils.castView(Utils.findRequiredView(source, R.id.activity_main2_floating_et, "field 'activity_main2_floating_et'"), R.id.activity_main2_floating_et, "field 'activity_main2_floating_et'", EditTextInputViewWithRoundedEdges.class);
    target.activity_main2_floating_et_layout = Utils.castView(Utils.findRequiredView(source, R.id.activity_main2_floating_et_layout, "field 'activity_main2_floating_et_layout'"), R.id.activity_main2_floating_et_layout, "field 'activity_main2_floating_et_layout'", RelativeLayout.class);
    target.pre_mainv2_rounded_edge_layout_with_icon = Utils.castView(Utils.findRequiredView(source, R.id.pre_mainv2_rounded_edge_layout_with_icon, "field 'pre_mainv2_rounded_edge_layout_with_icon'"), R.id.pre_mainv2_rounded_edge_layout_with_icon, "field 'pre_mainv2_rounded_edge_layout_with_icon'", ZentalioRoundedEdgeLayoutWithIcon.class);
  }

  @Override
  public void unbind() {
    ToolbarToParentActivityV2AppBar target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pre_mainv2_app_bar_layout = null;
    target.toolbar_layout = null;
    target.app_bar_collapsing_view = null;
    target.toolbar = null;
    target.app_bar_back_button = null;
    target.app_bar_right_iv_placeholder = null;
    target.activity_main2_bottom_nav_bar = null;
    target.activity_main2_floating_et = null;
    target.activity_main2_floating_et_layout = null;
    target.pre_mainv2_rounded_edge_layout_with_icon = null;

    // The parent's fields are released after this class's own, the reverse of the binding order.
    super.unbind();
  }
}
