package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.networking.core.Resource;

/**
 * The selected site's products for the V2 products landing screen (PreMainActivityV2 observes its
 * products request with it): a finished request shows the products it brought, or the stored ones
 * when it failed.
 */
public final class ProductListObserver implements Observer<Resource<List<Product>>> {
    private final PreMainActivityV2 activity;

    public ProductListObserver(PreMainActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<List<Product>> resource) {
        if (resource == null || resource.status == Resource.Status.LOADING) {
            return;
        }
        activity.showProducts(resource.data);
    }
}
