/*
 * Implements one reusable zero-argument function object whose behaviour is chosen by the integer
 * kind fixed at construction, while activity holds the receiver that the chosen branch casts to
 * the type it expects. Each invoke call runs exactly one branch. Some branches forward to a
 * callback or finish an activity and return Unit. Others build or look up an object and return it,
 * such as a system service, a Moshi instance, an analytics client or an Apollo GraphQL client. The
 * caller must pair kind with a receiver of the matching type, because a mismatched pair fails at
 * the cast with a ClassCastException.
 */
package unnamed

import android.app.NotificationManager
import android.content.pm.ShortcutManager
import android.net.ConnectivityManager
import android.text.TextUtils
import android.webkit.URLUtil
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.savedstate.Recreator
import androidx.savedstate.SavedStateRegistryOwner
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.http.DefaultHttpRequestComposer
import com.apollographql.apollo3.network.NetworkTransport
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import com.apollographql.apollo3.network.http.HttpEngine
import com.apollographql.apollo3.network.http.HttpNetworkTransport
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol
import com.apollographql.apollo3.network.ws.WebSocketEngine
import com.apollographql.apollo3.network.ws.WebSocketNetworkTransport
import com.rudderstack.android.sdk.core.RudderClient
import com.rudderstack.android.sdk.core.RudderConfig
import com.rudderstack.android.sdk.core.RudderLogger
import java.util.concurrent.TimeUnit
import zentalio.consumer.announcementdetails.AnnouncementDetailsActivity
import zentalio.consumer.backstage.BackstageWebViewActivity
import zentalio.consumer.backstage.home.BackstageHomeViewModel
import zentalio.consumer.backstage.messages.BackstageConversationActivity
import zentalio.consumer.common.analytics.impl.MyRudderStackAnalytics
import zentalio.consumer.common.config.ApiConfig
import zentalio.consumer.common.device.ConnectivityUseCase
import zentalio.consumer.common.device.NetworkMonitor
import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.common.media.video.pieces.dialog.VideoDialogEvents
import zentalio.consumer.common.network.common.provide.ProvideMoshi
import zentalio.consumer.common.notif.NotificationUseCase
import zentalio.consumer.common.shortcuts.ZentalioShortcutManager
import zentalio.consumer.forcedupdate.ForcedUpdateActivity
import zentalio.consumer.graphql.GraphQLClient
import zentalio.consumer.lessondetails.DialogClickActions
import zentalio.consumer.library.coaching.agenda.add.AgendaAddViewModel
import zentalio.consumer.library.coaching.agenda.ui.AgendaEmptyClickActions
import zentalio.consumer.library.coaching.agenda.ui.invokeAddItemClicked
import zentalio.consumer.library.coaching.resources.ResourcesActivity
import zentalio.consumer.library.coaching.resources.ResourcesViewModel
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressClickActions
import zentalio.consumer.library.coaching.resources.progress.onDismissClicked
import zentalio.consumer.library.coaching.sessionline.SessionLineClickActions
import zentalio.consumer.library.coaching.sessionline.onSessionLineClicked
import zentalio.consumer.library.courses.CoursesViewModel
import zentalio.consumer.library.courses.onLoadMoreClick
import zentalio.consumer.library.podcasts.details.PodcastDetailsEvents
import zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsViewModel
import zentalio.consumer.library.podcasts.episodes.details.dismissBottomSheet
import zentalio.consumer.moduledetails.ModuleDetailsEvents
import zentalio.consumer.moduledetails.ModuleDetailsViewModel
import zentalio.consumer.nativecommunity.announcements.AnnouncementDetailActivity
import zentalio.kajabiapp.R
import kotlin.jvm.internal.Ref
import okhttp3.OkHttpClient
import okhttp3.internal.Util

