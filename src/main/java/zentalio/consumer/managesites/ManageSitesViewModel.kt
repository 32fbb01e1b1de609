/*
 * Drives the manage-sites screen: it builds a per-email listing of sites and runs add, remove,
 * sign-out and site-switch actions, reporting each outcome through its own state flow. loadSites
 * runs once on creation and again after each successful add, remove or sign-out, and resets
 * uiState to Loading before publishing Success or Error. Every action runs in viewModelScope on
 * the injected dispatcher, so unfinished work is cancelled when the ViewModel is cleared. A
 * StateFlow drops a value equal to the one it already holds, so a repeated identical result
 * reaches the screen again only after the flow is reset to null.
 */
package zentalio.consumer.managesites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.managesites.domain.AddSiteUseCase
import zentalio.consumer.managesites.domain.RemoveSiteUseCase
import zentalio.consumer.managesites.domain.SignOutEmailUseCase
import zentalio.consumer.managesites.domain.SignOutResult
import zentalio.consumer.managesites.domain.SiteActionResult
import zentalio.consumer.managesites.domain.SiteSelectResult
import zentalio.consumer.onboarding.startup.domain.FetchFeatureFlagsUseCase
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * ViewModel for the Manage Sites feature.
 */
@HiltViewModel
class ManageSitesViewModel @Inject constructor(
    private val siteRepository: SiteRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val signOutEmailUseCase: SignOutEmailUseCase,
    private val removeSiteUseCase: RemoveSiteUseCase,
    private val addSiteUseCase: AddSiteUseCase,
    private val synchronousDBWrapper: SynchronousDBWrapper,
    private val fetchFeatureFlagsUseCase: FetchFeatureFlagsUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Starts as Loading, so a collector sees that state before the first load finishes; only this
     * class writes it.
     */
    private val mutableSitesState = MutableStateFlow<ManageSitesState>(ManageSitesState.Loading)
    val uiState: StateFlow<ManageSitesState> = mutableSitesState.asStateFlow()

    // The result flows are reset to null by the screen once it has handled a result.
    val mutableSignOutResult = MutableStateFlow<SignOutResult?>(null)
    val signOutResult: StateFlow<SignOutResult?> = mutableSignOutResult.asStateFlow()

    private val mutableSiteSwitching = MutableStateFlow(false)
    val siteSwitching: StateFlow<Boolean> = mutableSiteSwitching.asStateFlow()

    // Shared by add and remove site actions
    val mutableSiteActionResult = MutableStateFlow<SiteActionResult?>(null)
    val siteActionResult: StateFlow<SiteActionResult?> = mutableSiteActionResult.asStateFlow()

    /**
     * Written only by selectSite: Success carries the chosen id, and Error carries a message.
     */
    val mutableSiteSelectResult = MutableStateFlow<SiteSelectResult?>(null)
    val siteSelectResult: StateFlow<SiteSelectResult?> = mutableSiteSelectResult.asStateFlow()

    /**
     * Set by the "add another email" row; the screen resets it and opens the email entry.
     */
    @JvmField
    val mutableAddEmailRequested = MutableStateFlow(false)
    val addEmailRequested: StateFlow<Boolean> = mutableAddEmailRequested.asStateFlow()

    /**
     * Loading starts as soon as Hilt constructs the ViewModel, before any screen collects uiState.
     */
    init {
        loadSites()
    }

    /**
     * Several calls can overlap (for example, two quick add actions), and each launch writes the
     * same state, so whichever finishes last decides uiState.
     */
    fun loadSites() {
        viewModelScope.launch(dispatcher) {
            try {
                mutableSitesState.value = ManageSitesState.Loading

                val sites = siteRepository.getSiteInfoList()
                val currentSiteId = siteIdUseCase.getSiteId()
                // Groups are keyed by stored token emails, not by the sites' emails. distinct then
                // sorted turns ["b@x", "a@x", "b@x"] into ["a@x", "b@x"]. A site whose memberEmail
                // has no token falls out of the listing.
                val uniqueEmails = synchronousDBWrapper.getTokenEmails()
                    .distinct()
                    .sorted()

                // groupBy keeps the repository's order within each email; the lists are re-sorted
                // by title below.
                val sitesByEmail = sites.list.groupBy { it.memberEmail }

                // The outer sort ignores case, unlike sorted() above. "B@x" sorts before "a@x"
                // there, but here "a@x" comes first.
                val groupedSites = uniqueEmails.map { email ->
                    val emailSites = sitesByEmail[email].orEmpty()
                    // A site goes under addedSites if its id is visible and under availableSites
                    // if hidden. A site in neither set is omitted, and one in both appears twice.
                    // An email with no sites gets two empty lists through orEmpty.
                    val visibleIds = synchronousDBWrapper.getVisibleSitesViaEmail(email).map { it.id }.toSet()
                    val hiddenIds = synchronousDBWrapper.getHiddenSitesViaEmail(email).map { it.id }.toSet()

                    GroupedSites(
                        email = email,
                        addedSites = emailSites.filter { it.id in visibleIds }.sortedBy { it.title },
                        availableSites = emailSites.filter { it.id in hiddenIds }.sortedBy { it.title },
                    )
                }.sortedBy { it.email.lowercase() }

                // currentSiteId is captured in the same pass, so the screen can mark the active
                // site within this snapshot.
                mutableSitesState.value = ManageSitesState.Success(
                    groupedSites = groupedSites,
                    currentSiteId = currentSiteId,
                )
            } catch (e: Exception) {
                // Any failure from the repository, site-id lookup or database ends here. The
                // fallback text is used when the exception has no message.
                Logger.error("ManageSitesViewModel: Error loading sites", throwable = e)
                mutableSitesState.value = ManageSitesState.Error(
                    message = e.message ?: "Failed to load sites",
                )
            }
        }
    }

    fun addSite(siteId: Long, email: String) {
        viewModelScope.launch(dispatcher) {
            try {
                // Only Success triggers a reload; CompleteSignOut and Error publish the result and
                // leave uiState as it is.
                when (val result = addSiteUseCase(siteId, email)) {
                    is SiteActionResult.Success -> {
                        // The result is published right after the reload is launched, not after it
                        // finishes. Observers may see Success while uiState is still Loading.
                        loadSites()
                        mutableSiteActionResult.value = result
                    }

                    is SiteActionResult.CompleteSignOut -> {
                        mutableSiteActionResult.value = result
                    }

                    is SiteActionResult.Error -> {
                        Logger.error("ManageSitesViewModel: Add site error: ${result.message}")
                        mutableSiteActionResult.value = result
                    }
                }
            } catch (e: Exception) {
                // Exceptions thrown by the use case become an Error in the same flow, so the
                // screen handles one result type.
                Logger.error("ManageSitesViewModel: Exception during add site", throwable = e)
                mutableSiteActionResult.value = SiteActionResult.Error(
                    message = e.message ?: "Unknown error occurred",
                )
            }
        }
    }

    fun removeSite(siteId: Long, email: String) {
        viewModelScope.launch(dispatcher) {
            try {
                // Add and remove share mutableSiteActionResult, so if both finish before the
                // screen reacts, the later result overwrites the earlier one.
                when (val result = removeSiteUseCase(siteId, email)) {
                    is SiteActionResult.Success -> {
                        loadSites()
                        // The result goes into siteActionResult because that flow also carries remove
                        // outcomes.
                        mutableSiteActionResult.value = result
                    }

                    is SiteActionResult.CompleteSignOut -> {
                        mutableSiteActionResult.value = result
                    }

                    is SiteActionResult.Error -> {
                        Logger.error("ManageSitesViewModel: Remove site error: ${result.message}")
                        mutableSiteActionResult.value = result
                    }
                }
            } catch (e: Exception) {
                Logger.error("ManageSitesViewModel: Exception during remove site", throwable = e)
                mutableSiteActionResult.value = SiteActionResult.Error(
                    message = e.message ?: "Unknown error occurred",
                )
            }
        }
    }

    fun signOutFromEmail(email: String) {
        viewModelScope.launch(dispatcher) {
            try {
                // Follows the same pattern as add and remove, but outcomes go to signOutResult.
                // Only Success reloads the listing.
                when (val result = signOutEmailUseCase.signOut(email)) {
                    is SignOutResult.Success -> {
                        // As in addSite, the reload is only launched, so signOutResult can change
                        // while uiState is still Loading.
                        loadSites()
                        mutableSignOutResult.value = result
                    }

                    is SignOutResult.CompleteSignOut -> {
                        mutableSignOutResult.value = result
                    }

                    is SignOutResult.Error -> {
                        Logger.error("ManageSitesViewModel: Sign out error: ${result.message}")
                        mutableSignOutResult.value = result
                    }
                }
            } catch (e: Exception) {
                Logger.error("ManageSitesViewModel: Exception during sign out", throwable = e)
                mutableSignOutResult.value = SignOutResult.Error(
                    message = e.message ?: "Unknown error occurred",
                )
            }
        }
    }

    /**
     * The id is compared with the current one before any repository call; changeSelectedSite takes
     * it as text, so 42L is passed as "42".
     */
    fun selectSite(siteId: Long) {
        viewModelScope.launch(dispatcher) {
            try {
                val currentSiteId = siteIdUseCase.getSiteId()
                // Choosing the current site emits nothing, so siteSelectResult keeps whatever
                // value it held before.
                if (siteId == currentSiteId) {
                    return@launch
                }

                val success = siteRepository.changeSelectedSite(siteId.toString())
                if (success) {
                    // Success is published before the feature-flag fetch starts, so the screen can
                    // react to the switch while flags are still loading.
                    mutableSiteSelectResult.value = SiteSelectResult.Success(siteId)

                    // Must be best-effort — failure here must not discard a changeSelectedSite
                    // that already succeeded. Without the try/catch, any failure propagates through
                    // the outer catch, setting siteSelectResult to Error.
                    // CancellationException is rethrown explicitly to respect structured concurrency.
                    launch {
                        // Runs as a child of the outer launch on the same dispatcher; the outer
                        // job completes only after this fetch ends, but that does not delay the
                        // published result.
                        try {
                            fetchFeatureFlagsUseCase(siteId)
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Exception) {
                            Logger.error(
                                "ManageSitesViewModel: Feature flags fetch failed for $siteId: ${e.message}",
                                throwable = e,
                            )
                        }
                    }
                } else {
                    Logger.error("ManageSitesViewModel: Failed to switch to site: $siteId")
                    mutableSiteSelectResult.value = SiteSelectResult.Error("Failed to change site")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.error("ManageSitesViewModel: Error selecting site: ${e.message}", throwable = e)
                // Exceptions from getSiteId or changeSelectedSite land here. The fallback text
                // covers an exception with no message.
                mutableSiteSelectResult.value = SiteSelectResult.Error(e.message ?: "Unknown error")
            }
        }
    }
}
