/*
 * Builds the view tree of the legacy collapsing app-bar screens. setContentView inflates the
 * app-bar base layout, inflates the subclass's layout into that layout's content container, sets
 * the whole tree as the content, then looks up the base's views by id into public fields. These
 * fields stay null until setContentView(int) has run, so a subclass must set its content before it
 * touches them.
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

import dagger.hilt.android.AndroidEntryPoint;
import mellemex.kajabiui.customui.ZentalioRoundedEdgeLayoutWithIcon;
import zentalio.kajabiapp.R;
import zentalio.kajabiapp.customui.EditTextInputViewWithRoundedEdges;
import zentalio.kajabiapp.customui.ZentalioBottomNavBarV2;

/**
 * Base of the legacy screens with a collapsing app bar and a bottom navigation bar (its subclass MainActivity
 * uses these views). The screen's layout goes into the app-bar base layout, whose views are bound to these
 * fields, the floating comment field (EditTextInputViewWithRoundedEdges) among them.
 */
@Deprecated
@AndroidEntryPoint(ParentActivity.class)
public abstract class ToolbarToParentActivityAppBar extends Hilt_ToolbarToParentActivityAppBar
{
    /**
     * Set by setContentView(int) from the base layout through plain findViewById lookups, so an id
     * missing from the base layout leaves its field null instead of failing.
     */
    public AppBarLayout pre_mainv2_app_bar_layout;
    public CollapsingToolbarLayout toolbar_layout;
    public View app_bar_collapsing_view;
    public Toolbar toolbar;
    public ImageView app_bar_back_button;
    public ImageView app_bar_right_iv_placeholder;
    public ZentalioBottomNavBarV2 activity_main2_bottom_nav_bar;
    public RelativeLayout activity_main2_floating_et_layout;
    public EditTextInputViewWithRoundedEdges activity_main2_floating_et;
    public ZentalioRoundedEdgeLayoutWithIcon pre_mainv2_rounded_edge_layout_with_icon;
    public TelescopeLayout telescope;

    public ToolbarToParentActivityAppBar()
    {
        super(ToolbarToParentActivity.TOOLBAR_DEFAULT);
    }

    /** Places the screen's layout inside the app-bar base layout's content container, then binds the base's views. */
    @Override
    public void setContentView(int layoutResId)
    {
        // Inflated without a parent, so the base tree is built detached and becomes the window
        // content only at super.setContentView.
        TelescopeLayout fullView = (TelescopeLayout) getLayoutInflater().inflate(R.layout.toolbar_activity_base_appbar, null);
        CoordinatorLayout activityContainer = (CoordinatorLayout) fullView.findViewById(R.id.activity_content);
        // With attachToRoot true, the screen's layout is added straight into the base's content
        // container, and the return value is not needed.
        getLayoutInflater().inflate(layoutResId, activityContainer, true);
        // Hands the assembled tree to the View overload of setContentView. The lookups below need
        // it in place, because the activity's findViewById searches the window's content.
        super.setContentView(fullView);

        this.pre_mainv2_app_bar_layout = (AppBarLayout) findViewById(R.id.pre_mainv2_app_bar_layout);
        this.toolbar_layout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        this.app_bar_collapsing_view = findViewById(R.id.app_bar_collapsing_view);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.app_bar_back_button = (ImageView) findViewById(R.id.app_bar_back_button);
        this.app_bar_right_iv_placeholder = (ImageView) findViewById(R.id.app_bar_right_iv_placeholder);
        this.activity_main2_bottom_nav_bar = (ZentalioBottomNavBarV2) findViewById(R.id.activity_main2_bottom_nav_bar);
        this.activity_main2_floating_et_layout = (RelativeLayout) findViewById(R.id.activity_main2_floating_et_layout);
        this.activity_main2_floating_et = (EditTextInputViewWithRoundedEdges) findViewById(R.id.activity_main2_floating_et);
        this.pre_mainv2_rounded_edge_layout_with_icon = (ZentalioRoundedEdgeLayoutWithIcon) findViewById(R.id.pre_mainv2_rounded_edge_layout_with_icon);
        this.telescope = (TelescopeLayout) findViewById(R.id.telescope);
    }
}
