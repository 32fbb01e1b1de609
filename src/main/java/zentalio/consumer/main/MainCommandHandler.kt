/*
 * Routes values emitted by several observed sources in the main screen to the matching action on
 * MainActivity, using one Function1 class whose constructor index picks the branch. Indices 0
 * through 12 each expect a specific value type (site info, a bottom-nav item, view commands from
 * the feed, home, library, podcast, coaching, course, community and main view models, an event, a
 * visibility flag, a widget image), and any other index treats the value as a ScreenDomain. Each
 * branch casts its argument unchecked, so a value of the wrong type throws ClassCastException. The
 * branches share only the activity's view models, screenNavigation, messageDialog and use cases.
 * Branch 1 and the final branch post commands into mainViewModel.viewCommands, whose
 * OnBottomNavItemClicked and OnScreenClicked cases branch 10 forwards back to the view model.
 */
package zentalio.consumer.main

import android.net.Uri
import android.webkit.ValueCallback
import zentalio.consumer.mywebview.domain.MimeTypeUseCase
import androidx.lifecycle.lifecycleScope

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.network.sdui.ScreenWidgetImage
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.common.vm.BaseViewCommand
import zentalio.consumer.common.vm.Event
import zentalio.consumer.common.vm.LogOut
import zentalio.consumer.community.CommunityViewModel
import zentalio.consumer.library.LibraryViewModel
import zentalio.consumer.library.coaching.programs.CoachingProgramsViewModel
import zentalio.consumer.library.courses.CoursesViewModel
import zentalio.consumer.library.podcasts.PodcastsViewModel
import zentalio.consumer.main.command.ExecuteCommunityNavigationUseCase
import zentalio.consumer.main.compose.BottomNavItem
import zentalio.consumer.main.compose.BottomNavItemType
import zentalio.consumer.more.ScreenDomain
import zentalio.consumer.mywebview.MyWebViewParams
import zentalio.consumer.nativecommunity.composer.ComposerActivity
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.sdui.home.HomeViewModel
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.SelectedSiteSingleton

import kotlinx.coroutines.launch

/**
 * Observer callbacks registered by MainActivity; [index] selects which callback this instance handles.
 */
