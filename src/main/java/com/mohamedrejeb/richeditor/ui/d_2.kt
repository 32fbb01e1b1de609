/*
 * Implements one Function1 that stands in for many unrelated callbacks: the constructor's caseId
 * picks a branch of invoke, and that branch casts receiver and p1 to the types it expects. A
 * caller must pair each caseId with a matching receiver and argument, or the cast throws
 * ClassCastException. Most branches route a view-model command to its activity, either to show an
 * error dialog or to build a navigation bundle. Others forward values to listeners or helpers,
 * turn a drawable into a bitmap, test a text position for a link, or set accessibility semantics.
 * No state is kept beyond the two constructor values.
 */
package com.mohamedrejeb.richeditor.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.webkit.WebView
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextLayoutResult
import androidx.media3.ui.PlayerNotificationManager
import androidx.work.WorkInfo
import com.mohamedrejeb.richeditor.model.RichSpan
import com.mohamedrejeb.richeditor.model.RichSpanStyle
import com.mohamedrejeb.richeditor.model.RichTextState
import zentalio.consumer.announcementdetails.AnnouncementDetailsActivity
import zentalio.consumer.announcementdetails.AnnouncementDetailsViewModel
import zentalio.consumer.announcements.AnnouncementsActivity
import zentalio.consumer.announcements.AnnouncementsViewModel
import zentalio.consumer.common.bundle.ReflectionBundleSerializer
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.media.audio.AudioVisualizerFrameEvents
import zentalio.consumer.common.media.audio.view.AudioView
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.realtime.RealtimeCableClient
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.common.ui.toolbar.ToolbarView
import zentalio.consumer.community.CommunityActivity
import zentalio.consumer.community.CommunityViewModel
import zentalio.consumer.coursedetails.ClickActions
import zentalio.consumer.coursedetails.CourseDetailsActivity
import zentalio.consumer.coursedetails.CourseDetailsViewModel
import zentalio.consumer.lessondetails.CallbackDispatcher
import zentalio.consumer.lessondetails.DialogClickActions
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.library.LibraryViewModel
import zentalio.consumer.library.coaching.action.DownloadAssetUseCase
import zentalio.consumer.library.coaching.agenda.AgendaActivity
import zentalio.consumer.library.coaching.agenda.AgendaViewModel
import zentalio.consumer.library.coaching.agenda.add.AgendaAddActivity
import zentalio.consumer.library.coaching.agenda.add.AgendaAddViewModel
import zentalio.consumer.library.coaching.agenda.add.toDomainFromEditText
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkActivity
import zentalio.consumer.library.coaching.resources.addoreditlink.AddOrEditLinkViewModel
import zentalio.consumer.library.coaching.resources.upload.tus.internal.TusUploadEndpointImpl
import zentalio.consumer.library.podcasts.PodcastsViewModel
import zentalio.consumer.library.podcasts.details.PodcastDetailsActivity
import zentalio.consumer.library.podcasts.details.PodcastDetailsViewModel
import zentalio.consumer.library.podcasts.domain.PodcastDomain
import zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsActivity
import zentalio.consumer.library.podcasts.episodes.details.EpisodeDetailsViewModel
import zentalio.consumer.library.podcasts.episodes.details.onTranscriptClicked
import zentalio.consumer.library.podcasts.forwardPodcastClick
import zentalio.consumer.main.MainEvents
import zentalio.consumer.moduledetails.ModuleDetailsActivity
import zentalio.consumer.moduledetails.ModuleDetailsViewModel
import zentalio.consumer.moduledetails.domain.ModuleDetailsBundle
import zentalio.consumer.more.ScreenDomain
import zentalio.kajabiapp.R

