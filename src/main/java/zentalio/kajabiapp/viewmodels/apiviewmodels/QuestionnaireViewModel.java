package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import java.util.Map;

import javax.inject.Inject;

import zentalio.kajabiapp.networking.core.Resource;
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * Fetches a site's questionnaire over CoreRepository.getQuestionnaire (called from
 * ProductsActivity) and publishes each answer in questionnaire.
 */
public class QuestionnaireViewModel extends ParentViewModel {
    public final MediatorLiveData<Resource<Map<String, String>>> questionnaire = new MediatorLiveData<>();
    public final CoreRepository coreRepository;

    @Inject
    public QuestionnaireViewModel(CoreRepository coreRepository) {
        this.coreRepository = coreRepository;
    }

    /**
     * Requests the questionnaire of the site with the member's bearer token; the endpoint takes no
     * app key, so apiKey is not sent. The source is dropped once the request ends.
     */
    public final void fetchQuestionnaire(String apiKey, String bearerToken, long siteId) {
        LiveData<Resource<Map<String, String>>> source = coreRepository.getQuestionnaire(bearerToken, String.valueOf(siteId));
        questionnaire.addSource(source, resource -> {
            if (resource == null || resource.status != Resource.Status.LOADING) {
                questionnaire.removeSource(source);
            }
            if (resource != null) {
                handleLogoutError(resource.responseCode);
            }
            questionnaire.setValue(resource);
        });
    }
}
