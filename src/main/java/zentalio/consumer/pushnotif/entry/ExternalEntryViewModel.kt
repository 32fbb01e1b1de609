/*
 * Turns an incoming external intent, either a notification tap or a link, into a ResolveOutcome,
 * and exposes the result as view state plus one-shot commands for the entry activity. onEntry
 * launches ExternalEntryViewModelOnEntry in viewModelScope. That helper calls back into
 * resolveDestination, then sets mutableViewState and posts to commands. resolveDestination tries
 * the URI checks in a fixed priority order and returns at the first match. ViewState moves from
 * Resolving to Done in one step, just before the command is posted.
 */
package zentalio.consumer.pushnotif.entry

import android.content.Intent
import android.net.Uri
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.TerminalFallbackUseCase
import zentalio.consumer.common.vm.Event
import zentalio.consumer.pushnotif.PushNotificationDirector
import zentalio.consumer.pushnotif.deeplink.CheckCommunityDeepLinkUseCase
import zentalio.consumer.pushnotif.deeplink.CheckEmailOpenUseCase
import zentalio.consumer.pushnotif.deeplink.CheckEmailOpenUseCaseV2
import zentalio.consumer.pushnotif.deeplink.CheckPaywallOpenUseCase
import zentalio.consumer.pushnotif.deeplink.CheckUniversalLinkUseCase
import zentalio.consumer.pushnotif.processor.NotificationResolution
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * terminalFallbackUseCase is internal so the helper classes in this package can build fallback
 * destinations; the other use cases are only called from resolveDestination.
 */
