/*
 * Turns a closed set of navigation requests into Android intents, starts them from the injected
 * activity and reports whether the launch happened. Callers build a Destination value and pass it
 * to navigate, whose exhaustive when picks one branch. Most branches build an explicit intent with
 * string-keyed extras; others take their intent from an injected use case, call navigate again
 * with a derived destination, or try a chain of implicit-intent fallbacks for external links and
 * mail. The activity is the shared state: it is the context for every intent, it calls every
 * startActivity, and it supplies the package manager and package name that the fallbacks consult.
 * Branches that validate ids return a Failed result before anything is launched, and only branches
 * wrapped in try turn launch exceptions into results; elsewhere those exceptions reach the caller.
 */
package zentalio.consumer.common.nav

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.CalendarContract
import android.provider.Settings
import android.widget.Toast

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri

import dagger.hilt.android.scopes.ActivityScoped

import java.net.URISyntaxException
import java.util.Locale

import javax.inject.Inject

import zentalio.consumer.announcementdetails.AnnouncementDetailsActivity
import zentalio.consumer.announcements.AnnouncementsActivity
import zentalio.consumer.appearance.AppearanceActivity
import zentalio.consumer.backstage.BackstageWebViewActivity
import zentalio.consumer.backstage.messages.BackstageConversationActivity
import zentalio.consumer.comments.CommentsActivity
import zentalio.consumer.common.cookies.UrlType
import zentalio.consumer.common.domain.OpenEmailUseCase
import zentalio.consumer.common.domain.SendEmailUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.logging.datadog.DatadogUtilities
import zentalio.consumer.common.media.video.chapters.ChaptersDomain
import zentalio.consumer.common.nav.domain.WelcomeDestinationUseCase
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramType
import zentalio.consumer.common.network.lessondetails.data.CommentStatus
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.resource.file.UriStat
import zentalio.consumer.coursedetails.CourseDetailsActivity
import zentalio.consumer.customscreen.CustomScreenActivity
import zentalio.consumer.downloads.DownloadsActivity
import zentalio.consumer.favorites.FavoritesActivity
import zentalio.consumer.featureflags.ExperimentationFlagsActivity
import zentalio.consumer.forcedupdate.ForcedUpdateActivity
import zentalio.consumer.iap.catalog.CatalogActivity
import zentalio.consumer.iap.catalog.data.CatalogTargetFragment
import zentalio.consumer.iap.catalog.data.InitiatingProduct
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.library.coaching.agenda.AgendaActivity
import zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.notes.NotesActivity
import zentalio.consumer.library.coaching.resources.ResourcesActivity
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity.Companion.AddOrEditLinkBundle
import zentalio.consumer.library.coaching.resources.domain.ResourceDomain
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.course.domain.DownloadDomain
import zentalio.consumer.library.coaching.sessiondetail.SessionDetailActivity
import zentalio.consumer.library.coaching.sessions.CoachingSessionsActivity
import zentalio.consumer.library.podcasts.details.PodcastDetailsActivity
import zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsActivity
import zentalio.consumer.main.MainActivity
import zentalio.consumer.main.ScreenDestination
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.managesites.ManageSitesActivity
import zentalio.consumer.moduledetails.domain.ModuleDetailsBundle
import zentalio.consumer.mywebview.MyWebViewActivity
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.consumer.nativecommunity.communityprofile.CommunityProfileActivity
import zentalio.consumer.nativecommunity.composer.ComposerActivity
import zentalio.consumer.nativecommunity.directmessages.DirectMessagesActivity
import zentalio.consumer.nativecommunity.directmessages.DmConversationActivity
import zentalio.consumer.nativecommunity.directmessages.NewMessageActivity
import zentalio.consumer.nativecommunity.editpost.EditPostActivity
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.nativecommunity.feed.domain.PostMemoryUseCase
import zentalio.consumer.nativecommunity.notifications.NotificationsActivity
import zentalio.consumer.nativecommunity.notifications.preferences.NotificationPreferencesActivity
import zentalio.consumer.nativecommunity.postdetails.PostDetailsActivity
import zentalio.consumer.nativecommunity.postdetails.domain.PostDetailsToolbarTitleUseCase
import zentalio.consumer.nativecommunity.search.CommunitySearchActivity
import zentalio.consumer.onboarding.emailconfirmed.EmailConfirmedActivity
import zentalio.consumer.onboarding.entercode.EnterCodeActivity
import zentalio.consumer.onboarding.enteremail.EnterEmailActivity
import zentalio.consumer.onboarding.enteremail.onboarding.EnterEmailOnboardingActivity
import zentalio.consumer.onboarding.launch.LaunchActivity
import zentalio.consumer.onboarding.postlauncher.PostLauncherActivity
import zentalio.consumer.onboarding.welcome.branded.WelcomeActivity
import zentalio.consumer.playbackoptions.PlaybackOptionsActivity
import zentalio.consumer.profile.language.LanguagePickerActivity
import zentalio.consumer.sdui.home.HomeActivity
import zentalio.consumer.search.SearchActivity
import zentalio.consumer.videoplayer.VideoPlayerActivity
import zentalio.kajabiapp.R

/**
 * Hilt's activity scope gives one instance per activity component, so screens injected into the
 * same activity share this navigator and the activity it holds. Because it holds a reference to
 * that activity, keeping the instance beyond the activity's life would keep the activity alive
 * too.
 */
