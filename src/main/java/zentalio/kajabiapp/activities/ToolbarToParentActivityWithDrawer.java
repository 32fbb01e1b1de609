package zentalio.kajabiapp.activities;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mattprecious.telescope.TelescopeLayout;

import dagger.hilt.android.AndroidEntryPoint;
import zentalio.kajabiapp.R;

/**
 * Base of the legacy screens with a navigation drawer (missing from the first commit; written from
 * its subclasses ProductsActivity and PreMainActivity and its records ToolbarToParentActivityWithDrawer_ViewBinding
 * and Hilt_ToolbarToParentActivityWithDrawer). The screen's layout goes into the drawer base layout, whose
 * app bar, toolbar, drawer and telescope views are bound to the fields the ButterKnife copy binds.
 */
@Deprecated
@AndroidEntryPoint(ParentActivity.class)
public abstract class ToolbarToParentActivityWithDrawer extends Hilt_ToolbarToParentActivityWithDrawer
{
    public DrawerLayout drawer_layout;
    public AppBarLayout pre_mainv2_app_bar_layout;
    public CollapsingToolbarLayout toolbar_layout;
    public View app_bar_collapsing_view;
    public Toolbar toolbar;
    public ImageView app_bar_back_button;
    public ImageView app_bar_right_iv_placeholder;
    public TelescopeLayout telescope;

    public ToolbarToParentActivityWithDrawer()
    {
        super(ToolbarToParentActivity.TOOLBAR_DEFAULT);
    }

    /** Places the screen's layout inside the drawer base layout's content container, then binds the base's views. */
    @Override
    public void setContentView(int layoutResId)
    {
        TelescopeLayout fullView = (TelescopeLayout) getLayoutInflater().inflate(R.layout.toolbar_activity_with_drawer_base, null);
        CoordinatorLayout activityContainer = (CoordinatorLayout) fullView.findViewById(R.id.activity_content);
        getLayoutInflater().inflate(layoutResId, activityContainer, true);
        super.setContentView(fullView);

        this.drawer_layout = (DrawerLayout) findViewById(R.id.drawer_layout);
        this.pre_mainv2_app_bar_layout = (AppBarLayout) findViewById(R.id.pre_mainv2_app_bar_layout);
        this.toolbar_layout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);
        this.app_bar_collapsing_view = findViewById(R.id.app_bar_collapsing_view);
        this.toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.app_bar_back_button = (ImageView) findViewById(R.id.app_bar_back_button);
        this.app_bar_right_iv_placeholder = (ImageView) findViewById(R.id.app_bar_right_iv_placeholder);
        this.telescope = (TelescopeLayout) findViewById(R.id.telescope);
    }
}
