/*
 * Loads the home page for the current site, maps each section into a SectionItem, and publishes
 * the outcome as a ModuleViewState through LiveData. Loading is posted first, then Success, Idle
 * or Error.
 */
package zentalio.consumer.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.home.repo.HomeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import logging.AppLogger
import zentalio.consumer.home.domain.SectionDomainUseCase
import site.SiteIdUseCase

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val homeRepository: HomeRepository,
    val siteIdUseCase: SiteIdUseCase,
    val sectionDomainUseCase: SectionDomainUseCase,
    val homeAnalytics: HomeAnalytics,
    private val dispatcher: CoroutineDispatcher
) :
    ViewModel() {

    val viewState = MutableLiveData<ModuleViewState>()

    fun refreshData() {
        // postValue works from any thread. Loading is queued before the coroutine starts, so the
        // spinner appears before the fetch begins.
        viewState.postValue(ModuleViewState.Loading)
        viewModelScope.launch(dispatcher) {
            // Any exception from the site lookup, the fetch or the mapping is caught here and
            // becomes an Error state.
            runCatching {
                val siteId = siteIdUseCase()
                val response = homeRepository.getHome(siteId.toString())
                // Sections map one to one. An empty page yields Idle rather than Success.
                response.data.page.sections.map { sectionDomainUseCase.toSectionItem(it) }
            }.onSuccess { list ->
                viewState.postValue(
                    if (list.isNotEmpty())
                        ModuleViewState.Success(list)
                    else ModuleViewState.Idle
                )
            }.onFailure { throwable ->
                AppLogger.logError(throwable)
                // The fragment shows this throwable's toString() as a toast.
                viewState.postValue(ModuleViewState.Error(throwable))
            }
        }
    }
}
