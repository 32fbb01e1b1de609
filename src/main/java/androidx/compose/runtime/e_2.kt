/*
 * Holds two captured values and a case number, and when called with two more arguments runs the
 * branch picked by that number, casting each value to the type that branch expects. Case 0 sorts a
 * slot entry by its type and passes it to the remember manager or the scope, case 26 opens a
 * video, and case 27 writes two states. Every other case calls one composable with first and
 * second as its parameters and a as its Composer. Any case number outside 0 to 28, negative ones
 * included, falls to the last branch. A value of the wrong type makes its cast throw, so first and
 * second must match the case fixed at construction.
 */
package androidx.compose.runtime

import android.content.Context
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import java.util.ArrayList
import zentalio.consumer.announcements.AnnouncementsEvents
import zentalio.consumer.announcements.AnnouncementsScreenKt
import zentalio.consumer.announcements.AnnouncementsViewModel
import zentalio.consumer.announcements.domain.ProductAnnouncementDomain
import zentalio.consumer.backstage.compose.BackstageWebViewScreenKt
import zentalio.consumer.backstage.compose.BackstageWebViewViewModel
import zentalio.consumer.backstage.home.compose.BackstageHomeScreenKt
import zentalio.consumer.backstage.home.domain.BackstageHomeMeeting
import zentalio.consumer.backstage.home.domain.BackstageHomeResources
import zentalio.consumer.comments.CommentsViewModel
import zentalio.consumer.comments.compose.CommentsScreenKt
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.media.audio.pieces.AudioDomain
import zentalio.consumer.common.media.audio.pieces.AudioEvents
import zentalio.consumer.common.media.audio.pieces.AudioVisualizerPanelKt
import zentalio.consumer.common.media.video.pieces.dialog.DialogOptionItemKt
import zentalio.consumer.common.media.video.pieces.dialog.VideoOption
import zentalio.consumer.common.ui.compose.ToolbarContentScreenKt
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.community.CommunityScreenArgs
import zentalio.consumer.community.CommunityScreenKt
import zentalio.consumer.favorites.FavoritesEvents
import zentalio.consumer.favorites.FavoritesScreenKt
import zentalio.consumer.favorites.FavoritesViewModel
import zentalio.consumer.favorites.compose.LessonRowKt
import zentalio.consumer.favorites.domain.FavoriteLessonDomain
import zentalio.consumer.moduledetails.ModuleDetailsScreenKt
import zentalio.consumer.moduledetails.ModuleDetailsViewModel
import zentalio.consumer.moduledetails.compose.ModuleLessonRowKt
import zentalio.consumer.moduledetails.domain.ModuleDetailsLessonDomain
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase
import zentalio.consumer.nativecommunity.announcements.compose.AnnouncementDetailScreenKt
import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementBanner
import zentalio.consumer.nativecommunity.common.CommunityVideoLaunchKt
import zentalio.consumer.nativecommunity.communityprofile.compose.ChannelBadgeKt
import zentalio.consumer.nativecommunity.communityprofile.compose.InterestCarouselCardKt
import zentalio.consumer.nativecommunity.communityprofile.compose.SocialLinksRowKt
import zentalio.consumer.nativecommunity.communityprofile.domain.ActivityChannelDomain
import zentalio.consumer.nativecommunity.communityprofile.domain.CarouselInterestItem
import zentalio.consumer.nativecommunity.communityprofile.domain.SocialProfileDomain
import zentalio.consumer.nativecommunity.feed.domain.PollResponse
import zentalio.consumer.nativecommunity.notifications.preferences.NotificationPreferencesScreenKt
import zentalio.consumer.nativecommunity.notifications.preferences.NotificationPreferencesViewModel
import zentalio.consumer.nativecommunity.notifications.preferences.compose.ChannelNotificationRowKt
import zentalio.consumer.nativecommunity.notifications.preferences.compose.NotificationCategorySectionKt
import zentalio.consumer.nativecommunity.notifications.preferences.domain.ChannelNotificationSetting
import zentalio.consumer.nativecommunity.notifications.preferences.domain.NotificationCategory
import zentalio.consumer.nativecommunity.poll.compose.VoterRowKt
import zentalio.consumer.onboarding.launch.domain.LaunchDomain
import zentalio.consumer.onboarding.launch.ui.LaunchScreenKt
import zentalio.consumer.onboarding.welcome.consumer.WelcomeEvents
import zentalio.consumer.onboarding.welcome.consumer.compose.WelcomeFrameKt

