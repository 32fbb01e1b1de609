/*
 * Drives a login screen: it validates the email and password input, signs the user in against the
 * current site, saves the returned credentials, fetches the site, and sends the screen one-off
 * commands for where to go next. onAuthenticate authenticates first, then getSiteInfo emits
 * LoadSite. A later onLoadSite call saves the site and emits LaunchWelcomeCarousels or LaunchMain.
 * A failure at either network step goes through handleError, which maps the exception to an
 * ErrorDomain and emits ShowError. Input validity and password visibility both write the one
 * viewState, so whichever wrote last is what the screen sees.
 */
package zentalio.consumer.onboarding.login

import android.content.Context
import android.text.InputType
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import zentalio.consumer.common.analytics.MyAnalytics
import zentalio.consumer.common.analytics.authentication.AuthenticationAnalytics
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.exceptions.ForbiddenException
import zentalio.consumer.common.network.common.exceptions.UnauthorizedException
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.site.access.SiteUrlUseCase
import zentalio.consumer.common.site.repo.SiteRepository
import zentalio.consumer.common.site.repo.domain.SiteUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationHomeTitle
import zentalio.consumer.onboarding.entercode.domain.UpdateBearerTokenUseCase
import zentalio.consumer.onboarding.entercode.domain.UpdateSiteAndSettingsUseCase
import zentalio.consumer.onboarding.login.domain.ErrorDomain
import zentalio.consumer.onboarding.login.domain.ValidateEmailUseCase
import zentalio.consumer.onboarding.login.domain.ValidatePasswordUseCase
import zentalio.consumer.onboarding.login.repo.LoginRepository
import zentalio.consumer.onboarding.welcome.branded.repo.WelcomeRepository
import zentalio.kajabiapp.R
import zentalio.kajabiapp.datamodels.dbmodels.Site
import zentalio.kajabiapp.utilities.SharedPrefs
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Hilt supplies every dependency; the injected dispatcher is used only by the site-info fetch,
 * while the other coroutines run on viewModelScope's default dispatcher.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val validateEmailUseCase: ValidateEmailUseCase,
    private val validatePasswordUseCase: ValidatePasswordUseCase,
    private val welcomeRepository: WelcomeRepository,
    private val loginRepository: LoginRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val userAuthInfo: UserAuthInfo,
    private val updateBearerTokenUseCase: UpdateBearerTokenUseCase,
    private val updateSiteAndSettingsUseCase: UpdateSiteAndSettingsUseCase,
    private val siteRepository: SiteRepository,
    private val siteUseCase: SiteUseCase,
    val resourceProvider: ResourceProvider,
    private val myAnalytics: MyAnalytics,
    private val authenticationAnalytics: AuthenticationAnalytics,
    private val sp: SharedPrefs,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * No replay, so a collector that subscribes late, such as a view recreated after rotation, does
     * not get an earlier command again. The extra buffer slot lets an emit return without waiting
     * on a slow collector.
     */
    private val viewCommands: MutableSharedFlow<ViewCommand> =
        MutableSharedFlow(replay = 0, extraBufferCapacity = 1)
    /**
     * Read-only view of viewCommands, so only this class can emit commands.
     */
    val viewCommandFlow = viewCommands.asSharedFlow()

    /**
     * Null until onInit's combine first emits or the password toggle runs; each later write
     * replaces the previous state of either kind.
     */
    private val viewState = MutableStateFlow<ViewState?>(null)
    val viewStateFlow = viewState.asStateFlow()

    val isLoading = MutableStateFlow(true)

    /**
     * Stays false until onStart's welcome-screen request succeeds; a failed request also leaves it
     * false.
     */
    private val showSignupButton = MutableStateFlow(false)
    val showSignupButtonFlow = showSignupButton.asStateFlow()

    val authEvents = MutableSharedFlow<String>(replay = 1)
    val navigationEvents = MutableSharedFlow<String>(replay = 1)

    companion object

    private fun handleError(e: Throwable) {
        // Picks the error from the exception type; for example, an UnauthorizedException whose
        // message contains "Account requires login with email" (matched case-sensitively) gives
        // the link-login text paired with log_in_with_link, and any other unauthorized message
        // gives unable_to_log_in.
        val errorMessage = when (e) {
            is UnauthorizedException -> {
                // A missing message yields the fallback ErrorDomain
                e.message?.let { unauthorizedError ->
                    if (unauthorizedError.contains("Account requires login with email", ignoreCase = false)) {
                        ErrorDomain(
                            resourceProvider.getText(R.string.this_account_requires_login_with_link),
                            resourceProvider.getText(R.string.log_in_with_link)
                        )
                    } else {
                        ErrorDomain(resourceProvider.getText(R.string.unable_to_log_in), null)
                    }
                } ?: ErrorDomain(resourceProvider.getText(R.string.unable_to_log_in), null)
            }

            is ForbiddenException -> {
                // The site_discontinued_service text is a format string; the site title and the
                // support email fill its two placeholders in that order.
                ErrorDomain(
                    String.format(
                        resourceProvider.getText(R.string.site_discontinued_service),
                        resourceProvider.getText(R.string.wl_site_title),
                        resourceProvider.getText(R.string.wl_hero_support_email)
                    ), null
                )
            }

            else -> {
                ErrorDomain(resourceProvider.getText(R.string.something_went_wrong), null)
            }
        }
        // handleError can be reached from the dispatcher coroutine in getSiteInfo, so the emit is
        // launched anew in viewModelScope.
        viewModelScope.launch {
            viewCommands.emit(ViewCommand.ShowError(errorMessage as ErrorDomain))
        }
    }

    private fun getSiteInfo() {
        // The site request and its conversion run on the injected dispatcher, not on
        // viewModelScope's default one.
        viewModelScope.launch(dispatcher) {
            runCatching {
                // Whatever getSiteId returns is passed in its string form.
                val response = siteRepository.getSiteInfo(siteIdUseCase.getSiteId().toString())
                siteUseCase.toSite(response)
            }.onSuccess { success ->
                viewCommands.emit(ViewCommand.LoadSite(success))
            }.onFailure { error ->
                Logger.debug("Failed to get site info [$error]")
                // This runs after a successful sign-in whose token is already stored, yet the user
                // still sees an error.
                handleError(error)
            }
        }
    }

    /**
     * Signs in with the entered email and password for the current site; on success it saves
     * credentials and analytics identity, then starts the site fetch.
     */
    fun onAuthenticate(
        email: String,
        password: String,
    ) {
        viewModelScope.launch {
            runCatching {
                // The two trailing arguments are passed as null on this password path.
                loginRepository.authenticate(
                    siteIdUseCase.getSiteId().toString(),
                    email,
                    password,
                    null,
                    null
                )
            }.onSuccess { response ->
                userAuthInfo.setEmail(response.email)
                // The same bearer token is saved twice: through userAuthInfo here and through
                // updateBearerTokenUseCase two lines below.
                userAuthInfo.setSiteSaveToken(response.bearerToken)
                // The response flags are nullable; a missing value is saved as false.
                userAuthInfo.setWasCreatedInBma(response.wasCreatedInBMA ?: false)
                userAuthInfo.setIsCuratedApp(response.isCuratedApp ?: false)
                updateBearerTokenUseCase.storeBearerToken(response.bearerToken)
                myAnalytics.identify(response.email)
                authenticationAnalytics.analytics.trackEvent(Event.PASSWORD_SIGN_IN_SUCCESSFUL, null)
                // getSiteInfo launches its own coroutine, so this returns before the site arrives.
                getSiteInfo()
            }.onFailure { error ->
                authenticationAnalytics.analytics.trackEvent(Event.SIGN_IN_FAILED, null)
                Logger.debug("Failed to authenticate [$error]")
                handleError(error)
            }
        }
    }

    /**
     * Fetches the welcome screen settings only to decide whether the sign-up button is shown.
     */
    fun onStart() {
        viewModelScope.launch {
            runCatching {
                welcomeRepository.getWelcomeScreen()
            }.onSuccess { success ->
                showSignupButton.value = success.data.page.settings.showSignupButton
            }.onFailure { error ->
                Logger.debug("Failed to load welcome screen [${"it-$error"}]")
                showSignupButton.value = false
            }
        }
    }

    /**
     * combine emits nothing until both flows have emitted once; each call launches another
     * collector that writes the same viewState.
     */
    fun onInit(emailFlow: Flow<String>, passwordFlow: Flow<String>) {
        val combinedFlow = combine(emailFlow, passwordFlow) { email, password ->
            isFormValid(email, password)
        }
        viewModelScope.launch {
            // An upstream error is logged and ends the collection, leaving the last ValidInput or
            // InvalidInput in place.
            combinedFlow.catch { e -> Logger.debug("combine failed : $e") }
                .collect { viewState.value = if(it) ViewState.ValidInput else ViewState.InvalidInput }
        }
    }

    private fun isFormValid(email: String, password: String): Boolean {
        // Valid only if the email passes the use case and the password has at least 8 characters;
        // a valid email with "1234567" gives false, and with "12345678" gives true.
        return (validateEmailUseCase.isValid(email) && password.length >= 8)
    }

    /**
     * Saves the signed-in site with the theme colors, then opens the welcome carousels for a user
     * who has not seen them yet, else main (as the enter-code and email-confirmed flows do).
     */
    fun onLoadSite(site: Site, primaryColor: String?, accentColor: String?) {
        updateSiteAndSettingsUseCase.saveSiteAndSettings(site, primaryColor, accentColor)
        // The flag defaults to false, so a user with no stored value gets the carousels.
        val next = if (!sp.getBoolean("welcome_carousels_viewed", false)) ViewCommand.LaunchWelcomeCarousels else ViewCommand.LaunchMain
        viewModelScope.launch {
            viewCommands.emit(next)
        }
    }

    /** Flips the password field between hidden and shown; the screen reads the new input type. */
    fun onTogglePasswordVisibility(isVisible: Boolean) {
        // True maps to ic_preview_on with the password variation; false maps to ic_preview_off
        // with the visible-password variation.
        viewState.value = if (isVisible) {
            ViewState.Preview(R.drawable.ic_preview_on, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
        } else {
            ViewState.Preview(R.drawable.ic_preview_off, InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
        }
    }

    /**
     * Only forwards the click as a command; the screen reacts to it.
     */
    fun onLoginWithLinkClicked() {
        viewModelScope.launch {
            viewCommands.emit(ViewCommand.OnLoginWithLinkClicked)
        }
    }

    /**
     * Only forwards the click as a command; the screen opens sign-up.
     */
    fun onSignUpClicked() {
        viewModelScope.launch {
            viewCommands.emit(ViewCommand.NavigateToSignUp)
        }
    }

    /**
     * The URL is forwarded as given, and the view opens it; by default the selected site's own page.
     */
    fun onForgotPasswordClicked(url: String = SiteUrlUseCase().getSiteUrlWithProtocol()) {
        // When no URL is passed, the default builds a new SiteUrlUseCase on each call.
        viewModelScope.launch {
            viewCommands.emit(ViewCommand.OpenWebpage(url))
        }
    }

    /**
     * One-off commands, delivered through viewCommandFlow without replay.
     */
    sealed class ViewCommand {
        data object LaunchMain : ViewCommand()
        data object LaunchWelcomeCarousels : ViewCommand()
        /**
         * Emitted by getSiteInfo once the fetched response has been converted to a Site.
         */
        data class LoadSite(val site: Site) : ViewCommand()
        data class OpenWebpage(val url: String) : ViewCommand()
        /**
         * Emitted only by handleError, with the message chosen from the exception type.
         */
        data class ShowError(val errorDomain: ErrorDomain) : ViewCommand()
        data object OnLoginWithLinkClicked : ViewCommand()
        data object NavigateToSignUp : ViewCommand()
    }

    /**
     * Held in viewState; Preview comes from the password toggle, and InvalidInput and ValidInput
     * come from onInit's collector.
     */
    sealed class ViewState {
        data class Preview(val imageResource: Int, val inputType: Int) : ViewState()
        data object InvalidInput: ViewState()
        data object ValidInput: ViewState()
        data class ConfigureToolbar(
            val configuration: ConfigurationHomeTitle
        ) : ViewState()
    }
}
