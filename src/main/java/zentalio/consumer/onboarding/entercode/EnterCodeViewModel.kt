/*
 * Drives the enter-code onboarding step. It checks a confirmation code, stores the credentials
 * that come back, then loads either one site or a list of sites, and it reports each outcome to
 * the view through viewCommands. Each public method starts its own coroutine in viewModelScope on
 * the injected dispatcher and wraps its work in runCatching, so a thrown exception becomes a
 * ShowError command instead of a crash. Both authenticate methods share one success path: it
 * writes the email, token and flags into userAuthInfo and the bearer-token use case, then calls
 * getSiteInfo or getSites, which read that stored state. updateToken is separate from this flow.
 */
package zentalio.consumer.onboarding.entercode

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.consumer.common.analytics.authentication.AuthenticationAnalytics
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.common.site.repo.domain.SiteUseCase
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.onboarding.entercode.domain.AuthErrorMessageUseCase
import zentalio.consumer.onboarding.entercode.domain.UpdateBearerTokenUseCase
import zentalio.consumer.onboarding.entercode.domain.UpdateSiteAndSettingsUseCase
import zentalio.consumer.onboarding.login.repo.LoginRepository
import zentalio.consumer.pushnotif.core.fcm.FCMIDUpdate
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.kajabiapp.R
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.SharedPrefs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class EnterCodeViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val userAuthInfo: UserAuthInfo,
    private val siteUseCase: SiteUseCase,
    val updateSiteAndSettingsUseCase: UpdateSiteAndSettingsUseCase,
    private val updateBearerTokenUseCase: UpdateBearerTokenUseCase,
    private val siteRepository: SiteRepository,
    private val myAnalytics: MyAnalytics,
    private val authenticationAnalytics: AuthenticationAnalytics,
    val synchronousDBWrapper: SynchronousDBWrapper,
    val fCMIDUseCase: FCMIDUseCase,
    private val fCMIDUpdate: FCMIDUpdate,
    val sp: SharedPrefs,
    private val authErrorMessageUseCase: AuthErrorMessageUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Written only with postValue, which LiveData allows from any thread. This is needed because
     * each launch runs on the injected dispatcher, which need not be the main thread.
     */
    val viewCommands: SingleLiveEvent<ViewCommand> = SingleLiveEvent()

    sealed class ViewCommand {

        data object LaunchMain : ViewCommand()
        data object LaunchLibrary : ViewCommand()
        data object LaunchWelcomeCarousels : ViewCommand()
        data object OnOpenEmailApp : ViewCommand()
        data class LoadSite(
            val site: Site
        ) : ViewCommand()

        data class LoadSites(
            val sites: List<Site>
        ) : ViewCommand()

        // Carries a string resource id rather than text, so the view resolves the wording itself.
        data class ShowError(@StringRes val msg: Int): ViewCommand()
    }

    /**
     * Turns the current site id into a string, fetches the site and converts it with
     * siteUseCase.toSite. An exception from any of these steps, including the id lookup, goes to
     * onFailure and posts the generic error.
     */
    fun getSiteInfo() {
        viewModelScope.launch(dispatcher) {
            val result = runCatching {
                val siteModel = siteRepository.getSiteInfo(siteIdUseCase.getSiteId().toString())
                return@runCatching siteUseCase.toSite(siteModel)
            }
            result
                .onSuccess {
                    viewCommands.postValue(ViewCommand.LoadSite(it))
                }
                .onFailure {
                    Logger.error("Failed to get site info [$it]")
                    viewCommands.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
                }
        }
    }

    /**
     * Passes the saved site token to the repository, takes the list from the response and maps
     * each entry through toSite. An empty list still succeeds and posts LoadSites with no sites.
     */
    fun getSites() {
        viewModelScope.launch(dispatcher) {
            val result = runCatching {
                val sites = siteRepository.getSitesFromServerAndStoreInDb(userAuthInfo.retrieveSiteSaveToken()).list
                return@runCatching sites.map { siteUseCase.toSite(it) }
            }
            result
                .onSuccess {
                    viewCommands.postValue(ViewCommand.LoadSites(it))
                }
                .onFailure {
                    Logger.error("Failed to get site info [$it]")
                    viewCommands.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
                }
        }
    }

    /**
     * Branded flow: authenticates against the site from siteIdUseCase using only the confirmation
     * code, with email, password and token left null. On success it continues with getSiteInfo.
     */
    fun onAuthenticateBranded(code: String) {
        viewModelScope.launch(dispatcher) {
            val result = runCatching {
                return@runCatching loginRepository.authenticate(
                    siteIdUseCase.getSiteId().toString(),
                    email = null,
                    password = null,
                    token = null,
                    confirmationCode = code
                )
            }
            result
                .onSuccess {
                    // The bearer token is stored before getSites, which sends it to the server.
                    userAuthInfo.setEmail(it.email)
                    userAuthInfo.setSiteSaveToken(it.bearerToken)
                    // Null flags in the response default to false, so the stored flags are never
                    // null.
                    userAuthInfo.setWasCreatedInBma(it.wasCreatedInBMA ?: false)
                    userAuthInfo.setIsCuratedApp(it.isCuratedApp ?: false)
                    updateBearerTokenUseCase.storeBearerToken(it.bearerToken)
                    myAnalytics.identify(it.email)
                    authenticationAnalytics.trackEmailCodeSignInSuccessful()
                    // getSiteInfo launches its own coroutine, so this call returns at once. If it
                    // fails later, it posts the generic something_went_wrong error, not an
                    // auth-specific message.
                    getSiteInfo()
                }.onFailure {
                    authenticationAnalytics.trackSignInFailed()
                    Logger.error("Failed to authenticate: ${it.message}", sendToDatadog = true, throwable = it)
                    // authErrorMessageUseCase maps the throwable to a message resource, so
                    // different auth failures can show different texts. The site loaders always
                    // show one generic message.
                    val message = authErrorMessageUseCase.mapErrorToMessageRes(it)
                    viewCommands.postValue(ViewCommand.ShowError(message))
                }
        }
    }

    /**
     * Consumer flow: no site id is sent. The user is identified by email and code, and on success
     * the flow loads the user's site list with getSites instead of a single site.
     */
    fun onAuthenticateConsumer(code: String, email: String) {
        viewModelScope.launch(dispatcher) {
            val result = runCatching {
                return@runCatching loginRepository.authenticateV2(
                    email,
                    token = null,
                    confirmationCode = code
                )
            }
            result
                .onSuccess {
                    userAuthInfo.setEmail(it.email)
                    userAuthInfo.setSiteSaveToken(it.bearerToken)
                    userAuthInfo.setWasCreatedInBma(it.wasCreatedInBMA ?: false)
                    userAuthInfo.setIsCuratedApp(it.isCuratedApp ?: false)
                    updateBearerTokenUseCase.storeBearerToken(it.bearerToken)
                    myAnalytics.identify(it.email)
                    authenticationAnalytics.trackEmailCodeSignInSuccessful()
                    // Must stay after setSiteSaveToken above, because getSites reads that token
                    // back from userAuthInfo for its request.
                    getSites()
                }.onFailure {
                    authenticationAnalytics.trackSignInFailed()
                    Logger.error("Failed to authenticate: ${it.message}", sendToDatadog = true, throwable = it)
                    val message = authErrorMessageUseCase.mapErrorToMessageRes(it)
                    viewCommands.postValue(ViewCommand.ShowError(message))
                }
        }
    }

    /**
     * Sends the push id for the given site. A false result only logs "Failed to update token" at
     * info level and posts nothing, while a thrown exception also posts the generic error to the
     * view.
     */
    fun updateToken(siteId: Long, fcmId: String) {
        viewModelScope.launch(dispatcher) {
            val result = runCatching {
                return@runCatching fCMIDUpdate.updateToken(siteId, fcmId)
            }
            result.onSuccess {
                    Logger.info(if (it) "Successfully updated token" else "Failed to update token")
                }
                .onFailure {
                    Logger.error("Failed to update token [$it]")
                    viewCommands.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
                }
        }
    }

}
