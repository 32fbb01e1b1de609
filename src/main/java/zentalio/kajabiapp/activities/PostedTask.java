package zentalio.kajabiapp.activities;

import android.widget.ImageView;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.fragments.misc.FragmentDrawer;
import zentalio.kajabiapp.utilities.ImageUtilities;

/**
 * Work the products screen posts to run after layout (posted by ProductsActivity): 18 syncs the
 * drawer toggle with the drawer, 15 fills the drawer with the selected sites, 14 loads the single
 * product's image into its cell.
 */
public class PostedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final ProductsActivity activity;

    public PostedTask(int kind, Object target, ProductsActivity activity) {
        this.kind = kind;
        this.target = target;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (kind == 18) {
            ((FragmentDrawer) target).drawerToggle.syncState();
        } else if (kind == 15) {
            activity.refreshSites(false);
        } else if (kind == 14) {
            ImageView imageView = activity.findViewById(R.id.products_adapter_iv);
            ImageUtilities.loadRoundedImage(((Product) target).getImageUrl(), imageView, R.mipmap.null_medium, true);
        }
    }
}
