/*
 * Implements one function object that runs one of many small callbacks, chosen by the integer a,
 * using the two captured values b and c plus the argument passed to invoke. The branches cover
 * several kinds of work: forwarding values to compositions and sets, recording recomposer
 * shutdown, updating a typeface cache, opening links tapped in rich text, registering lifecycle
 * observers, filling lazy lists, forcing screen orientation, delivering single live events, and
 * navigating from button widgets. No state is shared between branches; each uses only its own
 * casts of b, c and value. The casts are not checked against a, so b, c and the argument must have
 * the types the chosen branch expects, or invoke throws ClassCastException.
 */
package androidx.compose.runtime

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.font.TypefaceRequestCache
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.mohamedrejeb.richeditor.model.RichSpan
import com.mohamedrejeb.richeditor.model.RichSpanStyle
import com.mohamedrejeb.richeditor.model.RichTextState
import java.util.concurrent.CancellationException
import zentalio.consumer.backstage.home.compose.BackstageHomeOnDispose
import zentalio.consumer.backstage.home.compose.backstageHomeDefault
import zentalio.consumer.backstage.home.BackstageHomeViewModel
import zentalio.consumer.backstage.messages.BackstageConversationViewModel
import zentalio.consumer.common.analytics.Event
import zentalio.consumer.common.analytics.Param
import zentalio.consumer.common.flags.ExperimentationFlag
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.media.video.pieces.dialog.CustomVideoMenuItemContent
import zentalio.consumer.common.media.video.pieces.dialog.CustomVideoMenuItemKey
import zentalio.consumer.common.media.video.pieces.dialog.CustomVideoMenuItemType
import zentalio.consumer.common.media.video.pieces.dialog.CustomVideoMenuOnDispose
import zentalio.consumer.common.media.video.pieces.dialog.VideoMenuEvents
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.orientation.ForceOrientation
import zentalio.consumer.common.ui.compose.orientation.ForceOrientationOnDispose
import zentalio.consumer.common.ui.compose.orientation.Orientation
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.consumer.community.CommunityViewModel
import zentalio.consumer.favorites.FavoritesEvents
import zentalio.consumer.favorites.compose.FavoritesItemContent
import zentalio.consumer.favorites.compose.FavoritesItemType
import zentalio.consumer.featureflags.compose.ExperimentationFlagContent
import zentalio.consumer.featureflags.compose.ExperimentationFlagKey
import zentalio.consumer.featureflags.compose.ExperimentationFlagType
import zentalio.consumer.featureflags.compose.MultiCaseFunction2
import zentalio.consumer.iap.catalog.compose.CatalogOffersItemContent
import zentalio.consumer.iap.catalog.compose.CatalogOffersItemType
import zentalio.consumer.iap.catalog.list.domain.CatalogOffersUIDomain
import zentalio.consumer.library.coaching.agenda.add.AgendaAddClickActions
import zentalio.consumer.library.coaching.agenda.add.onFrameValueChanged
import zentalio.consumer.library.coaching.programs.Listener
import zentalio.consumer.library.coaching.programs.buildCoachingProgramsItems
import zentalio.consumer.library.coaching.programs.domain.CoachingProgramsDomain
import zentalio.consumer.library.podcasts.PodcastsEvents
import zentalio.consumer.library.podcasts.compose.buildPodcastList
import zentalio.consumer.main.MainEvents
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.main.domain.MainDomain
import zentalio.consumer.nativecommunity.common.PostEvents
import zentalio.consumer.nativecommunity.communityprofile.CommunityProfileViewModel
import zentalio.consumer.nativecommunity.communityprofile.compose.CommunityProfileOnDispose
import zentalio.consumer.nativecommunity.directmessages.DirectMessagesEvents
import zentalio.consumer.nativecommunity.directmessages.DirectMessagesViewModel
import zentalio.consumer.nativecommunity.directmessages.NewMessageEvents
import zentalio.consumer.nativecommunity.directmessages.NewMessageViewModel
import zentalio.consumer.nativecommunity.directmessages.compose.DirectMessagesItemContent
import zentalio.consumer.nativecommunity.directmessages.compose.DirectMessagesItemKey
import zentalio.consumer.nativecommunity.directmessages.compose.DirectMessagesItemType
import zentalio.consumer.nativecommunity.directmessages.compose.NewMessageItemContent
import zentalio.consumer.nativecommunity.directmessages.compose.NewMessageItemKey
import zentalio.consumer.nativecommunity.directmessages.compose.NewMessageItemType
import zentalio.consumer.nativecommunity.directmessages.compose.loadingItem
import zentalio.consumer.nativecommunity.directmessages.compose.successStateItem
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.notifications.preferences.domain.ChannelNotificationControl
import zentalio.consumer.nativecommunity.notifications.preferences.domain.ChannelNotificationSetting
import zentalio.consumer.sdui.widget.button.ButtonWidgetViewModel
import zentalio.consumer.sdui.widget.button.domain.ButtonWidgetDomain
import kotlinx.coroutines.Job

