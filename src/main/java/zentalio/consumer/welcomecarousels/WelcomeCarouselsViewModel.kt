/*
 * Fetches the current site's welcome carousels on the injected dispatcher and maps each response
 * to a domain object. It then publishes a loaded or empty state through carousels, or logs the
 * failure and posts an error command. Creating the view model records in shared preferences that
 * the carousels were viewed.
 */
package zentalio.consumer.welcomecarousels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import zentalio.consumer.common.vm.CommandLiveData
import zentalio.consumer.welcomecarousels.repo.WelcomeCarouselsRepository
import zentalio.kajabiapp.utilities.SharedPrefs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.AppLogger
import siteid.SiteIdUseCase
import welcomedomain.WelcomeCarouselDomainUseCase

class WelcomeCarouselsViewModel @Inject constructor(
    val welcomeCarouselsRepository: WelcomeCarouselsRepository,
    val domainUseCase: WelcomeCarouselDomainUseCase,
    val analytics: WelcomeCarouselsAnalytics,
    val siteIdUseCase: SiteIdUseCase,
    sharedPrefs: SharedPrefs,
    val dispatcher: CoroutineDispatcher
) : ViewModel() {

    enum class SwipeDirection {
        LEFT_TO_RIGHT,
        RIGHT_TO_LEFT
    }

    /**
     * The flag is written at construction, before any load runs, so a failed fetch still counts as
     * viewed.
     */
    init {
        sharedPrefs.putBoolean("welcome_carousels_viewed", true)
    }

    val loadingState = MutableLiveData<Boolean>()

    val carousels = MutableLiveData<Any>()
    val errorEvent = CommandLiveData()

    // Loads the carousels of the current site; an empty result posts the empty state.
    fun getWelcomeCarousels() {
        viewModelScope.launch(dispatcher) {
            // An exception from the site id lookup, the repository or the mapping reaches
            // onFailure instead of escaping the coroutine.
            runCatching {
                val siteId = siteIdUseCase.getSiteId().toString()
                val responses = welcomeCarouselsRepository.getWelcomeCarousels(siteId)
                responses.map { domainUseCase.toDomain(it) }
            }.onSuccess { carouselList ->
                carousels.postValue(
                    if (carouselList.isNotEmpty()) WelcomeCarouselsLoaded(carouselList) else WelcomeCarouselsEmpty
                )
            }.onFailure { t ->
                AppLogger.instance.logError(t)
                errorEvent.postValue(ErrorEvent)
            }
        }
    }
}
