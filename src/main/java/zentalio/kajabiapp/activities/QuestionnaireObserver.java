package zentalio.kajabiapp.activities;

import androidx.lifecycle.Observer;

import java.util.Map;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.utilities.NullChecks;

/**
 * Observes the questionnaire that the products screen fetches for each selected site (used by
 * ProductsActivity). The legacy questionnaire dialog can only be built without a context, so no
 * screen shows it: an answered questionnaire is logged.
 */
public class QuestionnaireObserver implements Observer<Resource<Map<String, String>>> {
    public final ProductsActivity activity;
    public final int kind;

    public QuestionnaireObserver(ProductsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Resource<Map<String, String>> resource) {
        if (resource != null && resource.status == Resource.Status.SUCCESS && resource.data != null && !resource.data.isEmpty()) {
            NullChecks.log("Questionnaire received on " + activity.screenName + ": " + resource.data.keySet());
        }
    }
}
