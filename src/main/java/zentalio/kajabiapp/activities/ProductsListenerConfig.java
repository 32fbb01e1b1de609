package zentalio.kajabiapp.activities;

import zentalio.kajabiapp.R;
import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/**
 * The products screen's listener for its products grid and its settings dialog (called from
 * ProductsActivity, ProductsAdapter and SettingsDialog). Kind 0 opens a tapped product (code 5);
 * kind 1 acts on the settings dialog's result: 0 logout, 1 close, 2 privacy policy, 3 terms of
 * service, -1 dismissed.
 */
public class ProductsListenerConfig implements OnTaskCompleteListener {
    public final ProductsActivity activity;
    public final int kind;

    public ProductsListenerConfig(ProductsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onTaskComplete(Object result, int customTag) {
        if (kind == 0) {
            if (customTag == 5) {
                activity.openProduct((Product) result);
            }
            return;
        }
        switch (customTag) {
            case 0:
                activity.logoutUseCase.logout();
                break;
            case 2:
                activity.openUrl(activity.getString(R.string.wl_privacy_policy_link));
                break;
            case 3:
                activity.openUrl(activity.getString(R.string.wl_tos_link));
                break;
            default:
                activity.onSettingsClosed();
                break;
        }
    }
}