/** Shared no-argument callback acting on [activity]; [kind] selects which callback body runs. */
class ActionDispatcher(
    @JvmField val activity: Any?,
    @JvmField val kind: Int,
) : Function0<Any?> {

    /**
     * Side-effect branches return Unit and the other branches return the object they build or look
     * up, so a caller that needs the value must cast the Any? result itself.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (activity as PodcastDetailsEvents).onReadMoreClicked
                    .invoke("Just monkeying around for the world to see. Couple lines of description so that I can verify the more text is displayed to expand the description field and view it all. These lines might not make sense but the point is for as many lines to be added and check how the app handles it.")
                Unit
            }
            // This branch only checks the receiver's type and returns the receiver itself; nothing
            // else runs.
            1 -> activity as TextForegroundStyle
            2 -> {
                val owner = activity as SavedStateRegistryOwner
                // The Recreator is given the same owner whose lifecycle it observes, so it acts on
                // that owner when lifecycle events arrive.
                owner.lifecycle.addObserver(Recreator(owner))
                Unit
            }
            3 -> {
                // Only the application is taken from the analytics wrapper, and it becomes the
                // context handed to the Rudder client below.
                val application = (activity as MyRudderStackAnalytics).application
                val builder = RudderConfig.Builder()
                // The data-plane URL is checked first for emptiness and then for URL form. If
                // either check fails, only a log line is written and builder.c keeps whatever
                // value the builder started with.
                if (TextUtils.isEmpty("https://dataplane.example")) {
                    RudderLogger.b("endPointUri can not be null or empty.")
                } else if (!URLUtil.isValidUrl("https://dataplane.example")) {
                    RudderLogger.b("Malformed endPointUri.")
                } else {
                    builder.c = "https://dataplane.example"
                }
                // The config is assembled positionally from the builder fields, with 0 and true
                // fixed in place, and the instance that getInstance returns is the result of
                // invoke.
                RudderClient.getInstance(
                    application,
                    RudderConfig(
                        builder.c, builder.f, builder.g, builder.h, 0, builder.i, builder.j, builder.k, true,
                        builder.n, builder.o, builder.m, builder.l, builder.a, builder.b, builder.e, builder.d,
                    ),
                )
            }
            4 -> {
                val span = activity as ShaderBrushSpan
                // The size is held in a state object, so each value read sees the latest size
                // rather than a copy.
                val sizeState = span.c
                // Only build a shader once the size is specified and non-empty.
                if ((sizeState.value as Size).a != 9205357640488583168L &&
                    !Size.e((sizeState.value as Size).a)
                ) {
                    // When the size passes both checks, the packed size value goes to span.a.b and
                    // its result is returned.
                    span.a.b((sizeState.value as Size).a)
                } else {
                    // A size that is unset or empty yields null, so callers must handle a missing
                    // result.
                    null
                }
            }
            // The service is looked up by its string name. If the lookup returns null, the
            // non-null cast throws instead of returning null.
            5 -> (activity as NotificationUseCase).context.getSystemService("notification") as NotificationManager
            6 -> {
                val manager = activity as ZentalioShortcutManager
                // runCatching turns any exception from the typed lookup into a null result, so
                // this branch may return null instead of throwing.
                runCatching { manager.context.getSystemService(ShortcutManager::class.java) }.getOrNull()
            }
            // Returns the activity's navigation object without calling anything on it.
            7 -> (activity as AnnouncementDetailsActivity).screenNavigation
            8 -> {
                (activity as BackstageWebViewActivity).finish()
                Unit
            }
            9 -> {
                (activity as BackstageHomeViewModel).reload()
                Unit
            }
            10 -> {
                (activity as BackstageConversationActivity).finish()
                Unit
            }
            // Both connectivity branches use the same string-name lookup on different owners'
            // contexts and share the non-null cast behaviour described for kind 5.
            11 -> (activity as ConnectivityUseCase).context.getSystemService("connectivity") as ConnectivityManager
            12 -> (activity as NetworkMonitor).context.getSystemService("connectivity") as ConnectivityManager
            13 -> {
                (activity as VideoDialogEvents).onClose.invoke()
                Unit
            }
            // The ObjectRef is passed to createMoshi as is, and the type of value it holds is not
            // checked here.
            14 -> ProvideMoshi.createMoshi(activity as Ref.ObjectRef<*>)
            15 -> {
                (activity as ForcedUpdateActivity).finish()
                Unit
            }
            // Builds an Apollo client by hand in four steps: resolve the server URL, attach the
            // caller's OkHttpClient to the HTTP and WebSocket engines, build both transports, then
            // create the client.
            16 -> {
                val client = activity as GraphQLClient
                // serverUrl is copied into a local variable, so the fallback below changes only
                // this call's URL and not the configured value.
                var serverUrl = GraphQLClient.serverUrl
                // Fall back to the environment's endpoint when no usable URL is configured.
                if (serverUrl.length <= 0 || !serverUrl.startsWith("http", false)) {
                    serverUrl = when (ApiConfig.currentEnvironment()) {
                        ApiConfig.Environment.PRODUCTION -> "https://communities-api.example/graphql"
                        ApiConfig.Environment.QA7 -> "https://communities-api.qa7.example/graphql"
                        ApiConfig.Environment.STAGING,
                        ApiConfig.Environment.QA8,
                        ApiConfig.Environment.DEVELOPMENT,
                        ApiConfig.Environment.BROIC,
                        ApiConfig.Environment.SPIKE_TEST_SERVER -> "https://communities-api.staging.example/graphql"
                        ApiConfig.Environment.LOCAL -> "https://communities-api.local.example/graphql"
                    }
                }
                val builder = ApolloClient.Builder()
                // e receives a non-null String here, so the null check that follows never throws
                // on this path.
                builder.e = serverUrl
                val okHttpClient = client.okHttpClient
                // One OkHttpClient backs both engines, so its settings apply to queries and to
                // subscriptions alike.
                builder.f = DefaultHttpEngine(okHttpClient)
                builder.g = DefaultWebSocketEngine(okHttpClient)
                if (builder.e == null) {
                    throw IllegalStateException("Apollo: 'serverUrl' is required")
                }
                val httpBuilder = HttpNetworkTransport.Builder()
                // The HTTP builder always takes the URL from the Apollo builder, but takes the
                // engine only when one is set.
                httpBuilder.a = builder.e!!
                val httpEngine = builder.f
                if (httpEngine != null) {
                    httpBuilder.b = httpEngine
                }
                // Interceptors from the Apollo builder replace the HTTP builder's list. Clearing
                // the list before addAll keeps entries from being added twice.
                val interceptors = builder.c
                val httpInterceptors = httpBuilder.c
                httpInterceptors.clear()
                httpInterceptors.addAll(interceptors)
                val composerUrl = httpBuilder.a
                // A composer exists only when a URL is present, so the exception below fires only
                // for an unset URL.
                val composer = if (composerUrl != null) DefaultHttpRequestComposer(composerUrl) else null
                if (composer == null) {
                    throw IllegalStateException("No HttpRequestComposer found. Use 'httpRequestComposer' or 'serverUrl'")
                }
                // When no engine is present, a fresh OkHttp-based engine is built with 60000 ms
                // values applied through y and d.
                var engine: HttpEngine? = httpBuilder.b
                if (engine == null) {
                    val okHttpBuilder = OkHttpClient.Builder()
                    val unit = TimeUnit.MILLISECONDS
                    okHttpBuilder.y = Util.b(60000L, unit)
                    okHttpBuilder.d(60000L, unit)
                    engine = DefaultHttpEngine(OkHttpClient(okHttpBuilder))
                }
                // The transport receives httpInterceptors, which is the same list that was
                // refilled above.
                val httpTransport = HttpNetworkTransport(composer, engine, httpInterceptors)
                // The WebSocket transport reuses the HTTP server URL. A null URL would route
                // subscriptions through the HTTP transport instead.
                val webSocketUrl = builder.e
                val subscriptionTransport: NetworkTransport
                if (webSocketUrl == null) {
                    subscriptionTransport = httpTransport
                } else {
                    val wsBuilder = WebSocketNetworkTransport.Builder()
                    // Nothing is added to this header list before it is handed to the WebSocket
                    // transport.
                    val headers = ArrayList<Any?>()
                    wsBuilder.a(webSocketUrl)
                    val webSocketEngine = builder.g
                    if (webSocketEngine != null) {
                        wsBuilder.b = webSocketEngine
                    }
                    // wsBuilder.a holds the URL set by the a(...) call just above, so the elvis
                    // throw only guards against that value being absent.
                    val serverUrlProvider = wsBuilder.a
                        ?: throw IllegalStateException("No serverUrl specified")
                    var wsEngine: WebSocketEngine? = wsBuilder.b
                    if (wsEngine == null) {
                        wsEngine = DefaultWebSocketEngine(OkHttpClient())
                    }
                    val factory = SubscriptionWsProtocol.Factory()
                    subscriptionTransport = WebSocketNetworkTransport(serverUrlProvider, headers, wsEngine, 60000L, factory)
                }
                // The plus operator produces a new list, so later changes to builder.b do not
                // reach the finished client.
                val adapters = builder.a.a()
                val allInterceptors = emptyList<Any?>() + builder.b
                // The finished client is returned as this branch's result.
                ApolloClient(httpTransport, adapters, subscriptionTransport, allInterceptors, builder.d)
            }
            17 -> {
                (activity as DialogClickActions).onConfirmClicked.invoke()
                Unit
            }
            // Kinds 18 to 26 pass the cast receiver to a companion or top-level helper and return
            // that helper's result unchanged.
            18 -> AgendaAddViewModel.initialState(activity as AgendaAddViewModel)
            19 -> invokeAddItemClicked(activity as AgendaEmptyClickActions)
            20 -> ResourcesActivity.viewModelFactory(activity as ResourcesActivity)
            21 -> ResourcesViewModel.initialState(activity as ResourcesViewModel)
            22 -> AddOrEditLinkViewModel.initialState(activity as AddOrEditLinkViewModel)
            23 -> onDismissClicked(activity as UploadingProgressClickActions)
            24 -> onSessionLineClicked(activity as SessionLineClickActions)
            25 -> onLoadMoreClick(activity as CoursesViewModel)
            26 -> dismissBottomSheet(activity as EpisodeDetailsViewModel)
            27 -> {
                // Toggles the read-more state of the module description. Nothing is posted unless
                // the view model currently holds a success state.
                val model = activity as ModuleDetailsViewModel
                val success = model.currentSuccessState()
                if (success != null) {
                    val viewState = model.viewState
                    val moduleDetails = success.moduleDetails
                    val moduleId = success.moduleId
                    val toolbarConfiguration = success.toolbarConfiguration
                    val lastPlayedLesson = success.lastPlayedLesson
                    val expandableText = success.expandableText
                    val toggleUseCase = model.toggleReadMoreOrLessUseCase
                    val readMoreOrLess = expandableText.readMoreOrLess
                    val maxLines = expandableText.maxLines
                    val resourceProvider = toggleUseCase.resourceProvider
                    val readMore = resourceProvider.getString(R.string.read_more)
                    val readLess = resourceProvider.getString(R.string.read_less)
                    // The label flips by comparing against the localized read-more string, so any
                    // other current label, including read-less, becomes read-more.
                    val toggledLabel = if (readMoreOrLess == readMore) readLess else readMore
                    // Worked example: 6 becomes Int.MAX_VALUE, and any other count, including
                    // Int.MAX_VALUE, becomes 6.
                    val toggledMaxLines = if (maxLines == 6) Int.MAX_VALUE else 6
                    val isExpandable = expandableText.isExpandable
                    val isExpanded = expandableText.isExpanded
                    // Overflow is computed from the old maxLines, not the toggled one. For
                    // example, isExpanded false with maxLines 6 gives Ellipsis, while a true or
                    // null isExpanded gives Visible.
                    val overflow = if (isExpanded != null) {
                        if (isExpanded) {
                            TextOverflow.Visible
                        } else if (maxLines == 6) {
                            TextOverflow.Ellipsis
                        } else {
                            TextOverflow.Visible
                        }
                    } else {
                        TextOverflow.Visible
                    }
                    // isExpandable and isExpanded are copied unchanged, and only the label, line
                    // count and overflow are recomputed.
                    val text = ExpandableText(toggledLabel, toggledMaxLines, isExpandable, isExpanded, overflow)
                    // postValue queues the new state for the main thread, so observers see it
                    // after this call returns rather than during it.
                    viewState.postValue(
                        ModuleDetailsViewModel.ViewState.Success(moduleDetails, lastPlayedLesson, moduleId, toolbarConfiguration, text),
                    )
                }
                Unit
            }
            28 -> {
                (activity as ModuleDetailsEvents).onNavigateUp.invoke()
                Unit
            }
            else -> {
                // Any kind that is not 0 to 28 lands here, including negative values.
                val announcementActivity = activity as AnnouncementDetailActivity
                announcementActivity.finish()
                // The transition override follows finish so that it applies to this activity's
                // closing animation.
                announcementActivity.overridePendingTransition(R.anim.fade_in, R.anim.slide_out_down)
                Unit
            }
        }
    }
}
