package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.utilities.ImageUtilities;

/**
 * Loads the only product's image into its cell once the cell is laid out (missing from the first
 * commit; written from its one user, PreMainActivityV2, which posts it on the cell's image view).
 */
public final class RecentProductPoster implements Runnable {
    private final PreMainActivityV2 activity;
    private final Product product;

    public RecentProductPoster(PreMainActivityV2 activity, Product product) {
        this.activity = activity;
        this.product = product;
    }

    @Override
    public void run() {
        ImageUtilities.loadRoundedImage(product.getImageUrl(), activity.products_adapter_iv, R.mipmap.null_medium, true);
    }
}
