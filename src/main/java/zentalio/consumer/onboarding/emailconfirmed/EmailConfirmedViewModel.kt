/*
 * Exchanges an emailed token for a bearer token, stores the returned auth details, then loads
 * either the current site or the user's sites and tells the screen what to do next. Every outcome
 * reaches the view as a ViewCommand posted to a SingleLiveEvent. The branded path authenticates
 * against the current site id and ends in LoadSite, while the consumer path calls authenticateV2
 * and ends in LoadSites. The view then hands the sites back to the list overload of onLoadSites,
 * which saves settings, registers push ids and opens the library. Failures are logged, and most
 * also post a generic error.
 */
package zentalio.consumer.onboarding.emailconfirmed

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
import zentalio.consumer.onboarding.entercode.domain.UpdateBearerTokenUseCase
import zentalio.consumer.onboarding.entercode.domain.UpdateSiteAndSettingsUseCase
import zentalio.consumer.onboarding.login.repo.LoginRepository
import zentalio.consumer.onboarding.startup.domain.FetchFeatureFlagsUseCase
import zentalio.consumer.pushnotif.core.fcm.FCMIDUpdate
import zentalio.consumer.pushnotif.core.fcm.FCMIDUseCase
import zentalio.kajabiapp.R
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.utilities.SharedPrefs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