class MainCommandHandler(
    val activity: MainActivity,
    val index: Int,
) : Function1<Any, Unit> {
    /**
     * Dispatches on index alone; the runtime type of t is never checked before the cast in each
     * branch.
     */
    override fun invoke(t: Any) {
        when (index) {
            0 -> {
                val siteInfo = t as SiteInfo
                // Reading the current value gives a snapshot, so a state that is not Success (for
                // example still loading) leaves the selected item null.
                val vs = activity.mainViewModel.viewState.value
                // For example, with a Success state whose selected item has type COMMUNITY, the
                // refresh keeps that item and type; with no Success state, the item is null and
                // the type falls back to LIBRARY.
                val currentSelectedItem =
                    (vs as? MainViewModel.ViewState.Success)
                        ?.mainDomain
                        ?.bottomNavDomain
                        ?.selectedItem
                // With no current selection, LIBRARY is the tab passed as the refresh type.
                val targetBottomType = currentSelectedItem?.type ?: BottomNavItemType.LIBRARY
                // The site's feature flags and the reaction-cache reset run in separate coroutines
                // on the activity's lifecycle scope, so neither waits for the other, and both are
                // cancelled if the activity is destroyed.
                activity.lifecycleScope.launch {
                    fetchSiteFeatureFlags(activity, siteInfo)
                }
                // Runs synchronously on the observer's thread, before the refresh below is
                // requested.
                activity.postMemoryUseCase.clear()
                // Clears any post id waiting to be opened automatically, so it is not carried over
                // into the newly selected site.
                activity.feedViewModel.pendingAutoOpenPostId.set(null)
                activity.lifecycleScope.launch {
                    clearReactionCustomizationsCache(activity)
                }
                // Skipped when the community navigation view model is null. Otherwise the
                // attempted-load flag is cleared, so the menu loads again for the new site.
                activity.communityNavigationViewModel?.let { nav ->
                    nav.mutableUiState.value = nav.mutableUiState.value.copy(hasAttemptedLoad = false)
                    // The flag reset must come first; loading the menu afterward sees
                    // hasAttemptedLoad as false.
                    nav.loadNavigationMenu()
                }
                // Requested last, after the per-site caches and pending state above have been
                // cleared or scheduled for clearing; the two launched coroutines may still be
                // running.
                activity.mainViewModel.onRefresh(
                    screenNavigation = activity.screenNavigation,
                    bottomNavItem = currentSelectedItem,
                    bottomNavItemType = targetBottomType,
                )
            }
            1 -> {
                // Handles a bottom-nav tap before it is forwarded as a view command at the end of
                // this branch.
                val bottomNavItem = t as BottomNavItem
                when (bottomNavItem.type) {
                    BottomNavItemType.COMMUNITY -> {
                        // Only the COMMUNITY tab goes through showCommunity; the custom-links FAB
                        // is left untouched here.
                        activity.mainViewModel.showCommunity()
                    }
                    else -> {
                        activity.customLinksFABViewModel.fetchActionLinks()
                        val customLinksFABVM = activity.customLinksFABViewModel
                        // Any tab other than COMMUNITY hides the custom-links popup menu and
                        // reloads the action links.
                        customLinksFABVM.showPopupMenu.value = false
                        customLinksFABVM.fetchActionLinks()
                    }
                }
                // postValue delivers the command later on the main thread, so the click is handled
                // by the view model only after this branch returns.
                activity.mainViewModel.viewCommands.postValue(
                    MainViewModel.ViewCommand.OnBottomNavItemClicked(
                        bottomNavItem
                    )
                )
            }
            2 -> {
                // Each feed command maps to one screen launch, navigation or dialog.
                when (val command = t as FeedViewModel.ViewCommand) {
                    is FeedViewModel.ViewCommand.LaunchEditPost -> {
                        // When the feed state is not Success the user is null, and the composer
                        // receives a null avatar URL.
                        val currentUser =
                            (activity.feedViewModel.viewState.value as? FeedViewModel.ViewState.Success)?.currentUser
                        val userProfilePhotoUrl = currentUser?.profilePhotoUrl
                        val intent = ComposerActivity.createEditPostIntent(
                            context = activity,
                            avatarUrl = userProfilePhotoUrl,
                            post = command.post,
                        )
                        activity.startActivity(intent)
                    }
                    is FeedViewModel.ViewCommand.LaunchEditComment -> {
                        // Same avatar lookup as the edit-post case; a non-Success feed state gives
                        // a null avatar URL.
                        val currentUser =
                            (activity.feedViewModel.viewState.value as? FeedViewModel.ViewState.Success)?.currentUser
                        val userProfilePhotoUrl = currentUser?.profilePhotoUrl
                        val intent = ComposerActivity.createEditCommentIntent(
                            context = activity,
                            avatarUrl = userProfilePhotoUrl,
                            comment = command.comment,
                        )
                        activity.startActivity(intent)
                    }
                    is FeedViewModel.ViewCommand.ShowError -> {
                        // Shows the message resource carried by the command, unlike the home and
                        // community branches, which use a fixed string.
                        val builder = activity.messageDialog.Builder()
                        builder.setErrorMessageRes(command.msg)
                        builder.show(true, true)
                    }
                    is FeedViewModel.ViewCommand.LaunchPostDetails -> {
                        activity.screenNavigation.navigate(
                            ScreenNavigation.Destination.PostDetails(command.post, command.autoOpenComposer),
                        )
                    }
                    is FeedViewModel.ViewCommand.OpenComposer -> {
                        activity.screenNavigation.navigate(
                            ScreenNavigation.Destination.OpenComposer(
                                profilePhotoUrl = command.profilePhotoUrl,
                                channelId = command.channelId,
                                parentPostId = command.parentPostId,
                                postAuthorName = command.postAuthorName,
                                postAuthorAvatarUrl = command.postAuthorAvatarUrl,
                                postMessage = command.postMessage,
                                postCreatedAt = command.postCreatedAt,
                                autoMention = command.autoMention,
                                autoMentionUserId = command.autoMentionUserId,
                                originalPostId = command.originalPostId,
                                postLexicalData = command.postLexicalData,
                            ),
                        )
                    }
                    is FeedViewModel.ViewCommand.OpenExternalUrl -> {
                        activity.screenNavigation.navigate(
                            ScreenNavigation.Destination.OpenExternalUrl(command.url),
                        )
                    }
                    // LaunchCreatePost is matched by identity, not with is, and the feed view
                    // model itself drives the navigation.
                    FeedViewModel.ViewCommand.LaunchCreatePost -> {
                        activity.feedViewModel.launchCreatePost(activity.screenNavigation)
                    }
                    is FeedViewModel.ViewCommand.NavigateToCommunityProfile -> {
                        activity.screenNavigation.navigate(
                            ScreenNavigation.Destination.CommunityProfile(command.userId),
                        )
                    }
                }
            }
            3 -> {
                // Expects the event that wraps an ExecuteCommunityNavigationUseCase outcome;
                // reading it marks it handled.
                val event = t as Event<*>
                // The content reads as null once the event has been handled, so a redelivered
                // event, for example after a configuration change, does nothing.
                val content = if (event.hasBeenHandled) null else event.content.also { event.hasBeenHandled = true }
                // Casting to the nullable type lets the already-handled null case fall through to
                // the no-op arm.
                when (content as ExecuteCommunityNavigationUseCase.Outcome?) {
                    is ExecuteCommunityNavigationUseCase.Outcome.Fallback -> {
                        // Only a Fallback outcome causes navigation here, to the destination built
                        // by terminalFallbackUseCase.
                        activity.screenNavigation.navigate(
                            activity.terminalFallbackUseCase.createFallbackDestination(),
                        )
                    }
                    // A completed navigation needs no further action, and null means the event was
                    // already consumed.
                    ExecuteCommunityNavigationUseCase.Outcome.Navigated,
                    null,
                    -> Unit
                }
            }
            4 -> {
                val command = t as BaseViewCommand
                // Only HomeViewModel's ShowError is acted on; any other command reaching this
                // branch is ignored.
                if (command is HomeViewModel.ViewCommand.ShowError) {
                    val builder = activity.messageDialog.Builder()
                    // Uses the generic string resource rather than a message from the command.
                    builder.setErrorMessageRes(R.string.something_went_wrong)
                    builder.show(true, true)
                }
            }
            5 -> {
                // ShowError is the only library command handled here.
                when (val command = t as LibraryViewModel.ViewCommand) {
                    is LibraryViewModel.ViewCommand.ShowError -> {
                        val builder = activity.messageDialog.Builder()
                        builder.setErrorMessageRes(command.msg)
                        builder.show(true, true)
                    }
                }
            }
            6 -> {
                when (val command = t as PodcastsViewModel.ViewCommand) {
                    is PodcastsViewModel.ViewCommand.OnPodcastClicked -> {
                        // Only the podcast's id is passed to the details destination.
                        activity.screenNavigation.navigate(
                            ScreenNavigation.Destination.PodcastDetails(command.podcastDomain.id),
                        )
                    }
                }
            }
            7 -> {
                when (val command = t as CoachingProgramsViewModel.ViewCommand) {
                    // A load-more request asks the coaching view model to fetch programs again;
                    // each other case passes screenNavigation and the command's data to the
                    // matching view-model method.
                    CoachingProgramsViewModel.ViewCommand.OnLoadMoreItems -> {
                        activity.coachingProgramsViewModel.getCoachingPrograms()
                    }
                    is CoachingProgramsViewModel.ViewCommand.OnCardClicked -> {
                        activity.coachingProgramsViewModel.onCardClicked(
                            activity.screenNavigation,
                            command.coachingProgramId,
                            command.coachingProgramTitle,
                        )
                    }
                    is CoachingProgramsViewModel.ViewCommand.OnSessionLineClicked -> {
                        activity.coachingProgramsViewModel.onSessionLineClicked(
                            activity.screenNavigation,
                            command.coachingSession,
                        )
                    }
                    is CoachingProgramsViewModel.ViewCommand.OnJoinClicked -> {
                        activity.coachingProgramsViewModel.onJoinClicked(
                            activity.screenNavigation,
                            command.joinUrl,
                        )
                    }
                    is CoachingProgramsViewModel.ViewCommand.OnScheduleSessionClicked -> {
                        activity.coachingProgramsViewModel.onScheduleSessionClicked(
                            activity.screenNavigation,
                            command.scheduleUrl,
                        )
                    }
                    is CoachingProgramsViewModel.ViewCommand.ShowError -> {
                        val builder = activity.messageDialog.Builder()
                        builder.setErrorMessageRes(command.msg)
                        builder.show(true, true)
                    }
                }
            }
            8 -> {
                // Cast to BaseViewCommand rather than the courses command type, so the shared
                // LogOut object can be matched alongside the courses commands; a command matching
                // none of the cases does nothing.
                when (val command = t as BaseViewCommand) {
                    CoursesViewModel.ViewCommand.Finish -> {
                        // Finish closes through screenNavigation instead of calling finish on the
                        // activity directly.
                        activity.screenNavigation.finish()
                    }
                    is CoursesViewModel.ViewCommand.ShowCourseOutline -> {
                        activity.screenNavigation.navigate(
                            ScreenNavigation.Destination.Course(command.product.id),
                        )
                    }
                    CoursesViewModel.ViewCommand.NavigateToLaunchScreen -> {
                        activity.screenNavigation.navigate(ScreenNavigation.Destination.Launch)
                    }
                    LogOut -> {
                        // Logs out using the email held by SelectedSiteSingleton, with a fallback
                        // value when it is null.
                        activity.logoutUseCase.logoutEmail(
                            SelectedSiteSingleton.getInstance().email ?: "",
                        )
                    }
                    CoursesViewModel.ViewCommand.Refresh -> {
                        // Refresh asks the courses view model to reload its data in place.
                        activity.coursesViewModel.refreshData()
                    }
                }
            }
            9 -> {
                when (val command = t as CommunityViewModel.ViewCommand) {
                    is CommunityViewModel.ViewCommand.RequestSystemPermissions -> {
                        try {
                            // A null request is skipped; any exception is logged rather than
                            // rethrown, so this observer keeps receiving later commands.
                            command.request?.let { activity.webViewPermissions.requestMediaPermissions(it) }
                        } catch (e: Exception) {
                            Logger.debug("Failed to requestSystemPermissions", throwable = e)
                        }
                    }
                    is CommunityViewModel.ViewCommand.ShowFileChooser -> {
                        // The generic element type is erased at runtime, so this cast is not
                        // checked; a wrong callback type would surface only when the callback is
                        // invoked.
                        @Suppress("UNCHECKED_CAST")
                        val filePathCallback = command.filePathCallback as ValueCallback<Array<Uri>>?
                        val fileChooserParams = command.fileChooserParams
                        val acceptTypes = fileChooserParams?.acceptTypes?.joinToString(", ")
                        val mimeType = MimeTypeUseCase.resolveMimeType(acceptTypes)
                        try {
                            // A failure to open the chooser is logged, and the pending
                            // filePathCallback receives null in that case.
                            activity.acquireFile.showFileChooser(mimeType, filePathCallback, fileChooserParams)
                        } catch (e: Exception) {
                            Logger.debug("Failed to show dialog for handleFileChooser", throwable = e)
                            // Called only on the failure path, after the exception has been
                            // logged.
                            activity.acquireFile.cleanup()
                        }
                    }
                    is CommunityViewModel.ViewCommand.ShowError -> {
                        val builder = activity.messageDialog.Builder()
                        // Community errors always show the generic string, whatever the command
                        // carries.
                        builder.setErrorMessageRes(R.string.something_went_wrong)
                        builder.show(true, true)
                    }
                    is CommunityViewModel.ViewCommand.OnAddCalendarEvent -> {
                        // Passes screenNavigation so the view model can open the calendar screen
                        // for the event.
                        activity.communityViewModel.onAddCalendarEvent(
                            activity.screenNavigation,
                            command.event,
                        )
                    }
                }
            }
            10 -> {
                // Main view model commands, including those posted by branch 1 and the final
                // branch, end up here.
                when (val command = t as BaseViewCommand) {
                    is MainViewModel.ViewCommand.ShowV2Community -> {
                        val customLinksFABVM = activity.customLinksFABViewModel
                        // Unlike a tap on another tab in branch 1, opening V2 community shows the
                        // popup menu before the links are reloaded.
                        customLinksFABVM.showPopupMenu.value = true
                        customLinksFABVM.fetchActionLinks()
                        // Refreshes with the COMMUNITY tab preselected; if the state is not
                        // Success or there is no community tab, the preselection is null and only
                        // the refresh type names COMMUNITY.
                        activity.mainViewModel.onRefresh(
                            screenNavigation = activity.screenNavigation,
                            bottomNavItem =
                                (
                                    activity.mainViewModel.viewState.value as? MainViewModel.ViewState.Success
                                )
                                    ?.mainDomain
                                    ?.bottomNavDomain
                                    ?.let { bottomNav ->
                                        bottomNav.items.firstOrNull { it.type == BottomNavItemType.COMMUNITY }
                                    },
                            bottomNavItemType = BottomNavItemType.COMMUNITY,
                            urlType = command.urlType,
                        )
                    }
                    is MainViewModel.ViewCommand.ShowV1Community -> {
                        // Launch MyWebView
                        val params = MyWebViewParams("", command.url, command.urlType)
                        // Opens the V1 community URL with its urlType in the web view destination.
                        activity.screenNavigation.navigate(
                            ScreenNavigation.Destination.MyWebView(params),
                        )
                    }
                    is MainViewModel.ViewCommand.OnBottomNavItemClicked -> {
                        // Completes the bottom-nav tap that branch 1 posted as a command.
                        activity.mainViewModel.onBottomNavItemClicked(
                            command.bottomNavItem,
                            activity.screenNavigation,
                        )
                    }
                    is MainViewModel.ViewCommand.OnScreenClicked -> {
                        // Completes the screen tap that the final branch posted as a command.
                        activity.mainViewModel.onScreenClicked(command.screen, activity.screenNavigation)
                    }
                    LogOut -> {
                        // Same logout path as the courses branch, using the selected site's email.
                        activity.logoutUseCase.logoutEmail(
                            SelectedSiteSingleton.getInstance().email ?: "",
                        )
                    }
                    is MainViewModel.ViewCommand.ShowError -> {
                        val builder = activity.messageDialog.Builder()
                        builder.setErrorMessageRes(R.string.something_went_wrong)
                        builder.show(true, true)
                    }
                }
            }
            11 -> {
                // Expects a Boolean; the FAB's visibility is set before the action links are
                // fetched again.
                val isVisible = t as Boolean
                val fabVM = activity.customLinksFABViewModel
                fabVM.fabIsVisible.value = isVisible
                fabVM.fetchActionLinks()
            }
            12 -> {
                // The widget image is passed with screenNavigation so the home view model can
                // navigate from it.
                activity.homeViewModel.onWidgetImageClick(activity.screenNavigation, t as ScreenWidgetImage)
            }
            else -> {
                // Reached for every index not matched above; the ScreenDomain is wrapped in
                // OnScreenClicked and posted, so branch 10 handles it on a later main-thread pass.
                val screenDomain = t as ScreenDomain
                activity.mainViewModel.viewCommands.postValue(
                    MainViewModel.ViewCommand.OnScreenClicked(
                        screenDomain
                    )
                )
            }
        }
    }
}
