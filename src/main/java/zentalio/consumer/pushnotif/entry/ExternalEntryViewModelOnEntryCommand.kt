/*
 * Converts a ResolveOutcome into one ViewCommand, starting the destination screen as a side effect
 * when one was resolved. Non-Resolved outcomes and a null destination return early without
 * navigating. Otherwise the destination is classified into a DestinationKind, and a BackStackPlan
 * is chosen from that kind and whether the entry activity is the task root. A leaf Intent is built
 * for destinations that have their own activity. A LaunchAction then picks between delegating to
 * ScreenNavigation, starting a parent-plus-leaf task stack, or starting the leaf alone. The
 * resulting NavigationResult maps to Finish or to the terminal fallback.
 */
package zentalio.consumer.pushnotif.entry

import android.app.TaskStackBuilder
import android.content.Intent
import zentalio.consumer.announcementdetails.AnnouncementDetailsActivity
import zentalio.consumer.announcements.AnnouncementsActivity
import zentalio.consumer.backstage.messages.BackstageConversationActivity
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.NavigationResult
import zentalio.consumer.common.nav.NotificationBackStackUseCase.BackStackPlan
import zentalio.consumer.common.nav.NotificationBackStackUseCase.ContextualParent
import zentalio.consumer.common.nav.NotificationBackStackUseCase.DestinationKind
import zentalio.consumer.common.nav.NotificationBackStackUseCase.LaunchAction
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.nav.ScreenNavigation.Destination
import zentalio.consumer.coursedetails.CourseDetailsActivity
import zentalio.consumer.customscreen.CustomScreenActivity
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity
import zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity
import zentalio.consumer.library.podcasts.details.PodcastDetailsActivity
import zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsActivity
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.ScreenDestination
import zentalio.consumer.mywebview.MyWebViewActivity
import zentalio.consumer.nativecommunity.directmessages.DmConversationActivity
import zentalio.consumer.nativecommunity.postdetails.PostDetailsActivity
import zentalio.consumer.pushnotif.entry.ExternalEntryViewModel.ResolveOutcome
import zentalio.consumer.pushnotif.entry.ExternalEntryViewModel.ViewCommand

