package zentalio.kajabiapp.interfaces;

import androidx.annotation.DrawableRes;

/**
 * A screen with an app bar whose top-right image and collapsed state can be set (implemented by
 * ToolbarToParentActivityV2WithDrawer and ToolbarToParentActivityV2AppBar).
 */
public interface AppBarHost {
    void setTopRightToolbarImage(@DrawableRes int drawableResource);

    void collapseAppBar();
}