@ActivityScoped
class ScreenNavigation
    /**
     * Each dependency serves particular branches of navigate: postMemoryUseCase and
     * postDetailsToolbarTitleUseCase serve post details, communityIntentUseCase the community
     * screen, screenIntent lesson and module details, welcomeDestinationUseCase onboarding, and
     * uriStat the MIME type of downloaded files.
     */
    @Inject
    constructor(
        val activity: Activity,
        val postMemoryUseCase: PostMemoryUseCase,
        val sendEmailUseCase: SendEmailUseCase,
        val openEmailUseCase: OpenEmailUseCase,
        val welcomeDestinationUseCase: WelcomeDestinationUseCase,
        val libraryIntentUseCase: LibraryIntentUseCase,
        val communityIntentUseCase: CommunityIntentUseCase,
        val uriStat: UriStat,
        val screenIntent: ScreenIntent,
        val postDetailsToolbarTitleUseCase: PostDetailsToolbarTitleUseCase,
        val notificationBackStackUseCase: NotificationBackStackUseCase,
    ) {
        // Closes only the held activity; screens already started from it by navigate are not
        // affected.
        fun finish() {
            activity.finish()
        }

        // Returns Navigated as soon as startActivity returns without throwing, which means the
        // system accepted the intent, not that the target screen finished loading. Failed carries
        // INVALID_INPUT when a required id is absent and LAUNCH_ERROR when a caught exception
        // stopped the launch. FirstScreen, OnboardingScreen and the intent-url fallback call
        // navigate again and return whatever that inner call returns. Because Destination is
        // sealed and the when is an expression, a new subclass does not compile until it gets a
        // branch here.
        fun navigate(destination: Destination): NavigationResult =
            when (destination) {
                is Destination.AddOrEditLink -> {
                    // With no resourceDomain, the bundle gets a null resourceId and an empty name
                    // and link. With a resource whose name is null, only the name falls back to an
                    // empty string while the id and link are kept.
                    activity.startActivity(
                        AddOrEditLinkActivity.getIntent(
                            activity,
                            AddOrEditLinkBundle(
                                coachingSession = destination.coachingSession,
                                resourceId = destination.resourceDomain?.id,
                                name = destination.resourceDomain?.name ?: "",
                                link = destination.resourceDomain?.link ?: "",
                            ),
                        ),
                    )
                    NavigationResult.Navigated
                }
                is Destination.AddToCalendar -> {
                    // An insert against the calendar events content URI asks whichever app handles
                    // it to open a new-event screen. Every entry of the caller's bundle is copied
                    // in as an extra, so the event fields depend entirely on how the caller filled
                    // it. No try surrounds this, so a device without such an app throws
                    // ActivityNotFoundException to the caller.
                    activity.startActivity(
                        Intent(Intent.ACTION_INSERT).apply {
                            data = CalendarContract.Events.CONTENT_URI
                            putExtras(destination.bundle)
                        },
                    )
                    NavigationResult.Navigated
                }
                is Destination.AnnouncementDetails -> {
                    // The extra keys are plain strings, and the receiving screen can find the
                    // values only under exactly these names, so a rename has to happen on both
                    // sides.
                    val intent = Intent(activity, AnnouncementDetailsActivity::class.java)
                    intent.putExtra("product_id", destination.productId)
                    intent.putExtra("announcement_id", destination.announcementId)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.Community -> {
                    // The intent is built entirely by communityIntentUseCase from the activity;
                    // this branch adds no extras or flags of its own.
                    val intent = communityIntentUseCase.invoke(activity)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.CommunityChannel -> {
                    // Opens the main screen on its community destination and names the channel
                    // through extras. channel_name is added only when known, so the receiver sees
                    // the key absent rather than holding null.
                    val intent = MainActivity.createIntent(activity, ScreenDestination.Community)
                    intent.putExtra("channel_id", destination.channelId)
                    destination.channelName?.let { intent.putExtra("channel_name", it) }
                    // With both flags set, an existing MainActivity in the task has everything
                    // above it finished and receives this intent through onNewIntent instead of a
                    // second copy being created. If none exists, a new one starts normally.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.CommunityProfile -> {
                    val intent = Intent(activity, CommunityProfileActivity::class.java)
                    intent.putExtra("user_id", destination.userId)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.DirectMessagesList -> {
                    // This and the other parameterless destinations start their screen with no
                    // extras and default flags, so each call pushes a fresh instance on top of the
                    // current task.
                    activity.startActivity(Intent(activity, DirectMessagesActivity::class.java))
                    NavigationResult.Navigated
                }
                is Destination.NewDirectMessage -> {
                    activity.startActivity(Intent(activity, NewMessageActivity::class.java))
                    NavigationResult.Navigated
                }
                is Destination.Notifications -> {
                    activity.startActivity(Intent(activity, NotificationsActivity::class.java))
                    NavigationResult.Navigated
                }
                is Destination.CommunitySearch -> {
                    activity.startActivity(Intent(activity, CommunitySearchActivity::class.java))
                    NavigationResult.Navigated
                }
                is Destination.CommunityNotificationPreferences -> {
                    activity.startActivity(Intent(activity, NotificationPreferencesActivity::class.java))
                    NavigationResult.Navigated
                }
                is Destination.LanguagePicker -> {
                    activity.startActivity(Intent(activity, LanguagePickerActivity::class.java))
                    NavigationResult.Navigated
                }
                is Destination.DirectMessageWebView -> {
                    val url = Uri.Builder()
                        .scheme("https")
                        .encodedAuthority(destination.siteHost)
                        .appendPath("products")
                        .appendPath("communities")
                        .appendPath("v2")
                        .appendPath(destination.communityName)
                        .appendPath("circle")
                        .appendPath(destination.channelId)
                        .appendQueryParameter("type", "direct")
                        .appendQueryParameter("referral", "ExampleNativeClient")
                        .build()
                        .toString()
                    val params = MyWebViewParams("", url, UrlType.CommunityAccessUrl)
                    // CLEAR_TOP with SINGLE_TOP lets an existing web view activity in the task
                    // receive this intent through onNewIntent instead of stacking another one.
                    val intent = MyWebViewActivity.createIntent(activity, params).apply {
                        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                    }
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.DmConversation -> {
                    // The channel id goes under extra_channel_id here, which is a different key
                    // from the channel_id used for the main screen and the composer.
                    val intent = Intent(activity, DmConversationActivity::class.java)
                    intent.putExtra("extra_channel_id", destination.channelId)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.BackstageConversation -> {
                    activity.startActivity(Intent(activity, BackstageConversationActivity::class.java))
                    NavigationResult.Navigated
                }
                is Destination.Comments -> {
                    // All four values are required by the destination, so the comments screen
                    // always receives product, post, type and status together.
                    val intent = Intent(activity, CommentsActivity::class.java)
                    intent.putExtra("product_id", destination.productId)
                    intent.putExtra("post_id", destination.postId)
                    intent.putExtra("post_type", destination.postType)
                    intent.putExtra("comment_status", destination.commentStatus)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.PostDetails -> {
                    // The whole post is handed to postMemoryUseCase before the launch, so it is
                    // already stored by the time the new screen starts. Only the post id, not the
                    // object, travels in the intent.
                    val post = destination.post
                    postMemoryUseCase.cachePost(post)
                    // The author part of the title is the first space-separated piece of the full
                    // name, so Ana Lopez gives Ana. A full name that is empty or starts with a
                    // space yields an empty string rather than null, because split always returns
                    // at least one element. The toolbar use case is then called with an empty name
                    // instead of falling through to the channel name.
                    val postAuthor = post.member?.user?.fullName?.split(" ")
                        ?.firstOrNull()
                    // Priority is author name, then channel name, then an empty title. A post with
                    // no member, user or full name that sits in a channel named General gets the
                    // title General.
                    val postDetailsTitle = when {
                        postAuthor != null -> postDetailsToolbarTitleUseCase.getToolbarTitle(postAuthor)
                        post.channel?.name != null -> post.channel.name
                        else -> ""
                    }
                    activity.startActivity(
                        PostDetailsActivity.createIntent(
                            activity,
                            postId = post.id,
                            title = postDetailsTitle,
                            focusCommentId = null,
                            focusCommentParentId = null,
                            autoOpenComposer = destination.autoOpenComposer,
                        ),
                    )
                    NavigationResult.Navigated
                }
                is Destination.PostDetailsById -> {
                    // Used when only the id is known, so no post is cached and the title starts
                    // empty. The optional comment ids are forwarded unchanged as the focus comment
                    // and its parent; null means no focus.
                    activity.startActivity(
                        PostDetailsActivity.createIntent(
                            activity,
                            postId = destination.postId,
                            title = "",
                            focusCommentId = destination.highlightedCommentId,
                            focusCommentParentId = destination.highlightedCommentParentId,
                            autoOpenComposer = destination.autoOpenComposer,
                        ),
                    )
                    NavigationResult.Navigated
                }
                is Destination.CatalogOffers -> {
                    // The offers list always sends replace_existing_fragment as false, while the
                    // single-offer branch below forwards the caller's choice. Both pass a
                    // CatalogTargetFragment under target_fragment.
                    val target = CatalogTargetFragment.Offers(destination.product)
                    val intent = Intent(activity, CatalogActivity::class.java)
                    intent.putExtra("target_fragment", target)
                    intent.putExtra("replace_existing_fragment", false)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.CatalogOffer -> {
                    val target = CatalogTargetFragment.SingleOffer(destination.selectedOfferId)
                    val intent = Intent(activity, CatalogActivity::class.java)
                    intent.putExtra("target_fragment", target)
                    intent.putExtra("replace_existing_fragment", destination.replaceExistingFragment)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.CoachingAgenda -> {
                    // The coaching branches delegate intent building to each activity's getIntent
                    // factory, so the extra keys live with those activities. The coaching session
                    // goes to the agenda, agenda-add, notes, resources and session-detail screens,
                    // and canEdit only to agenda and resources. The sessions list gets the program
                    // id and title instead.
                    activity.startActivity(
                        AgendaActivity.getIntent(activity, destination.coachingSession, destination.canEdit),
                    )
                    NavigationResult.Navigated
                }
                is Destination.CoachingAgendaAdd -> {
                    activity.startActivity(AgendaAddActivity.getIntent(activity, destination.coachingSession))
                    NavigationResult.Navigated
                }
                is Destination.CoachingNotes -> {
                    activity.startActivity(
                        NotesActivity.getIntent(
                            activity,
                            destination.coachingSession,
                            destination.isOneOnOneCoaching,
                            destination.coachingProgramType,
                        ),
                    )
                    NavigationResult.Navigated
                }
                is Destination.CoachingResources -> {
                    activity.startActivity(
                        ResourcesActivity.getIntent(activity, destination.coachingSession, destination.canEdit),
                    )
                    NavigationResult.Navigated
                }
                is Destination.CoachingSessionDetail -> {
                    activity.startActivity(SessionDetailActivity.getIntent(activity, destination.coachingSession))
                    NavigationResult.Navigated
                }
                is Destination.CoachingSessions -> {
                    activity.startActivity(
                        CoachingSessionsActivity.getIntent(
                            activity,
                            destination.coachingProgramId,
                            destination.coachingProgramTitle,
                        ),
                    )
                    NavigationResult.Navigated
                }
                is Destination.BackstageWebView -> {
                    // Both values may be null. putExtra stores the null under its key, so the
                    // receiver gets null from getStringExtra just as if the key were absent.
                    val intent = Intent(activity, BackstageWebViewActivity::class.java)
                    intent.putExtra("backstage_target_path", destination.targetPath)
                    intent.putExtra("backstage_title", destination.title)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.Course -> {
                    val intent = CourseDetailsActivity.createIntent(activity, destination.productId)
                    // setFlags replaces any flags the factory set, leaving exactly CLEAR_TOP and
                    // SINGLE_TOP. Reopening a course already in the stack therefore hands the
                    // intent to that instance instead of stacking a copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    activity.startActivity(intent)
                    // The slide animation is applied right after startActivity. Android 14 and
                    // newer use overrideActivityTransition; older versions use the deprecated
                    // overridePendingTransition, and the deprecation warning is suppressed only on
                    // that call.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        activity.overrideActivityTransition(
                            Activity.OVERRIDE_TRANSITION_OPEN,
                            R.anim.slide_in_from_right,
                            R.anim.slide_out_to_left,
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        activity.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
                    }
                    NavigationResult.Navigated
                }
                is Destination.Downloads -> {
                    val intent = Intent(activity, DownloadsActivity::class.java)
                    // The list is not put in as a list: it is serialized with
                    // DownloadsActivity.gson into one JSON string, so the reading side has to
                    // parse it back with a compatible Gson setup.
                    intent.putExtra("downloads", DownloadsActivity.gson.toJson(destination.downloads))
                    intent.putExtra("post_id", destination.postId)
                    intent.putExtra("post_type", destination.postType)
                    intent.putExtra("product_id", destination.productId)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.SendEmail -> {
                    // SendEmail and OpenEmail always report Navigated, because both helpers return
                    // nothing and handle their own failures with a toast or a log.
                    sendEmail(destination.email)
                    NavigationResult.Navigated
                }
                is Destination.OpenEmail -> {
                    openEmail()
                    NavigationResult.Navigated
                }
                is Destination.EditPost -> {
                    val intent = Intent(activity, EditPostActivity::class.java)
                    intent.putExtra("post_id", destination.postId)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.EmailConfirmed -> {
                    val intent = Intent(activity, EmailConfirmedActivity::class.java)
                    // A missing magic link is sent as an empty token, so the token key is always
                    // present. The V2 branch below requires a non-null token and uses the same key
                    // and screen.
                    intent.putExtra("token", destination.magicLink ?: "")
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.EmailConfirmedV2 -> {
                    val intent = Intent(activity, EmailConfirmedActivity::class.java)
                    intent.putExtra("token", destination.token)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.EnterEmail -> {
                    activity.startActivity(Intent(activity, EnterEmailActivity::class.java))
                    NavigationResult.Navigated
                }
                is Destination.EnterCode -> {
                    val intent = Intent(activity, EnterCodeActivity::class.java)
                    intent.putExtra("email", destination.email)
                    // bypass_code is put only when present, so a missing key, not a stored null,
                    // means there is none.
                    destination.bypassCode?.let { intent.putExtra("bypass_code", it) }
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.EnterEmailOnboarding -> {
                    val intent = Intent(activity, EnterEmailOnboardingActivity::class.java)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.Favorites -> {
                    // A null productId fails with INVALID_INPUT and starts nothing; Search and
                    // Updates below follow the same rule.
                    if (destination.productId != null) {
                        val intent = Intent(activity, FavoritesActivity::class.java)
                        intent.putExtra("product_id", destination.productId)
                        activity.startActivity(intent)
                        NavigationResult.Navigated
                    } else {
                        NavigationResult.Failed(NavigationResult.Reason.INVALID_INPUT)
                    }
                }
                is Destination.ExperimentationFlags -> {
                    val intent = Intent(activity, ExperimentationFlagsActivity::class.java)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.FirstScreen -> {
                    // Equivalent to Main with its defaults: NEW_TASK and CLEAR_TASK replace the
                    // whole task with the main screen, and no bottom tab is preselected.
                    navigate(Destination.Main())
                }
                is Destination.ForcedUpdate -> {
                    val intent = Intent(activity, ForcedUpdateActivity::class.java)
                    // setFlags applies the destination's flags as the complete set. With the
                    // default NEW_TASK and CLEAR_TASK, every earlier screen of the task is
                    // removed, so back cannot return past the update screen.
                    intent.setFlags(destination.flags)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.Home -> {
                    // In full-screen mode HomeActivity starts on its own; otherwise the main
                    // screen opens on its home destination.
                    val intent = if (destination.isFullScreen) {
                        Intent(activity, HomeActivity::class.java)
                    } else {
                        MainActivity.createIntent(activity, ScreenDestination.Home)
                    }
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.Launch -> {
                    val intent = Intent(activity, LaunchActivity::class.java)
                    // CLEAR_TASK with NEW_TASK removes every activity in the task before the
                    // launch screen starts. NO_HISTORY then removes the launch screen itself once
                    // the user leaves it, so it never stays in the back stack.
                    intent.setFlags(
                        Intent.FLAG_ACTIVITY_NO_HISTORY or
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TASK,
                    )
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.LessonDetails -> {
                    // -1 marks a missing id, and both productId and postId must be set. For
                    // productId 5 and postId -1, the result is Failed with INVALID_INPUT and
                    // screenIntent is never asked for an intent.
                    if (destination.bundle.productId != -1L && destination.bundle.postId != -1L) {
                        val intent = screenIntent.intentFor(destination)
                        activity.startActivity(intent)
                        NavigationResult.Navigated
                    } else {
                        NavigationResult.Failed(NavigationResult.Reason.INVALID_INPUT)
                    }
                }
                is Destination.Library -> {
                    activity.startActivity(MainActivity.createIntent(activity, ScreenDestination.Library))
                    NavigationResult.Navigated
                }
                is Destination.Main -> {
                    // This passes ScreenDestination.Default plus the optional bottom tab, and the
                    // caller's flags replace whatever the factory set.
                    val intent = MainActivity.createIntent(activity, ScreenDestination.Default, destination.bottomNavItem)
                    intent.setFlags(destination.flags)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.ModuleDetails -> {
                    // Checks run in order. A productId of -1 fails first; then at least one of
                    // categoryId or module must be present; only then is screenIntent asked, and a
                    // null intent from it also fails. A bundle with productId 3 and neither
                    // category nor module fails at the second check without consulting
                    // screenIntent.
                    when {
                        destination.bundle.productId == -1L ->
                            NavigationResult.Failed(NavigationResult.Reason.INVALID_INPUT)
                        destination.bundle.categoryId == null && destination.bundle.module == null ->
                            NavigationResult.Failed(NavigationResult.Reason.INVALID_INPUT)
                        else -> {
                            val intent = screenIntent.intentFor(destination)
                            if (intent == null) {
                                NavigationResult.Failed(NavigationResult.Reason.INVALID_INPUT)
                            } else {
                                activity.startActivity(intent)
                                NavigationResult.Navigated
                            }
                        }
                    }
                }
                is Destination.MyWebView -> {
                    // Same reuse rule as the direct-message web view: CLEAR_TOP with SINGLE_TOP
                    // lets an existing web view in the task take the new intent.
                    val intent = MyWebViewActivity.createIntent(activity, destination.myWebViewParams)
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.OnboardingScreen -> {
                    // The welcome use case picks the concrete destination, and this call returns
                    // that destination's result, so callers need not know which welcome screen
                    // applies.
                    navigate(welcomeDestinationUseCase.getWelcomeDestination())
                }
                is Destination.NotificationSettings -> {
                    // The package: URI built from this app's package name opens the system
                    // app-details page for this app. Any exception, not only a missing handler, is
                    // logged and reported as LAUNCH_ERROR.
                    try {
                        val intent = Intent().apply {
                            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                            data = Uri.fromParts("package", activity.packageName, null)
                        }
                        activity.startActivity(intent)
                        NavigationResult.Navigated
                    } catch (e: Exception) {
                        Logger.error("Failed to open app notification settings", throwable = e)
                        NavigationResult.Failed(NavigationResult.Reason.LAUNCH_ERROR)
                    }
                }
                is Destination.OpenComposer -> {
                    // The size is counted in UTF-8 bytes, not characters: 40,000 characters that
                    // take three bytes each come to 120,000 bytes, which exceeds the limit of
                    // 100,000. This first check only logs; whether the data goes into the intent
                    // is decided again when the extras are added.
                    destination.postLexicalData?.let { lexical ->
                        val size = lexical.toByteArray(Charsets.UTF_8).size
                        if (size > 100_000) {
                            Logger.warn(
                                "ComposerActivity: postLexicalData is too large ($size bytes) " +
                                    "- should use PostMemoryUseCase instead",
                            )
                        }
                    }
                    // avatar_url is always put, even when null. Every other field is added only
                    // when non-null, so an absent value shows up as a missing key.
                    val composerIntent = Intent(activity, ComposerActivity::class.java).apply {
                        putExtra("avatar_url", destination.profilePhotoUrl)
                        destination.channelId?.let { putExtra("channel_id", it) }
                        destination.parentPostId?.let { putExtra("parent_post_id", it) }
                        destination.postAuthorName?.let { putExtra("post_author_name", it) }
                        destination.postAuthorAvatarUrl?.let { putExtra("post_author_avatar_url", it) }
                        destination.postMessage?.let { putExtra("post_message", it) }
                        destination.postCreatedAt?.let { putExtra("post_created_at", it) }
                        destination.autoMention?.let { putExtra("auto_mention", it) }
                        destination.autoMentionUserId?.let { putExtra("auto_mention_user_id", it) }
                        destination.originalPostId?.let { putExtra("original_post_id", it) }
                        // Data of exactly 100,000 bytes is still sent, because the test is less
                        // than or equal; anything larger is left out of the intent entirely.
                        destination.postLexicalData?.let { lexical ->
                            val size = lexical.toByteArray(Charsets.UTF_8).size
                            if (size <= 100_000) {
                                putExtra("post_lexical_data", lexical)
                            } else {
                                Logger.warn(
                                    "ComposerActivity: Skipping postLexicalData in intent (too large) " +
                                        "- expecting retrieval from PostMemoryUseCase",
                                )
                            }
                        }
                    }
                    activity.startActivity(composerIntent)
                    NavigationResult.Navigated
                }
                is Destination.OpenPostComposer -> {
                    val feedMode = destination.feedMode
                    // The selected channel is forwarded only when feedMode is exactly
                    // channel_feed. With any other mode, a supplied channel id is dropped and no
                    // selected_channel_id extra is put.
                    val selectedChannelId = destination.selectedChannelId.takeIf { feedMode == "channel_feed" }
                    val intent = Intent(activity, ComposerActivity::class.java).apply {
                        putExtra("avatar_url", destination.profilePhotoUrl)
                        putExtra("feed_mode", feedMode)
                        selectedChannelId?.let { putExtra("selected_channel_id", it) }
                    }
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.OpenDownloads -> {
                    // Opens the system downloads list through DownloadManager's view action; no
                    // resolve check or try surrounds this.
                    activity.startActivity(Intent(DownloadManager.ACTION_VIEW_DOWNLOADS))
                    NavigationResult.Navigated
                }
                is Destination.OpenDownloadedUri -> {
                    // The wrapper's actual URI and the MIME type uriStat reports for it decide
                    // which app opens the file. GRANT_READ_URI_PERMISSION lets that app read a
                    // content URI it could not otherwise access, and NEW_TASK starts it in its own
                    // task.
                    val openIntent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(destination.uri.actual, uriStat.getMimeType(destination.uri))
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    }
                    activity.startActivity(openIntent)
                    NavigationResult.Navigated
                }
                is Destination.OpenExternalUrl -> {
                    // The first attempt is a Custom Tab that follows the system light or dark
                    // setting and sends this app as the referrer through EXTRA_REFERRER as an
                    // android-app URI. Any exception while building or launching it is logged as a
                    // warning and becomes false, which moves on to the plain browser intents below
                    // instead of failing.
                    val customTabsEstablished = try {
                        val builder = CustomTabsIntent.Builder().apply {
                            setColorScheme(CustomTabsIntent.COLOR_SCHEME_SYSTEM)
                        }
                        val customTabsIntent = builder.build()
                        customTabsIntent.intent.putExtra(
                            Intent.EXTRA_REFERRER,
                            "android-app://${activity.packageName}".toUri(),
                        )
                        customTabsIntent.launchUrl(activity, Uri.parse(destination.url))
                        true
                    } catch (e: ActivityNotFoundException) {
                        DatadogUtilities.warn("Failed to launch url using (CustomTabs intent).", throwable = e)
                        false
                    } catch (e: Exception) {
                        DatadogUtilities.warn("Failed to launch url using (CustomTabs intent).", throwable = e)
                        false
                    }

                    // A successful Custom Tab ends here; otherwise a browsable ACTION_VIEW intent
                    // in a new task is tried.
                    if (customTabsEstablished) {
                        NavigationResult.Navigated
                    } else {
                        val intentLaunch = Intent(Intent.ACTION_VIEW, destination.url.toUri()).apply {
                            addCategory(Intent.CATEGORY_BROWSABLE)
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        // A null from resolveActivity does not stop the launch. The intent is
                        // started anyway inside a try, because on Android 11 and newer, package
                        // visibility can hide handlers that startActivity can still reach.
                        if (intentLaunch.resolveActivity(activity.packageManager) != null) {
                            activity.startActivity(intentLaunch)
                            NavigationResult.Navigated
                        } else {
                            try {
                                activity.startActivity(intentLaunch)
                                NavigationResult.Navigated
                            } catch (e: ActivityNotFoundException) {
                                // Last try: target Chrome explicitly
                                val fallback = Intent(Intent.ACTION_VIEW, destination.url.toUri()).apply {
                                    addCategory(Intent.CATEGORY_BROWSABLE)
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    setPackage("com.android.chrome")
                                }
                                // The browser-only intent is started only if it resolves;
                                // otherwise the failure is logged with the original
                                // ActivityNotFoundException and reported as LAUNCH_ERROR.
                                if (fallback.resolveActivity(activity.packageManager) != null) {
                                    activity.startActivity(fallback)
                                    NavigationResult.Navigated
                                } else {
                                    val urlLabel = "url"
                                    val host = runCatching { destination.url.toUri().host }.getOrNull()
                                    val hostInfo = host?.let { " | host=$it" } ?: ""
                                    val error = "No handler for external $urlLabel$hostInfo"
                                    Logger.error(error, sendToDatadog = true, throwable = e)
                                    NavigationResult.Failed(NavigationResult.Reason.LAUNCH_ERROR)
                                }
                            }
                        }
                    }
                }
                is Destination.PlaybackOptions -> {
                    val intent = Intent(activity, PlaybackOptionsActivity::class.java)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.Appearance -> {
                    val intent = Intent(activity, AppearanceActivity::class.java)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.PlayStoreAppLink -> {
                    // The link is viewed with NEW_TASK and CLEAR_TASK, so the handling task is
                    // cleared first. A null data leaves the intent with no URI at all.
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = destination.data
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.PodcastDetails -> {
                    val intent = PodcastDetailsActivity.getIntent(activity, destination.podcastId)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.PostLauncher -> {
                    val intent = Intent(activity, PostLauncherActivity::class.java)
                    // A null flags value leaves the intent's flags untouched; the default clears
                    // the task as for Main.
                    destination.flags?.let { intent.setFlags(it) }
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.Search -> {
                    if (destination.productId != null) {
                        val intent = Intent(activity, SearchActivity::class.java)
                        intent.putExtra("product_id", destination.productId)
                        activity.startActivity(intent)
                        NavigationResult.Navigated
                    } else {
                        NavigationResult.Failed(NavigationResult.Reason.INVALID_INPUT)
                    }
                }
                is Destination.Settings -> {
                    // The Settings and ProfileActivity destinations both start this same profile
                    // screen, named here by its full package path.
                    val intent = Intent(activity, zentalio.consumer.profile.ProfileActivity::class.java)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.ProfileActivity -> {
                    val intent = Intent(activity, zentalio.consumer.profile.ProfileActivity::class.java)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.ManageSites -> {
                    val intent = Intent(activity, ManageSitesActivity::class.java)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.Subscriptions -> {
                    // The address comes from a string resource formatted with this app's package
                    // name, and setPackage restricts handling to the store package named in
                    // another resource. Nothing catches a missing store app, so
                    // ActivityNotFoundException reaches the caller.
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(activity.getString(R.string.subscriptions_url, activity.packageName))
                    intent.setPackage(activity.getString(R.string.google_play_store_package_name))
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.Updates -> {
                    if (destination.productId != null) {
                        val intent = Intent(activity, AnnouncementsActivity::class.java)
                        intent.putExtra("product_id", destination.productId)
                        activity.startActivity(intent)
                        NavigationResult.Navigated
                    } else {
                        NavigationResult.Failed(NavigationResult.Reason.INVALID_INPUT)
                    }
                }
                is Destination.WatchRecording -> {
                    // The start time may be null and is forwarded unchanged, together with the
                    // chapters, to the player's factory.
                    activity.startActivity(
                        VideoPlayerActivity.createIntent(
                            activity,
                            destination.url,
                            destination.videoStartAtSeconds,
                            destination.chapters,
                        ),
                    )
                    NavigationResult.Navigated
                }
                is Destination.WelcomeBranded -> {
                    // Two activities share the simple name WelcomeActivity: the imported one here
                    // and the one written out in full in the next branch. Both take their flags
                    // whole from the destination.
                    val intent = Intent(activity, WelcomeActivity::class.java)
                    intent.setFlags(destination.flags)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.WelcomeConsumer -> {
                    val intent = Intent(activity, zentalio.consumer.onboarding.welcome.consumer.WelcomeActivity::class.java)
                    intent.setFlags(destination.flags)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.ZoomSession -> {
                    // The intent carries no NEW_TASK flag and is started from the current
                    // activity. Only a missing handler is caught, and it becomes LAUNCH_ERROR.
                    val intent = Intent(Intent.ACTION_VIEW, destination.uri).apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                    }

                    try {
                        activity.startActivity(intent)
                        NavigationResult.Navigated
                    } catch (e: ActivityNotFoundException) {
                        Logger.error("No app found to view external url", sendToDatadog = true, throwable = e)
                        NavigationResult.Failed(NavigationResult.Reason.LAUNCH_ERROR)
                    }
                }
                is Destination.IntentUrl -> try {
                    // The string is parsed as an intent: URI and then narrowed. Component and
                    // selector are cleared so only implicit resolution can pick a handler,
                    // BROWSABLE limits the match to activities that accept browsable intents, and
                    // the mask removes the four URI grant flags while keeping all others. A parsed
                    // flag set of NEW_TASK plus GRANT_READ_URI_PERMISSION comes out as NEW_TASK
                    // alone, which addFlags then sets anyway.
                    val intent = Intent.parseUri(destination.url, Intent.URI_INTENT_SCHEME).apply {
                        addCategory(Intent.CATEGORY_BROWSABLE)
                        component = null
                        selector = null
                        flags = flags and (
                            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                            ).inv()
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }

                    try {
                        activity.startActivity(intent)
                        NavigationResult.Navigated
                    } catch (e: ActivityNotFoundException) {
                        // The fallback address is read from the parsed intent's
                        // browser_fallback_url string extra. When present, navigation restarts as
                        // an external URL, and that result, including any failure, is returned.
                        val fallbackUrl = intent.getStringExtra("browser_fallback_url")
                        if (fallbackUrl != null) {
                            navigate(Destination.OpenExternalUrl(fallbackUrl))
                        } else {
                            Logger.error(
                                "No app found for intent url and no browser_fallback_url",
                                sendToDatadog = true,
                                throwable = e,
                            )
                            NavigationResult.Failed(NavigationResult.Reason.LAUNCH_ERROR)
                        }
                    }
                } catch (e: URISyntaxException) {
                    Logger.error("Failed to parse intent url", sendToDatadog = true, throwable = e)
                    NavigationResult.Failed(NavigationResult.Reason.LAUNCH_ERROR)
                }
                is Destination.CustomScreen -> {
                    // screenId, title and subtype are passed by position, so their order must
                    // match the factory's parameters.
                    activity.startActivity(
                        CustomScreenActivity.createIntent(
                            activity,
                            destination.screenId,
                            destination.title,
                            destination.subtype,
                        ),
                    )
                    NavigationResult.Navigated
                }
                is Destination.CourseDetails -> {
                    // The product id is the destination's productId, which defaults to 0.
                    val intent = CourseDetailsActivity.createIntent(activity, destination.productId)
                    activity.startActivity(intent)
                    NavigationResult.Navigated
                }
                is Destination.EpisodeDetails -> {
                    // Named arguments keep the two Long ids from being swapped by position.
                    activity.startActivity(
                        EpisodeDetailsActivity.getIntent(
                            context = activity,
                            podcastId = destination.podcastId,
                            episodeId = destination.episodeId,
                            showType = destination.showType,
                            autoPlay = destination.autoPlay,
                        ),
                    )
                    NavigationResult.Navigated
                }
            }

        // The mailto intent is tried first, because ACTION_SENDTO with a mailto URI matches only
        // apps that handle mailto. If nothing resolves it, an ACTION_SEND intent typed
        // message/rfc822 with the address in EXTRA_EMAIL is tried. If that also fails to resolve,
        // or either start throws, the same no-email-client toast is shown. Nothing is thrown or
        // returned to the caller.
        private fun sendEmail(email: String) {
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:$email")
            }

            if (intent.resolveActivity(activity.packageManager) != null) {
                try {
                    activity.startActivity(intent)
                } catch (_: Exception) {
                    Toast.makeText(activity, activity.resources.getString(R.string.no_email_client), Toast.LENGTH_SHORT).show()
                }
            } else {
                val fallbackIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "message/rfc822"
                    // EXTRA_EMAIL takes a String array, so the single address is wrapped in a
                    // one-element array.
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                }

                if (fallbackIntent.resolveActivity(activity.packageManager) != null) {
                    try {
                        activity.startActivity(fallbackIntent)
                    } catch (_: Exception) {
                        Toast.makeText(activity, activity.resources.getString(R.string.no_email_client), Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(activity, activity.resources.getString(R.string.no_email_client), Toast.LENGTH_SHORT).show()
                }
            }
        }

        // Tries Gmail first, then any launcher app labelled as mail, then the system email chooser.
        private fun openEmail() {
            // Gmail is addressed by an explicit component. The resolve check keeps a device
            // without Gmail from throwing, and the catch covers a start that fails anyway by
            // logging and moving on to the next step.
            val packageManager = activity.packageManager
            val gmailIntent = Intent(Intent.ACTION_MAIN).apply {
                component = ComponentName(
                    "com.google.android.gm",
                    "com.google.android.gm.ConversationListActivityGmail",
                )
                addCategory(Intent.CATEGORY_LAUNCHER)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            try {
                if (gmailIntent.resolveActivity(packageManager) != null) {
                    activity.startActivity(gmailIntent)
                    return
                }
            } catch (e: ActivityNotFoundException) {
                Logger.error(
                    "OpenEmailUseCase | Gmail activity not found, falling back: ${e.message}",
                    sendToDatadog = true,
                    throwable = e,
                )
            }

            // Every launcher activity is listed, and the first one whose lowercased label contains
            // mail is taken, so the pick depends on the order the package manager returns and on
            // which apps are visible to it. Locale.ROOT keeps the lowercasing independent of the
            // device language. A launcher labelled My Mail matches; one labelled Messages does
            // not.
            val emailApp = packageManager.queryIntentActivities(
                Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
                0,
            ).firstOrNull { resolveInfo ->
                val label = resolveInfo.loadLabel(packageManager).toString().lowercase(Locale.ROOT)
                label.contains("mail") || label.contains("email")
            }
            if (emailApp != null) {
                val appIntent = Intent(Intent.ACTION_MAIN).apply {
                    val activityInfo = emailApp.activityInfo
                    component = ComponentName(activityInfo.packageName, activityInfo.name)
                    addCategory(Intent.CATEGORY_LAUNCHER)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                if (appIntent.resolveActivity(packageManager) != null) {
                    activity.startActivity(appIntent)
                    return
                }
            }

            // The last step is a chooser over apps in the email category. If even the chooser does
            // not resolve, nothing is started and no toast appears; an exception is logged and
            // answered with the no-email-client toast.
            try {
                val emailIntent = Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_APP_EMAIL)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                val chooser = Intent.createChooser(emailIntent, activity.getString(R.string.choose_your_email_provider))
                if (chooser.resolveActivity(packageManager) != null) {
                    activity.startActivity(chooser)
                }
            } catch (e: Exception) {
                Logger.error(
                    "OpenEmailUseCase | Email chooser failed: ${e.message}",
                    sendToDatadog = true,
                    throwable = e,
                )
                Toast.makeText(
                    activity,
                    activity.getString(R.string.no_email_client),
                    Toast.LENGTH_SHORT,
                ).show()
            }
        }

        companion object {}

        // Each subclass holds the inputs for one branch of navigate, and data objects stand for
        // screens that take none. The flag defaults on ForcedUpdate, Main, PostLauncher,
        // WelcomeBranded and WelcomeConsumer make those screens replace the current task unless
        // the caller passes other flags.
        sealed class Destination {
            data class AddOrEditLink(
                val coachingSession: CoachingSession,
                val resourceDomain: ResourceDomain? = null,
            ) : Destination()

            data class AddToCalendar(val bundle: Bundle) : Destination()

            data class AnnouncementDetails(val productId: Long, val announcementId: Long) : Destination()

            data class Community(val isFullScreen: Boolean) : Destination()
            data class CommunityChannel(
                val channelId: String,
                val channelName: String?,
                val postId: String? = null,
            ) : Destination()
            data class CommunityProfile(
                val userId: String,
                val groupId: String? = null,
            ) : Destination()
            data object DirectMessagesList : Destination()
            data object NewDirectMessage : Destination()
            data object Notifications : Destination()
            data object CommunitySearch : Destination()
            data object CommunityNotificationPreferences : Destination()
            data object LanguagePicker : Destination()
            data class DirectMessageWebView(val channelId: String, val siteHost: String, val communityName: String) : Destination()
            data class DmConversation(val channelId: String) : Destination()
            data object BackstageConversation : Destination()
            data class Comments(
                val productId: Long,
                val postId: Long,
                val postType: PostType,
                val commentStatus: CommentStatus,
            ) : Destination()
            data class PostDetails(
                val post: Post,
                val autoOpenComposer: Boolean = false,
            ) : Destination()
            data class PostDetailsById(
                val postId: String,
                val autoOpenComposer: Boolean = false,
                val highlightedCommentId: String? = null,
                val highlightedCommentParentId: String? = null,
            ) : Destination()
            data class CatalogOffers(val product: InitiatingProduct) : Destination()
            data class CatalogOffer(val selectedOfferId: String, val replaceExistingFragment: Boolean) : Destination()
            data class CoachingAgenda(val coachingSession: CoachingSession, val canEdit: Boolean) : Destination()
            data class CoachingAgendaAdd(val coachingSession: CoachingSession) : Destination()
            data class CoachingNotes(
                val coachingSession: CoachingSession,
                val isOneOnOneCoaching: Boolean,
                val coachingProgramType: CoachingProgramType,
            ) : Destination()
            data class CoachingResources(
                val coachingSession: CoachingSession,
                val canEdit: Boolean,
            ) : Destination()
            data class CoachingSessionDetail(
                val coachingSession: CoachingSession,
            ) : Destination()
            data class CoachingSessions(
                val coachingProgramId: Long,
                val coachingProgramTitle: String,
            ) : Destination()
            data class BackstageWebView(
                val targetPath: String?,
                val title: String?,
            ) : Destination()
            data class CourseDetails(val productId: Long = 0L) : Destination()
            /**
             * Unlike CourseDetails, this requires an id and adds CLEAR_TOP, SINGLE_TOP and the
             * slide animation when navigated to.
             */
            data class Course(val productId: Long) : Destination()
            data class Downloads(
                val downloads: List<DownloadDomain>,
                val postId: Long,
                val postType: PostType,
                val productId: Long,
            ) : Destination()
            data class SendEmail(val email: String) : Destination()
            data object OpenEmail : Destination()
            data class EditPost(val postId: String? = null) : Destination()
            data class EmailConfirmed(val magicLink: String? = null) : Destination()
            data class EmailConfirmedV2(val token: String) : Destination()
            data object EnterEmail : Destination()
            data class EnterCode(
                val email: String,
                val bypassCode: String? = null,
            ) : Destination()
            data class EnterEmailOnboarding(val flags: Int? = null) : Destination()
            data class EpisodeDetails(
                val podcastId: Long,
                val episodeId: Long,
                val showType: String?,
                val autoPlay: Boolean,
            ) : Destination()
            data object ExperimentationFlags : Destination()
            /**
             * A null productId is accepted here and rejected by navigate with INVALID_INPUT before
             * any launch.
             */
            data class Favorites(val productId: Long?) : Destination()
            data object FirstScreen : Destination()
            /**
             * The default flags start the update screen as the only activity of a fresh task.
             */
            data class ForcedUpdate(
                val flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            ) : Destination()
            data class Home(val isFullScreen: Boolean) : Destination()
            data object Launch : Destination()
            /**
             * The bundle's productId and postId must both differ from -1, or navigate fails with
             * INVALID_INPUT.
             */
            data class LessonDetails(val bundle: LessonDetailsBundle) : Destination()
            data class Library(
                val isFullScreen: Boolean = false,
                val isFirstScreen: Boolean = false,
            ) : Destination()
            /**
             * FirstScreen relies on these defaults, so changing them also changes what FirstScreen
             * does.
             */
            data class Main(
                val flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                val bottomNavItem: BottomNavItem? = null,
            ) : Destination()
            data class ModuleDetails(val bundle: ModuleDetailsBundle) : Destination()
            data class MyWebView(val myWebViewParams: MyWebViewParams) : Destination()
            data object NotificationSettings : Destination()
            data object OnboardingScreen : Destination()
            /**
             * Only profilePhotoUrl has to be passed, though it may be null. postLexicalData larger
             * than 100,000 UTF-8 bytes is dropped from the intent.
             */
            data class OpenComposer(
                val profilePhotoUrl: String?,
                val channelId: String? = null,
                val parentPostId: String? = null,
                val postAuthorName: String? = null,
                val postAuthorAvatarUrl: String? = null,
                val postMessage: String? = null,
                val postCreatedAt: String? = null,
                val autoMention: String? = null,
                val autoMentionUserId: String? = null,
                val originalPostId: String? = null,
                val postLexicalData: String? = null,
            ) : Destination()
            data object OpenDownloads : Destination()
            data class OpenDownloadedUri(val uri: UriWrapper) : Destination()
            /**
             * The URL is not validated before use; a string that no handler accepts goes through
             * the whole fallback chain and ends in LAUNCH_ERROR.
             */
            data class OpenExternalUrl(val url: String) : Destination()
            /**
             * feedMode is compared with channel_feed to decide whether selectedChannelId is
             * forwarded.
             */
            data class OpenPostComposer(
                val profilePhotoUrl: String?,
                val feedMode: String,
                val selectedChannelId: String?,
            ) : Destination()
            data object PlaybackOptions : Destination()
            data object Appearance : Destination()
            /**
             * A null data produces a view intent with no URI.
             */
            data class PlayStoreAppLink(val data: Uri?) : Destination()
            data class PodcastDetails(val podcastId: Long) : Destination()
            /**
             * Nullable unlike the other flag fields: null leaves the intent's own flags in place.
             */
            data class PostLauncher(
                val flags: Int? = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            ) : Destination()
            data class Search(val productId: Long?) : Destination()
            data object Settings : Destination()
            data object ProfileActivity : Destination()
            data object ManageSites : Destination()
            data object Subscriptions : Destination()
            data class Updates(val productId: Long?) : Destination()
            data class WatchRecording(
                val url: String,
                val videoStartAtSeconds: Double?,
                val chapters: ChaptersDomain,
            ) : Destination()
            /**
             * Adds CLEAR_TOP to the NEW_TASK and CLEAR_TASK pair that WelcomeConsumer uses.
             */
            data class WelcomeBranded(
                val flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            ) : Destination()
            data class WelcomeConsumer(
                val flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            ) : Destination()
            /**
             * Viewed through a browsable ACTION_VIEW intent; a missing handler becomes
             * LAUNCH_ERROR.
             */
            data class ZoomSession(val uri: Uri) : Destination()
            /**
             * Expected in intent: URI form; a string that Intent.parseUri rejects with
             * URISyntaxException yields LAUNCH_ERROR.
             */
            data class IntentUrl(val url: String) : Destination()
            data class CustomScreen(val screenId: Long, val title: String, val subtype: String?) : Destination()
        }
    }
