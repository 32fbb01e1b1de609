/*
 * Puts many Compose screens and list items behind one two-argument function object. Each instance
 * holds up to three captured values and a case number, and invoke uses that number to call the
 * matching composable, casting the captures to its parameter types. In composable cases the first
 * argument is the Composer and the second is not read. Cases 5 and 15 instead treat both arguments
 * as data. The secondary constructors only arrange their arguments into the three capture slots
 * and the case number, so the slot each value lands in must match the casts its case applies.
 */
package zentalio.consumer.announcementdetails

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import java.util.ArrayList
import zentalio.consumer.appearance.AppearanceScreen
import zentalio.consumer.appearance.AppearanceViewModel
import zentalio.consumer.backstage.home.compose.BackstageHomeDirectMessageCard
import zentalio.consumer.backstage.home.domain.BackstageHomeDirectMessage
import zentalio.consumer.backstage.messages.BackstageConversationViewModel
import zentalio.consumer.backstage.messages.compose.BackstageConversationContact
import zentalio.consumer.backstage.messages.compose.BackstageConversationScreen
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.community.CommunityActivity
import zentalio.consumer.coursedetails.CourseDetailsScreen
import zentalio.consumer.coursedetails.CourseDetailsViewModel
import zentalio.consumer.forcedupdate.ForcedUpdateScreen
import zentalio.consumer.forcedupdate.ForcedUpdateViewModel
import zentalio.consumer.lessondetails.LessonEvents
import zentalio.consumer.lessondetails.compose.LessonDetailsFrame
import zentalio.consumer.lessondetails.domain.LessonDetailsDomain
import zentalio.consumer.nativecommunity.announcements.AnnouncementDetailActivity
import zentalio.consumer.nativecommunity.announcements.compose.AnnouncementDetailScreen
import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementBanner
import zentalio.consumer.nativecommunity.common.openFullScreenMediaViewer
import zentalio.consumer.nativecommunity.communityprofile.compose.ActivityCard
import zentalio.consumer.nativecommunity.communityprofile.compose.BadgeContent
import zentalio.consumer.nativecommunity.communityprofile.compose.SocialLinkButton
import zentalio.consumer.nativecommunity.communityprofile.compose.TitleCard
import zentalio.consumer.nativecommunity.communityprofile.domain.BadgeDetailDomain
import zentalio.consumer.nativecommunity.communityprofile.domain.ProfileGroupGoalDomain
import zentalio.consumer.nativecommunity.communityprofile.domain.RecentActivityDomain
import zentalio.consumer.nativecommunity.communityprofile.domain.SocialLinkType
import zentalio.consumer.nativecommunity.feed.compose.FeedSortBottomSheetContent
import zentalio.consumer.nativecommunity.feed.compose.feedSortHeader
import zentalio.consumer.nativecommunity.feed.compose.LinkPreviewCard
import zentalio.consumer.nativecommunity.feed.compose.ReactionUserItem
import zentalio.consumer.nativecommunity.feed.compose.ReactionsBottomSheet
import zentalio.consumer.nativecommunity.feed.domain.ChannelPostReactionDomain2
import zentalio.consumer.nativecommunity.feed.domain.FeedSortDescriptor
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.consumer.nativecommunity.linkpreview.domain.LinkPreviewResult
import zentalio.consumer.nativecommunity.navigation.domain.DemonymData
import zentalio.consumer.nativecommunity.notifications.NotificationsScreen
import zentalio.consumer.nativecommunity.notifications.NotificationsViewModel
import zentalio.consumer.nativecommunity.postdetails.compose.InlineNameAndBadgesRow
import zentalio.consumer.nativecommunity.search.CommunitySearchScreen
import zentalio.consumer.nativecommunity.search.CommunitySearchViewModel
import zentalio.consumer.nativecommunity.search.compose.EventSearchResultItem
import zentalio.consumer.nativecommunity.search.compose.PostSearchResultItem
import zentalio.consumer.nativecommunity.search.compose.recordingSearchResultItem
import zentalio.consumer.nativecommunity.search.domain.SearchResultDomain
import zentalio.consumer.onboarding.entercode.enterCodeScreen
import zentalio.consumer.onboarding.welcome.branded.WelcomeScreen
import zentalio.consumer.onboarding.welcome.branded.WelcomeViewModel
import zentalio.consumer.playbackoptions.PlaybackOptionsEvents
import zentalio.consumer.playbackoptions.PlaybackOptionsScreen

