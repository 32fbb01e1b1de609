/*
 * Binds the drawer activity's views with ButterKnife. The constructor looks up each view by id in
 * the source view and stores it in the activity's fields, and unbind nulls those same fields. It
 * extends the parent activity's binding, so the inherited views are bound before these and
 * released after them. Construction must finish before unbind, and unbind may run only once.
 */
package zentalio.kajabiapp.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mattprecious.telescope.TelescopeLayout;

import butterknife.internal.Utils;

import zentalio.kajabiapp.R;

public class ToolbarToParentActivityV2WithDrawer_ViewBinding extends ParentActivityV2_ViewBinding {
    /**
     * Holds the activity only between construction and unbind; a null value marks the bindings as
     * released.
     */
    public ToolbarToParentActivityV2WithDrawer target;

    /**
     * Runs the parent binding first, then resolves each view by id in the inflated source.
     * ButterKnife's findRequiredView throws IllegalStateException naming the field when an id is
     * absent, and castView throws when the view has a different type, so a layout that lacks any
     * of these ids fails here at bind time.
     */
    public ToolbarToParentActivityV2WithDrawer_ViewBinding(ToolbarToParentActivityV2WithDrawer target, View source) {
        super(target, source);

        this.target = target;

        // Looked up only to make sure the view is present in the layout
        CoordinatorLayout rootView = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_activity_base_rootview, "field 'toolbar_activity_base_rootview'"), R.id.toolbar_activity_base_rootview, "field 'toolbar_activity_base_rootview'", CoordinatorLayout.class);
        target.drawer_layout = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout, "field 'drawer_layout'"), R.id.drawer_layout, "field 'drawer_layout'", DrawerLayout.class);
        FrameLayout drawerFrameLayout = Utils.castView(Utils.findRequiredView(source, R.id.drawer_layout_framelayout, "field 'drawer_layout_framelayout'"), R.id.drawer_layout_framelayout, "field 'drawer_layout_framelayout'", FrameLayout.class);
        target.pre_mainv2_app_bar_layout = Utils.castView(Utils.findRequiredView(source, R.id.pre_mainv2_app_bar_layout, "field 'pre_mainv2_app_bar_layout'"), R.id.pre_mainv2_app_bar_layout, "field 'pre_mainv2_app_bar_layout'", AppBarLayout.class);
        target.toolbar_layout = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_layout, "field 'toolbar_layout'"), R.id.toolbar_layout, "field 'toolbar_layout'", CollapsingToolbarLayout.class);
        // Kept as a plain View, so a view of any type with this id is accepted.
        target.app_bar_collapsing_view = Utils.findRequiredView(source, R.id.app_bar_collapsing_view, "field 'app_bar_collapsing_view'");
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.app_bar_back_button = Utils.castView(Utils.findRequiredView(source, R.id.app_bar_back_button, "field 'app_bar_back_button'"), R.id.app_bar_back_button, "field 'app_bar_back_button'", ImageView.class);
        target.app_bar_right_iv_placeholder = Utils.castView(Utils.findRequiredView(source, R.id.app_bar_right_iv_placeholder, "field 'app_bar_right_iv_placeholder'"), R.id.app_bar_right_iv_placeholder, "field 'app_bar_right_iv_placeholder'", ImageView.class);
        CoordinatorLayout coordinatorLayout = Utils.castView(Utils.findRequiredView(source, R.id.coordinator_layout, "field 'coordinator_layout'"), R.id.coordinator_layout, "field 'coordinator_layout'", CoordinatorLayout.class);
        target.telescope = Utils.castView(Utils.findRequiredView(source, R.id.telescope, "field 'telescope'"), R.id.telescope, "field 'telescope'", TelescopeLayout.class);
    }

    @Override
    public void unbind() {
        ToolbarToParentActivityV2WithDrawer target = this.target;
        // A second unbind call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.drawer_layout = null;
        target.pre_mainv2_app_bar_layout = null;
        target.toolbar_layout = null;
        target.app_bar_collapsing_view = null;
        target.toolbar = null;
        target.app_bar_back_button = null;
        target.app_bar_right_iv_placeholder = null;
        target.telescope = null;

        // The subclass fields are nulled before the parent's unbind runs, the reverse of
        // construction, where the parent binds first.
        super.unbind();
    }
}
