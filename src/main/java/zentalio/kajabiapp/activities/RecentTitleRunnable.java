package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.utilities.ImageUtilities;

/**
 * Loads the recently viewed product's image into its row once the row is laid out
 * (PreMainActivityV2 posts it after it has picked that product).
 */
public final class RecentTitleRunnable implements Runnable {
    private final PreMainActivityV2 activity;

    public RecentTitleRunnable(PreMainActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Product product = activity.selectedProduct;
        if (product != null) {
            ImageUtilities.loadRoundedImage(product.getImageUrl(), activity.pre_mainv2_recently_viewed_iv, R.mipmap.null_medium, true);
        }
    }
}
