package zentalio.kajabiapp.databinding;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Here the app bar layout itself serves as the root, so no separate root is passed.
 */
public final class CollapsibleToolbarBinding implements ViewBinding {
  public final AppBarLayout appBarLayout;

  public final Toolbar toolbar;

  public CollapsibleToolbarBinding(AppBarLayout appBarLayout, Toolbar toolbar) {
    this.appBarLayout = appBarLayout;
    this.toolbar = toolbar;
  }
}