// Shared Function2 body for several screen lambdas; caseIndex selects which one runs.
class ScreenContentLambda(
    @JvmField val captured1: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
): Function2<Any?, Any?, Unit> {

    /**
     * Always builds case 22. The modifier goes to captured1 and the two lambdas to captured2 and
     * captured3, the order case 22 reads them back in. The changed argument is not kept.
     */
    constructor(modifier: Modifier, lambda: ComposableLambdaImpl, lambda1: ComposableLambdaImpl, changed: Int) : this(
        modifier,
        22,
        lambda,
        lambda1
    ) {
        AppDimensions.spacing
    }

    /**
     * Uses the primary constructor's slot order but takes caseIndex last. The Int before it is not
     * kept.
     */
    constructor(captured1: Any?, captured2: Any?, captured3: Any?, unused: Int, caseIndex: Int) : this(
        captured1,
        caseIndex,
        captured2,
        captured3
    )

    /**
     * The Function0 passed second lands in captured3, which is where cases 10 to 14 and 24 to 26
     * read their callback from. The third argument becomes captured2, which those cases cast to
     * Modifier.
     */
    constructor(captured1: Any?, captured3: Function0<*>, captured2: Any?, unused: Int, caseIndex: Int) : this(
        captured1,
        caseIndex,
        captured2,
        captured3
    )

    /**
     * Swaps the first two values, so navigation becomes captured1 and the toolbar model captured2.
     * Case 1 and the fallback branch read them in that layout, as do cases 21 and 27.
     */
    constructor(model: ToolbarViewModel, navigation: ScreenNavigation, captured3: Any?, unused: Int, caseIndex: Int) : this(
        navigation,
        caseIndex,
        model,
        captured3
    )

    /**
     * At runtime, generic casts such as Function0<Unit> or ArrayList<File> check only the raw
     * type. A wrong element or return type shows up later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // Any caseIndex outside 0 to 28, negatives included, falls through to the
        // PlaybackOptionsScreen branch. A capture of the wrong type, or null where a non-null type
        // is cast, fails here at call time and not when the object is built.
        when (caseIndex) {
            // Each composable case casts p1 to Composer and passes the value returned by
            // updateChangedFlags. In these cases p2 is ignored.
            0 -> AnnouncementDetailsScreen(captured1 as AnnouncementDetailsViewModel, captured2 as ToolbarViewModel, captured3 as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
            1 -> AppearanceScreen(captured2 as ToolbarViewModel, captured1 as ScreenNavigation, captured3 as AppearanceViewModel, p1 as Composer, updateChangedFlags(1))
            2 -> BackstageHomeDirectMessageCard(captured1 as BackstageHomeDirectMessage, captured2 as String, captured3 as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
            3 -> BackstageConversationScreen(captured1 as BackstageConversationContact, captured2 as Modifier, captured3 as BackstageConversationViewModel, p1 as Composer, updateChangedFlags(1))
            // Calls ToolbarFrame on the captured ToolbarContentLayout receiver, with the lambda in
            // captured3 as the frame's content. This case passes 49 to updateChangedFlags, where
            // most cases pass 1.
            4 -> (captured1 as ToolbarContentLayout).ToolbarFrame(captured2 as ToolbarViewModel, captured3 as Function2<Composer, Int, Unit>, p1 as Composer, updateChangedFlags(49))
            // A callback case rather than a composable one: p1 is a check for whether back
            // navigation is possible and p2 is the action that performs it.
            5 -> {
                // The activity may be null, but the two state slots below are still updated in
                // that case.
                val activity = captured1 as CommunityActivity?
                val canGoBack = p1 as Function0<Boolean>
                val goBack = p2 as Function0<Unit>
                // canGoBack is called only once here, so captured2 holds the answer at this
                // moment. The activity receives the function itself and can ask again later. For
                // example, if the call returns false, the state becomes false, but the activity's
                // check can still return true on a later call.
                val canGoBackValue = canGoBack()
                (captured2 as MutableState<Boolean>).value = canGoBackValue
                (captured3 as MutableState<Function0<Unit>>).value = goBack
                if (activity != null) {
                    activity.backNavigationCheck = canGoBack
                    activity.backNavigationAction = goBack
                }
            }
            // Here captured3 holds the ScreenNavigation, while cases 21 and 27 keep it in
            // captured1. The constructor used must therefore suit the case.
            6 -> CourseDetailsScreen(captured1 as CourseDetailsViewModel, captured2 as ToolbarViewModel, captured3 as ScreenNavigation, p1 as Composer, updateChangedFlags(1))
            7 -> ForcedUpdateScreen(captured1 as ForcedUpdateViewModel, captured2 as ScreenNavigation, captured3 as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
            8 -> LessonDetailsFrame(captured1 as LessonDetailsDomain, captured2 as LessonEvents, captured3 as Modifier, p1 as Composer, updateChangedFlags(1))
            9 -> (captured1 as AnnouncementDetailActivity).AnnouncementContent(captured2 as AnnouncementBanner, captured3 as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
            10 -> AnnouncementDetailScreen(captured1 as AnnouncementBanner, captured3 as Function0<Unit>, captured2 as Modifier, p1 as Composer, updateChangedFlags(1))
            11 -> ActivityCard(captured1 as RecentActivityDomain, captured3 as Function0<Unit>, captured2 as Modifier, p1 as Composer, updateChangedFlags(1))
            12 -> BadgeContent(captured1 as BadgeDetailDomain, captured3 as Function0<Unit>, captured2 as Modifier, p1 as Composer, updateChangedFlags(1))
            13 -> SocialLinkButton(captured1 as SocialLinkType, captured3 as Function0<Unit>, captured2 as Modifier, p1 as Composer, updateChangedFlags(1))
            14 -> TitleCard(captured1 as ProfileGroupGoalDomain, captured3 as Function0<Unit>, captured2 as Modifier, p1 as Composer, updateChangedFlags(1))
            // Treats p1 as the tapped File and p2 as its index. The callback receives the file
            // name, that index and files.size, and the viewer opens only after the callback
            // returns. For example, a file with a null name at index 2 in a list of five reports
            // ("unknown", 2, 5) and then opens the viewer at index 2.
            15 -> {
                val onMediaOpened = captured1 as Function3<String, Int, Int, Unit>
                val files = captured2 as ArrayList<File>
                val context = captured3 as Context
                val file = p1 as File
                val index = p2 as Int
                onMediaOpened(file.name ?: "unknown", index, files.size)
                openFullScreenMediaViewer(context, files, index)
            }
            // captured2 is cast to Function1<Any?, Unit>, so the type of the value passed to the
            // selection callback is not checked here.
            16 -> FeedSortBottomSheetContent(captured1 as FeedSortDescriptor, captured2 as Function1<Any?, Unit>, captured3 as Modifier, p1 as Composer, updateChangedFlags(1))
            17 -> feedSortHeader(captured1 as FeedSortDescriptor, captured3 as Function0<Unit>, captured2 as Modifier, p1 as Composer, updateChangedFlags(1))
            18 -> LinkPreviewCard(captured1 as String, captured2 as LinkPreviewResult, captured3 as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
            // Cases 19 and 20 read the DemonymData and the callback from the same slots. Case 20
            // passes the whole reaction list, while case 19 passes a single reaction.
            19 -> ReactionUserItem(captured1 as ChannelPostReactionDomain2, captured2 as DemonymData, captured3 as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(1))
            20 -> ReactionsBottomSheet(captured1 as List<ChannelPostReactionDomain2>, captured2 as DemonymData, captured3 as Function1<Any?, Unit>, p1 as Composer, updateChangedFlags(1))
            21 -> NotificationsScreen(captured1 as ScreenNavigation, captured2 as ToolbarViewModel, captured3 as NotificationsViewModel, p1 as Composer, updateChangedFlags(1))
            22 -> {
                AppDimensions.spacing
                // Passes 3511 to updateChangedFlags, unlike the single-value cases. The two
                // ComposableLambdaImpl captures are handed on as the row's content.
                InlineNameAndBadgesRow(captured1 as Modifier, captured2 as ComposableLambdaImpl, captured3 as ComposableLambdaImpl, p1 as Composer, updateChangedFlags(3511))
            }
            // Same slot layout as case 6: view model, then toolbar model, then navigation in
            // captured3.
            23 -> CommunitySearchScreen(captured1 as CommunitySearchViewModel, captured2 as ToolbarViewModel, captured3 as ScreenNavigation, p1 as Composer, updateChangedFlags(1))
            24 -> EventSearchResultItem(captured1 as SearchResultDomain.Event, captured3 as Function0<Unit>, captured2 as Modifier, p1 as Composer, updateChangedFlags(1))
            25 -> PostSearchResultItem(captured1 as SearchResultDomain.Post, captured3 as Function0<Unit>, captured2 as Modifier, p1 as Composer, updateChangedFlags(1))
            26 -> recordingSearchResultItem(captured1 as SearchResultDomain.Recording, captured3 as Function0<Unit>, captured2 as Modifier, p1 as Composer, updateChangedFlags(1))
            // captured3 is cast to String in this case, not to a callback or Modifier.
            27 -> enterCodeScreen(captured1 as ScreenNavigation, captured2 as ToolbarViewModel, captured3 as String, p1 as Composer, updateChangedFlags(1))
            // Both callbacks are Function0 and are passed as captured3 then captured2, so swapping
            // the slots would swap the screen's two actions without any cast failing.
            28 -> WelcomeScreen(captured1 as WelcomeViewModel, captured3 as Function0<Unit>, captured2 as Function0<Unit>, p1 as Composer, updateChangedFlags(1))
            else -> PlaybackOptionsScreen(captured2 as ToolbarViewModel, captured1 as ScreenNavigation, captured3 as PlaybackOptionsEvents, p1 as Composer, updateChangedFlags(1))
        }
    }
}