// Shared Function1 whose body is chosen by caseId; receiver is the object the selected body works on.
class d_2(
    val receiver: Any?,
    val caseId: Int
): Function1<Any?, Any?> {
    /**
     * The return type depends on the branch: case 0 gives a Boolean, many branches end with Unit,
     * and the rest pass through whatever the called function or lookup returns.
     */
    override fun invoke(p1: Any?): Any? =
        when(caseId) {
            0 -> {
                // The bare cast checks the type and also smart-casts receiver for the rest of the
                // branch, since receiver is a stable val. Every branch opens this way.
                this.receiver as RichTextState
                val position = p1 as Offset

                // If h holds no value, richSpan below stays null, and the branch returns false
                // without searching.
                val layoutResult = this.receiver.h.value

                val richSpan = layoutResult?.let {
                    // getOffsetForPosition turns the pixel position into the nearest character
                    // offset in the laid-out text, so a tap just past the end of a line still
                    // lands on an offset in that line.
                    val offset = it.multiParagraph.getOffsetForPosition(position)
                    this.receiver.p(offset, true)
                }

                // Walk up the parents until a link span is found
                var linkSpan: RichSpan? = richSpan
                // The loop stops at the first span whose h is a Link style. If the d chain runs
                // out first, linkSpan ends as null.
                while (linkSpan != null && linkSpan.h !is RichSpanStyle.Link) {
                    linkSpan = linkSpan.d
                }

                // True only when a Link span was reached, so the result tells whether the position
                // lies on a link.
                linkSpan != null
            }
            1 -> {
                this.receiver as AnnouncementDetailsActivity
                val vc = p1 as AnnouncementDetailsViewModel.ViewCommand

                when (vc) {
                    is AnnouncementDetailsViewModel.ViewCommand.ShowError -> {
                        // The same generic error dialog is built in cases 2, 11, 12 and 27. The
                        // ShowError command's own contents are never read, so every error shows
                        // the same message and can be dismissed.
                        val builder = this.receiver.messageDialog.Builder()
                        builder.setErrorMessageRes(R.string.something_went_wrong)
                        builder.show(isError = true, isDismissable = true)
                    }
                }
                Unit
            }
            2 -> {
                this.receiver as AnnouncementsActivity
                val viewCommand = p1 as AnnouncementsViewModel.ViewCommand

                when (viewCommand) {
                    AnnouncementsViewModel.ViewCommand.OnDetailsChanged -> this.receiver.updateUi()
                    is AnnouncementsViewModel.ViewCommand.ShowError -> {
                        val builder = this.receiver.messageDialog.Builder()
                        builder.setErrorMessageRes(R.string.something_went_wrong)
                        builder.show(isError = true, isDismissable = true)
                    }
                    is AnnouncementsViewModel.ViewCommand.OnAnnouncementClicked -> {
                        this.receiver.run {
                            val viewModel = viewModel.value
                            val screenNavigation = screenNavigation
                            val announcementId = viewCommand.announcementId
                            (viewModel.viewState.value as? AnnouncementsViewModel.ViewState.Success)?.let {
                                val siteId = it.siteId
                                screenNavigation.navigate(ScreenNavigation.Destination.AnnouncementDetails(
                                    siteId,
                                    announcementId
                                ))
                            } ?: Logger.debug("no domain data: not in success state")
                        }
                    }
                }
                Unit
            }
            3 -> {
                this.receiver as AnnouncementsViewModel
                val announcementId = p1 as Long
                // Assigning the value publishes the click as a command. Case 2 shows how
                // OnAnnouncementClicked turns into navigation once the activity receives it.
                this.receiver.viewCommand.value = AnnouncementsViewModel.ViewCommand.OnAnnouncementClicked(announcementId)
                Unit
            }
            4 -> {
                this.receiver as AudioVisualizerFrameEvents
                val msg = p1 as String
                // Returns whatever onMessage returns, unlike the branches that end with Unit.
                this.receiver.onMessage.invoke(msg)
            }
            5 -> {
                this.receiver as AudioView
                val audioBytes = p1 as ByteArray
                // setAudioBytes is reached through the type name with the view as its first
                // argument. This branch still returns Unit rather than that call's result.
                AudioView.setAudioBytes(this.receiver, audioBytes)
                Unit
            }
            6 -> {
                this.receiver as PlayerNotificationManager.BitmapCallback
                val drawable = p1 as Drawable?

                if (drawable != null) {
                    // A BitmapDrawable hands over its own bitmap, so nothing is allocated or
                    // drawn.
                    val bitmap: Bitmap = if (drawable is BitmapDrawable) {
                        drawable.bitmap
                    } else {
                        // Render any other drawable into a new bitmap
                        Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888).also {
                            // The sizes were raised to at least 1 because drawables without an
                            // intrinsic size report -1, which createBitmap would reject. Such a
                            // drawable ends up in a 1 by 1 bitmap, while a 48 by 32 drawable gives
                            // a 48 by 32 bitmap.
                            val canvas = Canvas(it)
                            // Bounds are set to the whole canvas because draw only paints inside
                            // the bounds. This makes the image fill the bitmap whatever bounds it
                            // had before.
                            drawable.setBounds(0, 0, canvas.width, canvas.height)
                            drawable.draw(canvas)
                        }
                    }
                    // The callback always gets a non-null bitmap, either the drawable's own or the
                    // freshly rendered one.
                    this.receiver.onBitmap(bitmap)
                }
                Unit
            }
            7 -> {
                this.receiver as RealtimeCableClient
                val identifier = p1 as String

                // The indexed lookup result is returned directly as the function's value.
                this.receiver.subscriptionsByIdentifier[identifier]
            }
            8 -> {
                this.receiver as ToolbarView
                p1 as Context
                // The Context argument is only type-checked. The existing contentView is returned,
                // and no new view is built.
                this.receiver.contentView
            }
            9 -> {
                this.receiver as WebView
                p1 as Context
                // As in case 8, the Context is only type-checked and the same WebView instance is
                // returned on every call.
                this.receiver
            }
            10 -> {
                this.receiver as CustomPlayerView
                val artwork = p1 as Drawable?
                this.receiver.setDefaultArtwork(artwork)
                Unit
            }
            11 -> {
                this.receiver as CommunityActivity
                val viewCommand = p1 as CommunityViewModel.ViewCommand

                when (viewCommand) {
                    is CommunityViewModel.ViewCommand.ShowFileChooser -> {
                        val filePathCallback = viewCommand.filePathCallback
                        val fileChooserParams = viewCommand.fileChooserParams

                        val acceptTypes = fileChooserParams?.acceptTypes?.joinToString(", ")

                        // The joined string, which may be null, goes to resolveMimeType, and its
                        // result is the single type handed to the chooser.
                        val mimeType = this.receiver.mimeTypeUseCase.resolveMimeType(acceptTypes)

                        try {
                            this.receiver.handleFileChooser.showFileChooser(
                                mimeType,
                                filePathCallback,
                                fileChooserParams
                            )
                        } catch (e: Exception) {
                            Logger.debug(
                                message = "Failed to show dialog for handleFileChooser",
                                throwable = e
                            )
                            // Answering the WebView callback with null cancels the page's pending
                            // file request, so it does not stay open after the chooser failed to
                            // show.
                            filePathCallback?.onReceiveValue(null)
                        }
                    }
                    is CommunityViewModel.ViewCommand.RequestSystemPermissions -> {
                        try {
                            // An exception from the permission request is logged and swallowed, so
                            // it never escapes invoke.
                            this.receiver.webViewPermissions.requestPermissions(viewCommand.request)
                        } catch (e: Exception) {
                            Logger.debug(
                                message = "Failed to requestSystemPermissions",
                                throwable = e
                            )
                        }
                    }
                    is CommunityViewModel.ViewCommand.ShowError -> {
                        val builder = this.receiver.messageDialog.Builder()
                        builder.setErrorMessageRes(R.string.something_went_wrong)
                        builder.show(isError = true, isDismissable = true)
                    }
                    is CommunityViewModel.ViewCommand.OnAddCalendarEvent -> {
                        // The view model gets the activity's screenNavigation so it can open the
                        // calendar event itself.
                        this.receiver
                            .viewModel.value
                            .onAddCalendarEvent(this.receiver.screenNavigation, viewCommand.calendarEvent)
                    }
                }
                Unit
            }
            12 -> {
                this.receiver as CourseDetailsActivity
                val viewCommand = p1 as CourseDetailsViewModel.ViewCommand

                when (viewCommand) {
                    CourseDetailsViewModel.ViewCommand.Refresh ->
                        this.receiver.loadCourseDetails()
                    is CourseDetailsViewModel.ViewCommand.ShowError -> {
                        val builder = this.receiver.messageDialog.Builder()
                        builder.setErrorMessageRes(R.string.something_went_wrong)
                        builder.show(isError = true, isDismissable = true)
                    }
                    is CourseDetailsViewModel.ViewCommand.OnModuleClicked ->
                        this.receiver.run {
                            val viewModel = viewModel.value
                            val screenNavigation = screenNavigation
                            val categoryId = viewCommand.categoryId

                            // With no success state, productId and courseId are unknown, so the
                            // click does nothing and nothing is logged.
                            val successState = viewModel.getSuccessState()
                            if (successState != null) {
                                val productId = successState.productId
                                val courseId = successState.course.id

                                // categoryId comes from the command, while productId and courseId
                                // come from the loaded course.
                                val bundle = ModuleDetailsBundle(
                                    productId = productId,
                                    categoryId = categoryId,
                                    courseId = courseId
                                )
                                screenNavigation.navigate(
                                    ScreenNavigation.Destination.ModuleDetails(bundle)
                                )
                            }
                        }
                    is CourseDetailsViewModel.ViewCommand.OnLockingPostClicked ->
                        this.receiver.run {
                            val viewModel = viewModel.value
                            val screenNavigation = screenNavigation
                            // The command already carries a complete bundle, so this branch
                            // navigates without checking any view state.
                            val lessonDetailsBundle = viewCommand.lessonDetailsBundle
                            screenNavigation.navigate(ScreenNavigation.Destination.LessonDetails(lessonDetailsBundle))
                        }
                }
                Unit
            }
            13 -> {
                this.receiver as ClickActions
                val textLayoutResult = p1 as TextLayoutResult

                // Forwards the layout result and returns whatever onTextLayout returns.
                this.receiver.onTextLayout.invoke(textLayoutResult)
            }
            14 -> {
                this.receiver as DialogClickActions
                // p1 must be a String. A null or any other type throws before onSelectedItem runs.
                this.receiver.onSelectedItem(p1 as String)
            }
            15 -> {
                this.receiver as LibraryViewModel
                val siteInfo = p1 as SiteInfo

                // Cases 15, 16, 17, 18, 20, 21, 23 and 24 all follow this pattern. Each calls a
                // function through a type name, passes the receiver as the first argument, and
                // returns that function's result as is.
                LibraryViewModel.onSiteInfoChanged(this.receiver, siteInfo)
            }
            16 -> {
                this.receiver as DownloadAssetUseCase.Listener
                val workInfo = p1 as WorkInfo

                DownloadAssetUseCase.onWorkInfoChanged(this.receiver, workInfo)
            }
            17 -> {
                this.receiver as AgendaActivity
                val viewCommand = p1 as AgendaViewModel.ViewCommand
                AgendaActivity.dispatchViewCommand(this.receiver, viewCommand)
            }
            18 -> {
                this.receiver as AgendaAddActivity
                val viewCommand = p1 as AgendaAddViewModel.ViewCommand
                AgendaAddActivity.onViewCommand(this.receiver, viewCommand)
            }
            19 -> {
                this.receiver as AgendaAddViewModel
                val text = p1 as String
                this.receiver.toDomainFromEditText(text)
            }
            20 -> {
                this.receiver as AddOrEditLinkActivity
                val viewCommand = p1 as AddOrEditLinkViewModel.ViewCommand
                AddOrEditLinkActivity.onViewCommand(this.receiver, viewCommand)
            }
            21 -> {
                this.receiver as CallbackDispatcher
                val entry = p1 as Map.Entry<*, *>
                // The receiver is cast to CallbackDispatcher but handed to formatEntry together
                // with the raw map entry. Whatever formatEntry returns is the function's value.
                TusUploadEndpointImpl.formatEntry(this.receiver, entry)
            }
            22 -> {
                this.receiver as PodcastsViewModel
                val podcast = p1 as PodcastDomain

                // forwardPodcastClick is an extension on the view model, and its result is
                // returned unchanged.
                this.receiver.forwardPodcastClick(podcast)
            }
            23 -> {
                this.receiver as PodcastDetailsActivity
                val viewCommand = p1 as PodcastDetailsViewModel.ViewCommand

                PodcastDetailsActivity.handleViewCommand(this.receiver, viewCommand)
            }
            24 -> {
                this.receiver as EpisodeDetailsActivity
                val viewCommand = p1 as EpisodeDetailsViewModel.ViewCommand
                EpisodeDetailsActivity.dispatchViewCommand(this.receiver, viewCommand)
            }
            25 -> {
                this.receiver as EpisodeDetailsViewModel
                val value = p1 as String

                // onTranscriptClicked is an extension called with the transcript string, and its
                // result is returned.
                this.receiver.onTranscriptClicked(value)
            }
            26 -> {
                this.receiver as MainEvents
                val screenDomain = p1 as ScreenDomain

                // Returns whatever screenClicked returns for the chosen screen.
                this.receiver.screenClicked.invoke(screenDomain)
            }
            27 -> {
                this.receiver as ModuleDetailsActivity
                val vc = p1 as ModuleDetailsViewModel.ViewCommand

                when (vc) {
                    // Refresh tries three bundle sources in order: the activity field, serialized
                    // Intent data, then parseBundle. The while (true) only gives break a target;
                    // every path breaks on its first pass, so the loop never repeats.
                    ModuleDetailsViewModel.ViewCommand.Refresh ->
                        while (true) {
                            // Try to get bundle from field first
                            val bundleFromField = this.receiver.bundle
                            // A bundle already stored on the activity wins and skips all Intent
                            // parsing.
                            if (bundleFromField != null) {
                                this.receiver.loadModuleDetails(bundleFromField)
                                break
                            }

                            // Try to get bundle from Intent via ReflectionBundleSerializer
                            if (ReflectionBundleSerializer.hasSerializedClass(this.receiver.intent)) {
                                // The deserialized value is accepted only if productId is not -1
                                // and categoryId or module is present. Otherwise control falls
                                // through to parseBundle.
                                val serializedBundle = ReflectionBundleSerializer.deserializeFromIntent(this.receiver.intent) as ModuleDetailsBundle?
                                if (serializedBundle != null && serializedBundle.productId != -1L &&
                                    (serializedBundle.categoryId != null || serializedBundle.module != null)
                                ) {
                                    // Storing the accepted bundle means later Refresh commands
                                    // take the first path and skip deserialization.
                                    this.receiver.bundle = serializedBundle
                                    this.receiver.loadModuleDetails(serializedBundle)
                                    break
                                }
                            }

                            // This is reached when the field is null and the serialized data is
                            // absent or failed the check above.
                            val intentBundle = ModuleDetailsActivity.Companion.parseBundle(this.receiver.intent)

                            // Validate the bundle before loading
                            val productId = intentBundle.productId
                            val module = intentBundle.module
                            val categoryId = intentBundle.categoryId

                            // The same rule as the serialized path applies. For example, productId
                            // 5 with categoryId 3 loads, but productId 5 with both categoryId and
                            // module null is rejected, as is any bundle with productId -1.
                            if (productId != -1L && (categoryId != null || module != null)) {
                                this.receiver.loadModuleDetails(intentBundle)
                                this.receiver.bundle = intentBundle
                            } else {
                                // On rejection nothing is loaded and the bundle field stays null,
                                // so the next Refresh runs all three checks again.
                                Logger.debug("ModuleDetailsActivity refresh failure: productId: $productId, categoryId: $categoryId, module: ${module != null}")
                                this.receiver.getViewModel()
                                Logger.debug("Failed to refresh ModuleDetails due to invalid bundle")
                            }
                            break
                        }
                    is ModuleDetailsViewModel.ViewCommand.ShowError -> {
                        val builder = this.receiver.messageDialog.Builder()
                        builder.setErrorMessageRes(R.string.something_went_wrong)
                        builder.show(isError = true, isDismissable = true)
                    }
                    is ModuleDetailsViewModel.ViewCommand.OnModuleClicked ->
                        this.receiver.run {
                            val viewModel = getViewModel()
                            val screenNavigation = screenNavigation
                            val module = vc.module
                            // Without a success state the click is ignored. productId comes from
                            // that state, while courseId comes from the clicked module itself.
                            val successState = viewModel.getSuccessState()
                            successState?.let {
                                val moduleDetailsBundle = ModuleDetailsBundle(
                                    productId = it.productId,
                                    module = module,
                                    courseId = module.courseId
                                )
                                screenNavigation.navigate(
                                    ScreenNavigation.Destination.ModuleDetails(moduleDetailsBundle)
                                )
                            }
                        }
                    is ModuleDetailsViewModel.ViewCommand.OnLessonClicked ->
                        this.receiver.run {
                            val viewModel = getViewModel()
                            val screenNavigation = screenNavigation
                            val lesson = vc.lesson
                            val successState = viewModel.getSuccessState()
                            successState?.let {
                                // productId comes from the loaded state, and every other field
                                // comes from the clicked lesson.
                                val screenNavigationBundle = LessonDetailsBundle(
                                    productId = it.productId,
                                    postId = lesson.postId,
                                    postType = lesson.postType,
                                    publishedState = lesson.publishedState,
                                    courseId = lesson.courseId
                                )
                                screenNavigation.navigate(
                                    ScreenNavigation.Destination.LessonDetails(screenNavigationBundle)
                                )
                            }
                        }
                    is ModuleDetailsViewModel.ViewCommand.OnLockingPostClicked ->
                        this.receiver.run {
                            val viewModel = getViewModel()
                            val screenNavigation = screenNavigation
                            val lockingPost = vc.lockingPost
                            // Every field comes from the locking post's target values, so no
                            // success state is needed and navigation always happens.
                            val screenNavigationBundle = LessonDetailsBundle(
                                productId = lockingPost.targetProductId,
                                postId = lockingPost.targetPostId,
                                postType = lockingPost.targetPostType,
                                publishedState = lockingPost.targetPublishedState,
                                courseId = lockingPost.courseId
                            )
                            screenNavigation.navigate(
                                ScreenNavigation.Destination.LessonDetails(screenNavigationBundle)
                            )
                        }
                }
                Unit
            }
            28 -> {
                this.receiver as Context
                p1 as SemanticsPropertyReceiver

                // The text comes from a string resource read through the receiver Context, and the
                // branch returns Unit.
                p1.contentDescription =
                    this.receiver.getString(R.string.community_announcement_title_content_description)
                Unit
            }
            else -> {
                (this.receiver as ArrayList<*>).run {
                    // Every caseId not matched above, including negative ones, ends here, so
                    // receiver must then be an ArrayList. Only its size is read.
                    p1 as SemanticsPropertyReceiver

                    // A size of 1 reads "Media gallery: 1 item" and a size of 3 reads "Media
                    // gallery: 3 items". The role then marks the node as an image for
                    // accessibility services.
                    p1.contentDescription = "Media gallery: ${this.size} item${if (this.size > 1) "s" else ""}"
                    p1.role = Role.Image
                }
                Unit
            }
        }
}