@HiltViewModel
class ExternalEntryViewModel @Inject constructor(
    private val pushNotificationDirector: PushNotificationDirector,
    private val checkEmailOpenUseCase: CheckEmailOpenUseCase,
    private val checkEmailOpenUseCaseV2: CheckEmailOpenUseCaseV2,
    private val checkPaywallOpenUseCase: CheckPaywallOpenUseCase,
    private val checkCommunityDeepLinkUseCase: CheckCommunityDeepLinkUseCase,
    private val checkUniversalLinkUseCase: CheckUniversalLinkUseCase,
    internal val terminalFallbackUseCase: TerminalFallbackUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    companion object {}

    sealed interface ViewState {
        data object Resolving : ViewState
        data object Done : ViewState
    }

    sealed class ViewCommand {
        /** Navigation succeeded; the entry activity can finish. */
        data object Finish : ViewCommand()

        /** Continue through the launch activity. */
        data object OpenLaunch : ViewCommand()
        /**
         * Carries the library destination built by terminalFallbackUseCase after a timeout, a
         * navigation that threw, or a navigation that reported FellBack or Failed.
         */
        data class ShowFallback(val fallback: ScreenNavigation.Destination.Library) : ViewCommand()
        data class ShowSwitchFailure(@StringRes val messageRes: Int) : ViewCommand()
        data class ShowContentNotFoundError(val originalUrl: String) : ViewCommand()
    }

    /**
     * The resolved entry destination (uri/payload/site switch).
     */
    sealed interface ResolveOutcome {
        /**
         * A null destination, from no match or from a resolve error, becomes
         * ViewCommand.OpenLaunch.
         */
        data class Resolved(val destination: ScreenNavigation.Destination?) : ResolveOutcome
        data class SwitchFailed(@StringRes val messageRes: Int) : ResolveOutcome
        data class ContentNotFound(val originalUrl: String) : ResolveOutcome

        /** Resolution exceeded [ExternalEntryViewModelOnEntry.RESOLVE_TIMEOUT_MS]. */
        data object TimedOut : ResolveOutcome
    }

    /**
     * Internal so ExternalEntryViewModelOnEntry can set Done; callers outside this package only
     * see the read-only viewState.
     */
    internal val mutableViewState = MutableStateFlow<ViewState>(ViewState.Resolving)

    /**
     * Observable render state; reaches [ViewState.Done] once the entry has been handled.
     */
    val viewState: StateFlow<ViewState> = mutableViewState.asStateFlow()

    /**
     * Written with postValue, which may be called from any thread.
     */
    val commands: MutableLiveData<Event<ViewCommand>> = MutableLiveData()

    /**
     * Whether entry resolution has already been started.
     */
    var isResolving = false

    /**
     * Starts resolution at most once per ViewModel instance; later calls return without touching
     * the coroutine already launched.
     */
    fun onEntry(
        intent: Intent,
        navigation: ScreenNavigation,
    ) {
        // A recreated activity calls this again; the flow already started keeps running.
        if (isResolving) return
        // Set before launching, so a second call that arrives before the coroutine runs still
        // returns early.
        isResolving = true
        viewModelScope.launch { ExternalEntryViewModelOnEntry(this@ExternalEntryViewModel, intent, navigation).invoke() }
    }

    private fun toResolveOutcome(resolution: NotificationResolution): ResolveOutcome = when (resolution) {
        is NotificationResolution.Resolved -> ResolveOutcome.Resolved(resolution.destination)
        is NotificationResolution.SwitchFailed -> ResolveOutcome.SwitchFailed(resolution.messageRes)
    }

    /**
     * Order of checks: no data URI, universal link, community, paywall, magic link, email
     * confirmation, then the director. Example: an authenticate-host URI with magic_link=abc that
     * the earlier checks do not claim resolves to EmailConfirmedV2("abc").
     */
    suspend fun resolveDestination(intent: Intent): ResolveOutcome {
        // Without a data URI the intent is treated as a notification tap and goes straight to the
        // director.
        val uri: Uri = intent.data ?: run {
            val resolution = pushNotificationDirector.onNotificationClicked(intent)
            return toResolveOutcome(resolution)
        }
        val originalUrl = uri.toString()

        // Universal links (App Links) are checked first.
        when (val universalLinkResult = checkUniversalLinkUseCase(uri)) {
            is CheckUniversalLinkUseCase.UniversalLinkResult.Success -> {
                return ResolveOutcome.Resolved(universalLinkResult.destination)
            }
            is CheckUniversalLinkUseCase.UniversalLinkResult.NotFound -> {
                // NotFound and Error both become ContentNotFound with the URL the use case
                // returns, so both show the same error screen.
                return ResolveOutcome.ContentNotFound(universalLinkResult.originalUrl)
            }
            is CheckUniversalLinkUseCase.UniversalLinkResult.Error -> {
                return ResolveOutcome.ContentNotFound(universalLinkResult.originalUrl)
            }
            is CheckUniversalLinkUseCase.UniversalLinkResult.NotApplicable -> {
                // Not a universal link — fall through to the deep-link checks below.
            }
        }

        // Priority 1: Community deep link
        checkCommunityDeepLinkUseCase(uri)?.let { notificationResolution ->
            return toResolveOutcome(notificationResolution)
        }

        // Priority 2: Paywall deep link
        checkPaywallOpenUseCase(uri)?.let { destination ->
            return ResolveOutcome.Resolved(destination)
        }

        // Priority 3: magic link (kajabimobileapp://authenticate) carrying `magic_link` or `magictoken`.
        val queryParameter = uri.getQueryParameter("magic_link")
            ?: uri.getQueryParameter("magictoken")
        // magic_link is used when both parameters are present; an empty value counts as absent and
        // falls through to the next check.
        if (uri.scheme == "kajabimobileapp" && uri.host == "authenticate" && !queryParameter.isNullOrEmpty()) {
            return ResolveOutcome.Resolved(ScreenNavigation.Destination.EmailConfirmedV2(queryParameter))
        }

        // Priority 4: email confirmation link (kjbma<siteId>://authenticate).
        val token = uri.getQueryParameter("token")
        // The expected scheme is the fixed prefix followed by the current site id, so another
        // site's scheme falls through to the director.
        if (uri.scheme == "kjbma${checkEmailOpenUseCaseV2.siteIdUseCase.getSiteId()}" && uri.host == "authenticate" && !token.isNullOrEmpty()) {
            return ResolveOutcome.Resolved(ScreenNavigation.Destination.EmailConfirmedV2(token))
        }

        // Priority 5: generic notification handler
        val notificationResolution = pushNotificationDirector.onNotificationClicked(intent)
        return toResolveOutcome(notificationResolution)
    }
}
