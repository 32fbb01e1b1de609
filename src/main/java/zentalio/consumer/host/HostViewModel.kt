/*
 * Keeps the host screen's navigation and selection state across configuration changes, and carries
 * toolbar updates through viewState.
 */
package zentalio.consumer.host

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.kajabiapp.datamodels.dbmodels.Post
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.resource.SharedPreferencesUseCase

@HiltViewModel
class HostViewModel @Inject constructor(
    val resourceProvider: ResourceProvider,
    val sharedPreferencesUseCase: SharedPreferencesUseCase
) : ViewModel() {
    /**
     * Last placed fragment type, which HostActivity compares against to skip replacing content
     * with the same type.
     */
    var targetFragment: HostActivity.TargetFragment? = null
    var selectedPost: Post? = null
    var selectedPostId: Long? = null
    var selectedProductId: Long? = null
    val viewState = MutableLiveData<HostViewState>()
}