@HiltViewModel
class EmailConfirmedViewModel @Inject constructor(
  private val loginRepository: LoginRepository,
  private val siteIdUseCase: SiteIdUseCase,
  private val userAuthInfo: UserAuthInfo,
  private val siteUseCase: SiteUseCase,
  val updateSiteAndSettingsUseCase: UpdateSiteAndSettingsUseCase,
  private val updateBearerTokenUseCase: UpdateBearerTokenUseCase,
  private val siteRepository: SiteRepository,
  private val fetchFeatureFlagsUseCase: FetchFeatureFlagsUseCase,
  private val myAnalytics: MyAnalytics,
  private val authenticationAnalytics: AuthenticationAnalytics,
  private val synchronousDBWrapper: SynchronousDBWrapper,
  private val fcmIdUseCase: FCMIDUseCase,
  private val fcmIdUpdate: FCMIDUpdate,
  private val sharedPrefs: SharedPrefs,
  private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
  /**
   * postValue is used everywhere because producers run on the injected dispatcher, which need not
   * be the main thread.
   */
  internal val viewCommands = SingleLiveEvent<ViewCommand>()

  /**
   * runCatching covers both the fetch and the conversion, so a failure in either ends in the same
   * ShowError; callers ignore the returned Result.
   */
  private suspend fun getSiteInfo() = runCatching {
    siteRepository.getSiteInfo(siteIdUseCase.getSiteId().toString()).run {
      siteUseCase.toSite(this)
    }
  }.onSuccess { site ->
    viewCommands.postValue(ViewCommand.LoadSite(site))
  }.onFailure { error ->
    Logger.debug("Failed to get site info [$error]")
    viewCommands.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
  }

  /**
   * Reads the site save token that onAuthenticateConsumer stores first, so this must only run
   * after that call succeeds.
   */
  private suspend fun getSites() = runCatching {
    val siteSaveToken = userAuthInfo.retrieveSiteSaveToken()

    siteRepository.getSitesFromServerAndStoreInDb(siteSaveToken).list.map {
      siteUseCase.toSite(it)
    }
  }.onSuccess { sites ->
    viewCommands.postValue(ViewCommand.LoadSites(sites = sites))
  }.onFailure { error ->
    Logger.debug("Failed to get site info [$error]")
    viewCommands.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
  }

  /**
   * Only the token is sent; email, password and confirmation code are passed as null.
   */
  fun onAuthenticateBranded(token: String) {
    viewModelScope.launch(dispatcher) {
      runCatching {
        loginRepository.authenticate(
          siteId = siteIdUseCase.getSiteId().toString(),
          email = null,
          password = null,
          token = token,
          confirmationCode = null,
        )
      }.onSuccess { ares ->
        userAuthInfo.setEmail(ares.email)

        // The same bearer token is kept both as the site save token and through
        // updateBearerTokenUseCase.
        userAuthInfo.setSiteSaveToken(ares.bearerToken)
        // Flags missing from the response are stored as false rather than left unset.
        userAuthInfo.setWasCreatedInBma(ares.wasCreatedInBMA ?: false)
        userAuthInfo.setIsCuratedApp(ares.isCuratedApp ?: false)

        updateBearerTokenUseCase.storeBearerToken(ares.bearerToken)

        myAnalytics.identify(ares.email)

        // Runs in its own coroutine, so the outer job ends once the auth details are saved; a
        // failed fetch posts its own error from getSiteInfo.
        viewModelScope.launch(dispatcher) {
          getSiteInfo()
        }
      }.onFailure { error ->
        Logger.debug("Failed to authenticate [$error]")
        viewCommands.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
      }
    }
  }

  /**
   * No site id is sent here, and a null token is forwarded unchanged to authenticateV2.
   */
  fun onAuthenticateConsumer(token: String?) {
    viewModelScope.launch(dispatcher) {
      runCatching {
        loginRepository.authenticateV2(
          email = null,
          token = token,
          confirmationCode = null,
        )
      }.onSuccess { ares ->
        userAuthInfo.setEmail(ares.email)

        userAuthInfo.setSiteSaveToken(ares.bearerToken)
        userAuthInfo.setWasCreatedInBma(ares.wasCreatedInBMA ?: false)
        userAuthInfo.setIsCuratedApp(ares.isCuratedApp ?: false)

        updateBearerTokenUseCase.storeBearerToken(ares.bearerToken)

        myAnalytics.identify(ares.email)
        // Only this path tracks sign-in success and failure in authenticationAnalytics.
        authenticationAnalytics.trackEmailCodeSignInSuccessful()

        viewModelScope.launch(dispatcher) {
          getSites()
        }
      }.onFailure { error ->
        authenticationAnalytics.trackSignInFailed()
        Logger.debug("Failed to authenticate [$error]")
        viewCommands.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
      }
    }
  }

  /**
   * A failed flag fetch is only logged, so the library still opens; because it runs
   * asynchronously, the flags may not be ready when LaunchLibrary arrives.
   */
  fun onLoadSites(selectedSite: Site) {
    viewModelScope.launch(dispatcher) {
      runCatching {
        fetchFeatureFlagsUseCase(selectedSite.id)
      }.onFailure { error ->
        Logger.debug("Failed to fetch feature flags [$error]")
      }
    }
  }

  /**
   * Before the screen hands over to main, the selected site's feature flags are fetched (a failure
   * is only logged); not cancelled with this screen, which finishes right after.
   */
  fun onRedirect() {
    // Unlike the per-site overload of onLoadSites, no site id is passed to
    // fetchFeatureFlagsUseCase here.
    viewModelScope.launch(dispatcher + NonCancellable) {
      runCatching {
        fetchFeatureFlagsUseCase()
      }.onFailure { error ->
        Logger.debug("Failed to fetch feature flags [$error]")
      }
    }
  }

  /** Users who have not seen the welcome carousels yet are shown them first. */
  fun welcomeCarouselsShouldBeLaunched() = !sharedPrefs.getBoolean("welcome_carousels_viewed", false)

  /**
   * As in the enter-code flow: no site is an error; otherwise the first site is selected and
   * themed, the push id is registered for every site with an id, and the library opens.
   */
  fun onLoadSites(sites: List<Site>, primaryColor: String, accentColor: String) {
    if (sites.isEmpty()) {
      viewCommands.postValue(ViewCommand.ShowError(R.string.no_sites_associated_with_email))
      return
    }
    val site = sites[0]
    updateSiteAndSettingsUseCase.saveSiteAndSettings(site, primaryColor, accentColor)
    // A missing push token becomes an empty string and is still sent for each site.
    val fcmId = fcmIdUseCase.getFcmToken() ?: ""
    // Sites with a null or zero id are skipped; for example, ids 5, null, 0 and 9 send updates
    // only for 5 and 9, each in its own coroutine.
    sites.forEach { s -> (s.id ?: 0L).takeIf { it != 0L }?.let { updateToken(it, fcmId) } }
    // The whole list is passed here, not just the first site that was themed above.
    synchronousDBWrapper.setSitesToSelected(sites)
    onLoadSites(site)
    viewCommands.postValue(ViewCommand.LaunchLibrary)
  }

  /**
   * A false result is only logged, but a thrown error shows the generic message, so with several
   * sites each failing update posts its own ShowError.
   */
  fun updateToken(siteId: Long, fcmId: String) {
    viewModelScope.launch(dispatcher) {
      runCatching {
        fcmIdUpdate.updateToken(siteId, fcmId)
      }.onSuccess { success ->
        if (!success) {
          Logger.debug("EmailConfirmedViewModel - Failed to update token")
        }
      }.onFailure { error ->
        Logger.debug("Failed to update token [$error]")
        viewCommands.postValue(ViewCommand.ShowError(R.string.something_went_wrong))
      }
    }
  }

  /**
   * ShowError carries a string resource id that the view resolves; the other commands either carry
   * site data or trigger navigation.
   */
  sealed class ViewCommand {
    data class ShowError(val messageId: Int) : ViewCommand()

    data object LaunchMain : ViewCommand()

    data object LaunchLibrary : ViewCommand()

    data class LoadSite(val site: Site) : ViewCommand()

    data object LaunchWelcomeCarousels : ViewCommand()

    data class LoadSites(val sites: List<Site>) : ViewCommand()
  }
}