internal class ExternalEntryViewModelOnEntryCommand(
    private val model: ExternalEntryViewModel,
    private val outcome: ResolveOutcome,
    private val navigation: ScreenNavigation,
) {
    /**
     * Called on the main thread by ExternalEntryViewModelOnEntry; exceptions thrown here,
     * including from activity starts, propagate to that caller, which turns them into
     * ShowFallback.
     */
    operator fun invoke(): ViewCommand {
        val fallback = model.terminalFallbackUseCase
        val destination = when (outcome) {
            // TimedOut, ContentNotFound and SwitchFailed return at once; only Resolved with a
            // non-null destination goes on to navigate.
            ResolveOutcome.TimedOut -> return ViewCommand.ShowFallback(fallback.createFallbackDestination())
            is ResolveOutcome.ContentNotFound -> return ViewCommand.ShowContentNotFoundError(outcome.originalUrl)
            is ResolveOutcome.SwitchFailed -> return ViewCommand.ShowSwitchFailure(outcome.messageRes)
            // No resolved destination: continue through the launch activity.
            is ResolveOutcome.Resolved -> outcome.destination
                ?: return ViewCommand.OpenLaunch
        }

        // Plan the back stack from the destination kind and whether the entry activity is the task root.
        val taskRoot = navigation.activity.isTaskRoot

        // Any destination not listed falls into IN_APP_STANDALONE, the only kind that can get a
        // contextual parent.
        val destinationKind = when (destination) {
            // Hosted by the main screen
            is Destination.Community, is Destination.CommunityChannel, is Destination.Home, is Destination.Library, is Destination.Main ->
                DestinationKind.HOSTED
            // Email confirmation links
            is Destination.EmailConfirmed, is Destination.EmailConfirmedV2 ->
                DestinationKind.SELF_MANAGED
            // Handled outside the app's own screens
            is Destination.OpenExternalUrl,
            is Destination.OpenEmail,
            is Destination.SendEmail,
            is Destination.Subscriptions,
            is Destination.PlayStoreAppLink,
            is Destination.ZoomSession,
            is Destination.AddToCalendar,
            is Destination.IntentUrl,
            is Destination.OpenDownloads,
            is Destination.OpenDownloadedUri,
            is Destination.NotificationSettings,
            ->
                DestinationKind.EXTERNAL
            else ->
                DestinationKind.IN_APP_STANDALONE
        }
        // Example: Course at task root gets flags 0 and a LIBRARY parent; Course above other
        // activities gets SINGLE_TOP and no parent; Home gets CLEAR_TOP or SINGLE_TOP and no
        // parent.
        val plan = when {
            // hosted, self-managed or external destination
            destinationKind != DestinationKind.IN_APP_STANDALONE -> BackStackPlan(
                destination,
                null,
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP,
            )
            // entry activity is not the task root
            !taskRoot -> BackStackPlan(
                destination,
                null,
                Intent.FLAG_ACTIVITY_SINGLE_TOP,
            )
            // task root: put a contextual parent behind the destination
            else -> BackStackPlan(
                destination,
                if (destination is Destination.PostDetails ||
                    destination is Destination.PostDetailsById ||
                    destination is Destination.CommunityProfile ||
                    destination is Destination.DmConversation ||
                    destination is Destination.DirectMessageWebView
                ) {
                    // Community-related screens go back to the community tab; every other
                    // standalone screen goes back to the library tab.
                    ContextualParent.COMMUNITY_HOME
                } else {
                    ContextualParent.LIBRARY
                },
                0,
            )
        }
        // Non-null only when the entry activity is the task root and the destination is
        // standalone.
        val syntheticParent = plan.syntheticParent

        // Only the listed destinations get a leaf intent; any other destination yields null and is
        // handed to navigation.navigate.
        val destinationIntent = when (destination) {
            is Destination.Course -> CourseDetailsActivity.createIntent(navigation.activity, destination.productId)
            is Destination.AnnouncementDetails ->
                Intent(navigation.activity, AnnouncementDetailsActivity::class.java).apply {
                    putExtra("product_id", destination.productId)
                    putExtra("announcement_id", destination.announcementId)
                }
            is Destination.Updates ->
                Intent(navigation.activity, AnnouncementsActivity::class.java).apply {
                    // A null productId throws NullPointerException here, which the caller turns
                    // into ShowFallback.
                    putExtra("product_id", destination.productId!!)
                }
            is Destination.PodcastDetails ->
                PodcastDetailsActivity.getIntent(navigation.activity, destination.podcastId)
            is Destination.EpisodeDetails -> EpisodeDetailsActivity.getIntent(
                navigation.activity,
                destination.podcastId,
                destination.episodeId,
                destination.showType,
                destination.autoPlay,
            )
            is Destination.CustomScreen -> CustomScreenActivity.createIntent(
                navigation.activity,
                destination.screenId,
                destination.title,
                destination.subtype,
            )
            is Destination.MyWebView -> MyWebViewActivity.createIntent(navigation.activity, destination.myWebViewParams)
            // Only a fully resolved lesson has its own screen intent; otherwise delegate.
            is Destination.LessonDetails ->
                if (destination.bundle.productId == -1L || destination.bundle.postId == -1L) {
                    // When either id equals -1 no intent is built, so the lesson is delegated to
                    // navigation.navigate.
                    null
                } else {
                    navigation.screenIntent.intentFor(destination)
                }
            is Destination.PostDetailsById -> PostDetailsActivity.createIntent(
                navigation.activity,
                destination.postId,
                "",
                destination.highlightedCommentId,
                destination.highlightedCommentParentId,
                destination.autoOpenComposer,
            )
            is Destination.DmConversation ->
                Intent(navigation.activity, DmConversationActivity::class.java).apply {
                    putExtra("extra_channel_id", destination.channelId)
                }
            is Destination.BackstageConversation ->
                Intent(navigation.activity, BackstageConversationActivity::class.java)
            is Destination.CoachingSessionDetail ->
                SessionDetailActivity.getIntent(
                    navigation.activity,
                    destination.coachingSession,
                )
            is Destination.CoachingSessions ->
                CoachingSessionsActivity.getIntent(
                    navigation.activity,
                    destination.coachingProgramId,
                    destination.coachingProgramTitle,
                )
            else -> null
        }

        // Example: PostDetailsById at task root has an intent and a COMMUNITY_HOME parent, so
        // SyntheticStack; the same destination when not task root is LeafOnTop; Home has no
        // intent, so Delegate.
        val launchAction = when {
            destinationIntent == null -> LaunchAction.Delegate
            syntheticParent != null -> LaunchAction.SyntheticStack
            else -> LaunchAction.LeafOnTop
        }
        val result = when (launchAction) {
            // No leaf intent: let the screen navigation handle the destination.
            LaunchAction.Delegate -> navigation.navigate(destination)
            // Start the main screen as parent, then the leaf on top of it.
            LaunchAction.SyntheticStack -> {
                if (destinationIntent == null) {
                    navigation.navigate(destination)
                } else {
                    // setFlags replaces every flag on the intent; in this branch the plan's value
                    // is 0, because a parent is only set by the task-root plan.
                    destinationIntent.setFlags(plan.destinationFlags)
                    // The parent MainActivity intent carries NEW_TASK and CLEAR_TASK, so the old
                    // task is cleared and Back from the leaf lands on the chosen main tab.
                    TaskStackBuilder.create(navigation.activity)
                        .addNextIntent(
                            MainActivity.createIntent(
                                navigation.activity,
                                when (syntheticParent) {
                                    ContextualParent.COMMUNITY_HOME -> ScreenDestination.Community
                                    ContextualParent.LIBRARY, null -> ScreenDestination.Library
                                },
                                null,
                            ).apply {
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            },
                        )
                        .addNextIntent(destinationIntent)
                        .startActivities()
                    NavigationResult.Navigated
                }
            }
            LaunchAction.LeafOnTop -> {
                if (destinationIntent == null) {
                    navigation.navigate(destination)
                } else {
                    // Here the flags are SINGLE_TOP: leaf intents exist only for standalone
                    // destinations, and having no parent means the entry activity was not the task
                    // root.
                    destinationIntent.setFlags(plan.destinationFlags)
                    // Started from the entry activity into its current task; the Finish command
                    // returned below lets the entry activity close.
                    navigation.activity.startActivity(destinationIntent)
                    NavigationResult.Navigated
                }
            }
        }

        // Delegated navigations may report FellBack or Failed; both end on the terminal fallback
        // instead of leaving the entry screen open.
        return when (result) {
            // Navigation done; close the entry activity.
            is NavigationResult.Navigated -> ViewCommand.Finish

            // Not launched.
            is NavigationResult.FellBack, is NavigationResult.Failed -> {
                Logger.debug("PushNotificationTag: destination did not navigate ($result); showing terminal fallback", null, true)
                ViewCommand.ShowFallback(fallback.createFallbackDestination())
            }
        }
    }
}
