/*
 * Fetches the site cookie attributes on request and publishes the outcome through viewState, as
 * either Success carrying the cookie string or Error. getCookieAttributes runs the use case in
 * viewModelScope, so the work stops when the ViewModel is cleared, and it posts the result with
 * postValue.
 */
package zentalio.consumer.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.cookies.site.SiteCookieAttributesUseCase
import zentalio.consumer.common.logging.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
internal class PostViewModel @Inject constructor(
        private val siteCookieAttributesUseCase: SiteCookieAttributesUseCase,
        dispatcher: CoroutineDispatcher
) : ViewModel() {

    sealed class ViewState {
        data class Success(val cookie: String) : ViewState()
        data object Error : ViewState()
    }

    val viewState: MutableLiveData<ViewState> = MutableLiveData()

    fun getCookieAttributes() {
        viewModelScope.launch {
            // Only an exception thrown by the use case leads to Error; a null result still counts
            // as success and becomes Success with an empty string.
            runCatching {
                siteCookieAttributesUseCase()
            }
                .onSuccess { viewState.postValue(ViewState.Success(it ?: "")) }
                .onFailure {
                    Logger.error("Failure to get cookieAttributes - $it")
                    viewState.postValue(ViewState.Error)
                }
        }
    }

}
