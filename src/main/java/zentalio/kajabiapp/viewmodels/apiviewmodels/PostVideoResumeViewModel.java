package zentalio.kajabiapp.viewmodels.apiviewmodels;

/**
 * Has no state or constructor arguments.
 */
public class PostVideoResumeViewModel extends ParentViewModel {

    public PostVideoResumeViewModel() {
    }
}