/**
 * Holds two opaque captured values and a selector; the same class serves every callback, so a
 * alone decides how b, c and the argument are read.
 */
class k(
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val a: Int,
) : Function1<Any?, Any?>
{
    /**
     * Most branches return Unit. Branches 4, 7, 9 and 20 return disposal objects, and 15 to 17
     * return whatever the delegated function returns.
     */
    override fun invoke(value: Any?): Any? = when(a) {
        // The value goes to the composition first and then to the set; the null-safe call skips
        // the set when c was null.
        0 -> { (this.b as ControlledComposition).s(value as Any); (this.c as MutableScatterSet<Any?>?)?.d(value); Unit }
        // The recorded throwable and the state change are written under the recomposer's b lock,
        // so code holding that lock sees both or neither.
        1 -> synchronized((this.b as Recomposer).b) {
            val b = this.b as Recomposer
            val cause = value as Throwable?
            val effectJob = this.c as Throwable?
            // A non-cancellation cause is attached to the recorded throwable as suppressed.
            b.d = effectJob?.apply { cause?.takeIf { it !is CancellationException }?.let { addSuppressed(it) } }
            // ShutDown is set only after the throwable has been recorded.
            b.v.value = Recomposer.State.ShutDown
            Unit
        }
        // Under the cache's lock, a result that passes g() is stored for the request; otherwise
        // any earlier entry for that request is removed, so a later lookup misses it.
        2 -> synchronized((this.b as TypefaceRequestCache).a) { val b = (this.b as TypefaceRequestCache); val request = (this.c as TypefaceRequest); val result = (value as TypefaceResult); if (result.g()) b.b.put(request, result) else b.b.remove(request); Unit }
        // Without a layout result nothing happens. Otherwise the tapped offset is mapped to a
        // span, and the chain through d is walked up to the first Link style; for example, a plain
        // span inside a linked parent opens the parent's link. Exceptions from the URI handler are
        // printed and swallowed, so a failed open does not reach the tap handler.
        3 -> { val b = this.b as RichTextState; val uriHandler = this.c as UriHandler; val offset = (value as Offset).a; val layoutResult =  b.h.value; val span = layoutResult?.let {b.p(it.b.h(offset), true) }; (span?.let { span ->generateSequence(span,  RichSpan::d).firstNotNullOfOrNull { it.h as? RichSpanStyle.Link } }?.a)?.let { try { uriHandler.a(it) } catch (e: Exception) { e.printStackTrace() } }; Unit }
        // Attaches an observer built from the view model to the owner's lifecycle, and returns a
        // dispose object holding both so the observer can be removed later.
        4 -> { val b = this.b as LifecycleOwner; val viewModel = this.c as BackstageHomeViewModel; backstageHomeDefault; val observer = androidx.navigation.a_2(viewModel, 2); b.lifecycle.addObserver(observer); BackstageHomeOnDispose(b, observer) }
        // The identity check clears pollingJob only if it still holds this job; a newer job
        // started meanwhile is left in place.
        5 -> { val b = this.b as BackstageConversationViewModel; val job = this.c as Job; if (b.pollingJob === job) { b.pollingJob = null }; Unit }
        // The work is posted to the view's message queue, so it runs later on the UI thread, not
        // during this call.
        6 -> { val b = this.b as CustomPlayerView; val this_ = this.c as ViewGroup; b.post(androidx.media3.exoplayer.audio.f_2(2, this_, value as Boolean)); Unit }
        // Clearing and then adding all items leaves the state list equal to items, with no old
        // entries kept.
        7 -> { val b = this.b as SnapshotStateList<Any?>; val items = this.c as List<Any?>; b.clear(); b.addAll(items); CustomVideoMenuOnDispose() }
        // Emits one lazy item per list element with no key argument; the item type and content
        // both read the same list.
        8 -> { val b = this.b as SnapshotStateList<Any?>; val events = this.c as VideoMenuEvents; val this_ = value as LazyListScope ; this_.b(b.size, null, CustomVideoMenuItemType(CustomVideoMenuItemKey, b), ComposableLambdaImpl(-632812321, CustomVideoMenuItemContent(b, events, b), true)); Unit }
        9 -> {
            val b = this.b as ForceOrientation
            val orientation = this.c as Orientation
            // The orientation is saved only once, so applying again keeps the first one and not
            // the forced value.
            if (b.savedOrientation == null) {
                b.savedOrientation = b.activity.resources.configuration.orientation
            }

            // API 30 and above hide the bars through WindowInsetsController; older levels fall
            // back to the system UI visibility flags.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                b.activity.window?.let { window ->
                    window.insetsController?.apply {
                        hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
                        // The hidden bars come back only briefly when the user swipes.
                        systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                    }
                }
            } else {
                // IMMERSIVE_STICKY gives the same swipe-to-peek behaviour on older levels.
                b.activity.window?.decorView?.apply {
                    systemUiVisibility = (
                            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            )
                }
            }

            // The sensor variants let the device turn 180 degrees within portrait or landscape;
            // any other orientation value clears the lock.
            b.activity.requestedOrientation = when (orientation) {
                Orientation.PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                Orientation.LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                else -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }

            // Both flags are set only after the window and orientation changes have been made.
            b.isApplied = true
            b.isFullScreen = true

            ForceOrientationOnDispose(b)
        }
        // compareAndSet lets only one delivery consume a pending event. With pending true and two
        // observers, the first flips it to false and receives the value, while the second sees
        // false and skips it.
        10 -> { val b = this.b as SingleLiveEvent<Any?>; val observer = this.c as Observer<Any?>; b.pending.compareAndSet(true, false).let { if (it) observer.onChanged(value) } }
        // The captured posts and the argument list are passed to h in that order, the argument as
        // hosts.
        11 -> { val b = this.b as CommunityViewModel; val posts = this.c as List<Post>; val hosts = value as List<Post>; b.h(posts, hosts); Unit }
        // Emits one item per favourite with no key argument; the content receives the list twice
        // plus the events.
        12 -> { val b = this.b as List<Any?>; val events = this.c as FavoritesEvents; val this_ = value as LazyListScope; this_.b(b.size, null, FavoritesItemType(b), ComposableLambdaImpl(-1091073711, FavoritesItemContent(b, events, b), true)); Unit }
        13 -> {
            // Each flag in the array becomes one lazy item, and optOuts is passed to every item's
            // content.
            val flagsArray = (this.b as Array<ExperimentationFlag>)
            val optOuts = (this.c as Function2<Any?, Any?, Any?>)
            val this_ = (value as LazyListScope)
            this_.b(flagsArray.size, null, ExperimentationFlagType(ExperimentationFlagKey, flagsArray), ComposableLambdaImpl(-1043393750, ExperimentationFlagContent(flagsArray, optOuts), true))
            Unit
        }
        14 -> {
            // The item count, item type and content all come from domain.items; events goes to the
            // content only.
            val domain = this.b as CatalogOffersUIDomain
            val events = this.c as Function1<Any?, Any?>
            val this_ = value as LazyListScope
            this_.b(
                domain.items.size,
                null,
                CatalogOffersItemType(domain.items),
                ComposableLambdaImpl(-1091073711, CatalogOffersItemContent(domain.items, events), true)
            )
            Unit
        }
        // Forwards the changed text along with the actions and the state holder; the result is
        // returned unchanged.
        15 -> onFrameValueChanged(this.b as AgendaAddClickActions, this.c as MutableState<String>, value as String)
        16 -> buildCoachingProgramsItems(this.b as CoachingProgramsDomain, this.c as Listener, value as LazyListScope)
        17 -> buildPodcastList(this.b as List<Any?>, this.c as PodcastsEvents, value as LazyListScope)
        18 -> {
            val domain = this.b as MainDomain
            val events = this.c as MainEvents
            val notNull = value as BottomNavItem
            // Clicks go to events only while bottom navigation is enabled; otherwise the tap is
            // dropped.
            domain.bottomNavDomain.enabled.takeIf { it }?.let { events.bottomNavItemClicked(notNull)  }
            Unit
        }
        19 -> {
            val showCloseDialog = this.b as MutableState<Boolean>
            val showPlayer = this.c as MutableState<Boolean>
            // One callback both closes the confirmation dialog and shows the player.
            showCloseDialog.value = false
            showPlayer.value = true
            Unit
        }

        // Uses the same observer-and-dispose pattern as branch 4, built for the profile view
        // model.
        20 -> { val b = this.b as LifecycleOwner; val viewModel = this.c as CommunityProfileViewModel; val observer = androidx.navigation.a_2(viewModel, 3); b.lifecycle.addObserver(observer); CommunityProfileOnDispose(b, observer) }
        // Thread items get keys derived from the thread list. A single loading item is added after
        // them only while isLoadingMore is true.
        21 -> { val b = this.b as DirectMessagesViewModel.ViewState.Success; val events = this.c as DirectMessagesEvents; val this_ = value as LazyListScope; this_.b(b.threads.size, DirectMessagesItemKey(MultiCaseFunction2(14), b.threads), DirectMessagesItemType(b.threads), ComposableLambdaImpl(-1091073711, DirectMessagesItemContent(b.threads, events, b), true)); if (b.isLoadingMore) { LazyListScope.f(this_, null, loadingItem, 3) }; Unit }
        // Matches branch 21, but over users; the loading item again comes last and only while more
        // are loading.
        22 -> { val b = this.b as NewMessageViewModel.ViewState.Success; val events = this.c as NewMessageEvents; val this_ = value as LazyListScope; this_.b(b.users.size, NewMessageItemKey(MultiCaseFunction2(16), b.users), NewMessageItemType(b.users), ComposableLambdaImpl(-1091073711, NewMessageItemContent(b.users, events, b), true)); if(b.isLoadingMore) { LazyListScope.f(this_, null, loadingItem, 3) }; Unit }
        // The low 32 bits of the packed size hold the height.
        23 -> { val b = this.b as MutableState<Dp>; val density = this.c as Density; b.value  = Dp(density.u(((value as LayoutCoordinates).a() and 0xffffffffL).toInt())); Unit }
        // Forwards the post to the comment metrics handler.
        24 -> { val b = this.b as PostEvents; val post = this.c as Post; b.onCommentMetricsClicked(post); Unit }
        // The callback receives the setting's channelMemberId and the chosen control, not the
        // whole setting.
        25 -> { val b = this.b as Function2<Any?, Any?, Any?>; val channelNotificationSetting = this.c as ChannelNotificationSetting; val channelNotificationControl = value as ChannelNotificationControl; b(channelNotificationSetting.channelMemberId, channelNotificationControl); Unit }
        else -> {
            // Every a outside 0 to 25, negative values included, lands here.
            val b = this.b as Function0<ScreenNavigation?>
            val vm = this.c as ButtonWidgetViewModel
            val domain = value as ButtonWidgetDomain
            val navigation = b()
            // Nothing is logged or navigated when the navigation supplier returns null or the
            // widget has no action.
            if (navigation != null) {
                val action = domain.action
                if (action != null) {
                    val type = action.type
                    // The destination is resolved from the action payload only for the analytics
                    // bundle; navigate receives the action itself.
                    val destination = vm.widgetDestinationUseCase.getDestination(action.payload)
                    val bundle = Bundle()
                    bundle.putString(Param.ACTION_TYPE.value, type.serverName)
                    bundle.putString(Param.ACTION_DESTINATION.value, destination)
                    // The tap event is logged before navigate is called.
                    vm.widgetsAnalytics.analyticsTracker.logEvent(Event.BUTTON_WIDGET_TAPPED, bundle)
                    vm.actionNavigator.navigate(navigation, action)
                }
            }
            Unit
        }
    }
}
