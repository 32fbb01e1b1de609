/*
 * An injectable view model with no state or methods beyond its parent's.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public class PostVideoResumeViewModel extends ParentViewModel {

    @Inject
    public PostVideoResumeViewModel() {
    }
}
