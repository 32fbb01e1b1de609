package zentalio.kajabiapp.viewmodels.apiviewmodels;

/**
 * Has no state or constructor arguments.
 */
public class PostVideoResumeViewModel extends ApiViewModel {

    public PostVideoResumeViewModel() {
    }
}