// Two-argument callback that picks its behaviour from caseIndex, using the two captured values.
class e_2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val caseIndex: Int
) : (Any?, Any?) -> Unit {

    /**
     * Takes the case number before the two values and discards its leading Int, so e_2(0, 5,
     * meeting, onClick) builds the same object as e_2(meeting, onClick, 5).
     */
    constructor(ignored: Int, caseIndex: Int, first: Any?, second: Any?) : this(first, second, caseIndex)

    /**
     * The meaning of the two call arguments depends on the case: in the composable cases a is the
     * Composer and b is ignored, in case 0 a is an Int slot key and b is the slot's value, and in
     * case 27 a is text and b is a Boolean.
     */
    override fun invoke(a: Any?, b: Any?) {
        when (caseIndex) {
            // Releases lifecycle callbacks and forgets remembered values and scopes found in a slot
            0 -> {
                val rememberManager1 = first as RememberManager
                val slots = second as SlotWriter
                // The key is cast before b is inspected, so a must be an Int even when b matches
                // none of the three types below.
                val key = a as Int
                // The checks run in this order and at most one of them fires; a null b, or a b of
                // any other type, changes nothing.
                if (b is ComposeNodeLifecycleCallback) {
                    rememberManager1.c(b)
                } else if (b is RememberObserverHolder) {
                    // A holder whose a field is a ReusableRememberObserver is skipped entirely, so
                    // neither the slot call nor rememberManager1.g is made for it.
                    if (b.a !is ReusableRememberObserver) {
                        // The slots-and-key call comes before the manager is given the holder,
                        // just as it comes before b.d() for a scope below.
                        ComposerKt.g(slots, key, b)
                        rememberManager1.g(b)
                    }
                } else if (b is RecomposeScopeImpl) {
                    ComposerKt.g(slots, key, b)
                    b.d()
                }
            }

            // From here on, each composable case passes first and second straight through as the
            // callee's first two parameters, passes a as the Composer and passes the result of
            // RecomposeScopeImplKt.a as the last argument; b is never read.
            1 -> AnnouncementsScreenKt.AnnouncementsTopBar(
                first as AnnouncementsViewModel,
                second as ToolbarViewModel,
                a as Composer,
                RecomposeScopeImplKt.a(1)
            )

            2 -> AnnouncementsScreenKt.AnnouncementsList(
                first as List<ProductAnnouncementDomain>, second as AnnouncementsEvents,
                a as Composer, RecomposeScopeImplKt.a(1)
            )

            3 -> AnnouncementsScreenKt.AnnouncementRowView(
                first as ProductAnnouncementDomain,
                second as AnnouncementsEvents,
                a as Composer,
                RecomposeScopeImplKt.a(1)
            )

            4 -> BackstageWebViewScreenKt.BackstageWebViewScreen(
                first as BackstageWebViewViewModel,
                second as SanitizeUserAgentUseCase,
                a as Composer,
                RecomposeScopeImplKt.a(1)
            )

            // The function-type cast checks only that second is a zero-argument function; its
            // return type is not verified at run time.
            5 -> BackstageHomeScreenKt.AvailableNowContent(
                first as BackstageHomeMeeting, second as () -> Unit,
                a as Composer, RecomposeScopeImplKt.a(1)
            )

            // Because the cast target is Int?, a null second reaches the header as null instead of
            // throwing.
            6 -> BackstageHomeScreenKt.BackstageSectionHeader(
                first as String, second as Int?,
                a as Composer, RecomposeScopeImplKt.a(1)
            )

            // This case, like 12 and 18, passes 49 instead of 1 to RecomposeScopeImplKt.a, and
            // second must be a ComposableLambdaImpl, so a plain function value fails the cast.
            7 -> BackstageHomeScreenKt.BackstageEmptySection(
                first as String,
                second as ComposableLambdaImpl,
                a as Composer,
                RecomposeScopeImplKt.a(49)
            )

            8 -> BackstageHomeScreenKt.PinnedResourcesContent(
                first as BackstageHomeResources, second as () -> Unit,
                a as Composer, RecomposeScopeImplKt.a(1)
            )

            9 -> CommentsScreenKt.CommentsTopBar(
                first as CommentsViewModel,
                second as ToolbarViewModel,
                a as Composer,
                RecomposeScopeImplKt.a(1)
            )

            10 -> AudioVisualizerPanelKt.AudioVisualizerPanel(
                first as AudioDomain, second as AudioEvents,
                a as Composer, RecomposeScopeImplKt.a(1)
            )

            11 -> DialogOptionItemKt.DialogOptionItem(
                first as VideoOption, second as () -> Unit,
                a as Composer, RecomposeScopeImplKt.a(1)
            )

            12 -> ToolbarContentScreenKt.ToolbarView(
                first as Modifier, second as ComposableLambdaImpl,
                a as Composer, RecomposeScopeImplKt.a(49)
            )

            13 -> CommunityScreenKt.IdentityErrorScreen(
                first as CommunityScreenArgs, second as UrlType,
                a as Composer, RecomposeScopeImplKt.a(1),
            )

            14 -> FavoritesScreenKt.FavoritesTopBar(
                first as FavoritesViewModel, second as ToolbarViewModel,
                a as Composer, RecomposeScopeImplKt.a(1)
            )

            15 -> LessonRowKt.LessonRow(
                first as FavoriteLessonDomain, second as FavoritesEvents,
                a as Composer, RecomposeScopeImplKt.a(1)
            )

            16 -> ModuleDetailsScreenKt.ModuleDetailsTopBar(
                first as ModuleDetailsViewModel, second as ToolbarViewModel,
                a as Composer, RecomposeScopeImplKt.a(1)
            )

            // Only the arity is checked here, so a one-argument function with another parameter
            // type passes the cast and fails only when it is called with a String.
            17 -> ModuleLessonRowKt.ModuleLessonRow(
                first as ModuleDetailsLessonDomain, second as (String) -> Unit,
                a as Composer, RecomposeScopeImplKt.a(1)
            )

            18 -> AnnouncementDetailScreenKt.ThumbnailArea(
                first as AnnouncementBanner, second as Modifier,
                a as Composer, RecomposeScopeImplKt.a(49)
            )

            19 -> ChannelBadgeKt.ChannelBadge(
                first as ActivityChannelDomain, second as Modifier,
                a as Composer, RecomposeScopeImplKt.a(1)
            )

            20 -> InterestCarouselCardKt.InterestCarouselCard(
                first as CarouselInterestItem, second as Modifier,
                a as Composer, RecomposeScopeImplKt.a(1)
            )

            21 -> SocialLinksRowKt.SocialLinksRow(
                first as SocialProfileDomain, second as Modifier,
                a as Composer, RecomposeScopeImplKt.a(1)
            )

            /* Notifications preferences */
            22 -> NotificationPreferencesScreenKt.NotificationPreferencesTopBar(
                first as NotificationPreferencesViewModel, second as () -> Unit,
                a as Composer, RecomposeScopeImplKt.a(1)
            )

            // This row's callback receives a single Pair of String and Boolean, while case 24
            // below takes the same two parts as separate arguments.
            23 -> ChannelNotificationRowKt.ChannelNotificationRow(
                first as ChannelNotificationSetting, second as (Pair<String, Boolean>) -> Unit,
                a as Composer, RecomposeScopeImplKt.a(1)
            )

            24 -> NotificationCategorySectionKt.NotificationCategorySection(
                first as NotificationCategory,
                second as (String, Boolean) -> Unit,
                a as Composer,
                RecomposeScopeImplKt.a(1)
            )

            25 -> VoterRowKt.VoterRow(
                first as PollResponse, second as Modifier,
                a as Composer, RecomposeScopeImplKt.a(1)
            )

            // The file argument is not used, only the position
            26 -> CommunityVideoLaunchKt.launchVideo(
                first as Context, second as ArrayList<*>, b as Int
            )

            // Stores a into the first state and b into the second, in that order, so a call with
            // ("AB12", false) leaves the draft at AB12 and the flag at false. Its
            // String-and-Boolean shape matches the onValueChange that the last case of j calls.
            27 -> {
                val draftState = first as MutableState<String>
                val validState = second as MutableState<Boolean>
                // Both casts run before either write, so an argument of the wrong type throws with
                // neither state changed.
                val text = a as String
                val valid = b as Boolean
                draftState.value = text
                validState.value = valid
            }

            /* onboarding */
            28 -> LaunchScreenKt.LaunchScreen(
                first as LaunchDomain, second as Modifier,
                a as Composer, RecomposeScopeImplKt.a(1)
            )

            else -> WelcomeFrameKt.WelcomeFrame(
                first as WelcomeEvents, second as Modifier,
                a as Composer, RecomposeScopeImplKt.a(1)
            )
        }
    }
}
