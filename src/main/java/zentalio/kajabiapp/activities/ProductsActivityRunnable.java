package zentalio.kajabiapp.activities;

import android.widget.ImageView;

import androidx.core.view.GravityCompat;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.utilities.ImageUtilities;

/**
 * Delayed work of the products screen (posted by ProductsActivity): 0 opens the drawer on the
 * first resume, 1 loads the recently viewed product's image, 2 ends the start-up refresh.
 */
public class ProductsActivityRunnable implements Runnable {
    public final ProductsActivity activity;
    public final int kind;

    public ProductsActivityRunnable(ProductsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            activity.drawer_layout.openDrawer(GravityCompat.START);
        } else if (kind == 1) {
            Product product = activity.getRecentlyViewedProduct();
            ImageView imageView = activity.findViewById(R.id.products_recently_viewed_iv);
            if (product != null) {
                ImageUtilities.loadRoundedImage(product.getImageUrl(), imageView, R.mipmap.null_medium, true);
            }
        } else if (kind == 2) {
            activity.setRefreshing(false);
        }
    }
}
