/*
 * A Hilt view model that receives a SiteIdUseCase and a CoroutineDispatcher when the activity's
 * viewModels() delegate first creates it.
 */
package zentalio.consumer.nativecommunity.editpost

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.site.access.SiteIdUseCase
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class EditPostViewModel @Inject constructor(
    siteIdUseCase: SiteIdUseCase,
    dispatcher: CoroutineDispatcher,
): ViewModel() {


}
