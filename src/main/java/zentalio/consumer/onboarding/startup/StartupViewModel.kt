/*
 * Fires a feature-flag fetch in the ViewModel's coroutine scope, so the fetch is cancelled when
 * the ViewModel is cleared.
 */
package zentalio.consumer.onboarding.startup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.onboarding.startup.domain.FetchFeatureFlagsUseCase
import kotlinx.coroutines.launch

@HiltViewModel
class StartupViewModel @Inject constructor(
    private val fetchFeatureFlagsUseCase: FetchFeatureFlagsUseCase,
) : ViewModel() {

    fun getFeatureFlags() {
        viewModelScope.launch {
            // The returned Result is discarded, because the use case itself saves the flags on
            // success and logs on failure.
            fetchFeatureFlagsUseCase.invoke()
        }
    }
}
