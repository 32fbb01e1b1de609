package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**
 * A tapped product cell of the V2 products landing screen's grid (PreMainActivityV2 hands it to
 * its ProductsAdapter): the product opens.
 */
public final class ProductAdapterCallbacks implements OnTaskCompleteListener {
    private final PreMainActivityV2 activity;

    public ProductAdapterCallbacks(PreMainActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onTaskComplete(Object result, int customTag) {
        if (result instanceof Product) {
            activity.openProduct((Product) result);
        }
    }
}
