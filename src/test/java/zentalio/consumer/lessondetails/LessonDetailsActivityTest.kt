package zentalio.consumer.lessondetails

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.Player
import androidx.mediarouter.media.MediaRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import zentalio.consumer.common.media.audio.service.AudioService
import zentalio.consumer.common.media.video.pieces.CustomPlayerView
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.coursedetails.CourseDetailsActivity
import zentalio.consumer.coursedetails.CourseDetailsViewModel
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.consumer.nativecommunity.tapText
import zentalio.consumer.pushnotif.entry.ExternalEntryActivity
import zentalio.consumer.pushnotif.entry.StackStartingContextImpl
import zentalio.kajabiapp.R

/**
 * A lesson opens with no error; its complete button marks it complete on the server (the course shows the
 * module's progress) and a second tap undoes it; a video lesson and an audio lesson (opened from a link) play and send
 * their progress when the user leaves them (the video's captions and chapters buttons show with the player's controls,
 * play/pause takes its tap with a chapter's badge shown; captions opens the captions choice, and English shows the
 * caption), a second audio left as its details arrive or before its file is ready none of the first's; a video whose
 * source fails shows the player's error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StackStartingContextImpl::class])
class LessonDetailsActivityTest {

    @Test
    fun completeButtonMarksTheLessonAndASecondTapUndoesIt() = withSite { server ->
        val app = RuntimeEnvironment.getApplication()
        val bundle = LessonDetailsBundle(21, 41, PostType.TEXT, PublishedState.PUBLISHED, 21)
        val lesson = Robolectric.buildActivity(LessonDetailsActivity::class.java, LessonDetailsActivity.createIntent(app, bundle)).setup().get()
        val viewModel = ViewModelProvider(lesson)[LessonDetailsViewModel::class.java]
        fun shown() = (viewModel.viewState.value as? LessonDetailsViewModel.ViewState.Published)?.lessonDetails
        lesson.idleUntilLaidOut { lesson.actionButtons().size == 2 }
        assertEquals("Welcome", shown()!!.title)
        assertNull(ShadowDialog.getLatestDialog()) // the first load ran to its end: no error dialog
        val completions = "/api/mobile/v3/sites/11/products/21/posts/41/completions"

        lesson.actionButtons().first().config[SemanticsActions.OnClick].action!!.invoke() // the complete button
        assertTrue(lesson.idleUntilLaidOut { shown()?.isCompleted == true })
        assertTrue("POST $completions" in server.calls())
        assertTrue(server.post(11, 21, 41).get("completed").asBoolean)

        val course = Robolectric.buildActivity(CourseDetailsActivity::class.java, CourseDetailsActivity.createIntent(app, 21)).setup().get()
        val courseModel = ViewModelProvider(course)[CourseDetailsViewModel::class.java]
        fun module() = (courseModel.viewState.value as? CourseDetailsViewModel.ViewState.Success)?.courseDetails?.categories?.single()
        idleUntil { module() != null }
        assertEquals(1L, module()!!.totalCompletedPosts)

        lesson.actionButtons().first().config[SemanticsActions.OnClick].action!!.invoke() // again: back to not complete
        assertTrue(lesson.idleUntilLaidOut { shown()?.isCompleted == false })
        assertTrue("DELETE $completions" in server.calls())
        assertFalse(server.post(11, 21, 41).get("completed").asBoolean)
    }

    @Test
    fun videoLessonPlaysAndSendsItsProgress() = withSite { server ->
        val app = RuntimeEnvironment.getApplication()
        freshMediaRouter(app)
        val bundle = LessonDetailsBundle(22, 43, PostType.VIDEO, PublishedState.PUBLISHED, 22)
        // The caption lasts as long as the test may play the video.
        val caption = server.site(11).getAsJsonArray("videos")[0].asJsonObject.getAsJsonArray("captions")[0].asJsonObject
        caption.addProperty("text", caption.get("text").asString.replace("00:00:02,000", "01:00:00,000"))
        val controller = Robolectric.buildActivity(LessonDetailsActivity::class.java, LessonDetailsActivity.createIntent(app, bundle)).setup()
        val viewModel = ViewModelProvider(controller.get())[LessonDetailsViewModel::class.java]
        assertTrue(controller.get().idleUntilLaidOut { (viewModel.exoPlayer?.position ?: 0) > 0 }) // it plays
        val played = viewModel.exoPlayer!!.getPlayer()!!.currentMediaItem?.localConfiguration?.uri.toString()
        assertEquals(server.baseUrl() + "media/lesson-43-3s.wav", played)
        assertNull(ShadowDialog.getLatestDialog())
        // A tap on the video shows the player's controls (the player hides its own controls frame), its captions and
        // chapters buttons with them.
        val captions = controller.get().findViewById<View>(R.id.closed_captions_button)
        val player = generateSequence(captions.parent) { it.parent }.first { it is CustomPlayerView } as CustomPlayerView
        player.showController()
        assertTrue(controller.get().idleUntilLaidOut { player.findViewById<View>(R.id.controls).visibility == View.GONE })
        assertTrue(captions.isShown && controller.get().findViewById<View>(R.id.chapters_button).isShown)
        // Once a chapter is current its badge shows, and a tap on play/pause still reaches the button: it pauses. The
        // screen marks the chapter while the video plays, which Robolectric may run faster than the clock: it loops.
        viewModel.exoPlayer!!.getPlayer()!!.apply { repeatMode = Player.REPEAT_MODE_ONE }.seekTo(0)
        assertTrue(controller.get().idleUntilLaidOut { player.findViewWithTag<View>("chapter_badge_text")?.isShown == true })
        player.showController()
        player.tap(player.findViewById(R.id.exo_play_pause))
        assertTrue(controller.get().idleUntilLaidOut { !viewModel.exoPlayer!!.getPlayer()!!.playWhenReady })
        captions.performClick()
        assertTrue(controller.get().idleUntilLaidOut { ShadowDialog.getLatestDialog()?.isShowing == true }) // the captions choice
        val choice = (viewModel.viewState.value as LessonDetailsViewModel.ViewState.Published).captionsDialog!!
        assertEquals(listOf("English"), choice.items.map { it.languageName })
        // Picking English stores its code; the rebuilt player plays (it loops too) and shows the lesson's caption.
        val before = viewModel.exoPlayer!!.getPlayer()
        controller.get().tapText("English")
        assertEquals("en", viewModel.captionsRepository.mediaPersistLanguage.language)
        assertTrue(controller.get().idleUntilLaidOut {
            val shown = viewModel.exoPlayer?.getPlayer()?.takeIf { it !== before }?.apply { repeatMode = Player.REPEAT_MODE_ONE }
            if (shown?.playbackState == Player.STATE_ENDED) shown.seekTo(0)
            shown?.playWhenReady == true && shown.playerError == null && shown.currentCues.cues.any { it.text.toString() == "Welcome to the course." }
        })

        controller.pause() // the user leaves the lesson
        assertTrue(idleUntil { "POST /api/mobile/v3/sites/11/products/22/posts/43/progress" in server.calls() })
        // The stand-in lists a call as it comes in, and stores what it brings a moment later.
        assertTrue(idleUntil { (server.post(11, 22, 43).get("progress_percent")?.asInt ?: 0) > 0 })
    }

    /**
     * The media router is process-wide and outlives each test's application (its platform side does not): a fresh one,
     * as a new process has, so no route change of an earlier test's router reaches the video's player.
     */
    private fun freshMediaRouter(app: android.app.Application) {
        MediaRouter::class.java.getDeclaredField("sGlobal").apply { isAccessible = true }.set(null, null)
        MediaRouter.getInstance(app)
    }

    @Test
    fun videoLessonWhoseSourceFailsShowsThePlayersError() = withSite { server ->
        val app = RuntimeEnvironment.getApplication()
        freshMediaRouter(app)
        server.post(11, 22, 43).getAsJsonObject("media").getAsJsonArray("variants")[0].asJsonObject.addProperty("url", "/media/gone.wav")
        val bundle = LessonDetailsBundle(22, 43, PostType.VIDEO, PublishedState.PUBLISHED, 22)
        val lesson = Robolectric.buildActivity(LessonDetailsActivity::class.java, LessonDetailsActivity.createIntent(app, bundle)).setup().get()
        assertTrue(lesson.idleUntilLaidOut { ShadowDialog.getLatestDialog()?.isShowing == true }) // the error message
        assertNotNull(ViewModelProvider(lesson)[LessonDetailsViewModel::class.java].exoPlayer) // the lesson loaded: the player failed
    }

    @Test
    fun audioLessonOpenedFromALinkPlaysAndSendsItsProgress() = withSite { server ->
        val app = RuntimeEnvironment.getApplication()
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "media/lesson-44-3s.wav"), ShadowMediaPlayer.MediaInfo(3000, 0))
        // As the system does, binding the screen to the audio service hands it the service's binder.
        val service = Robolectric.buildService(AudioService::class.java).create()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioService::class.java), service.get().onBind(null))
        // The link's entry screen opens the lesson with a bundle that does not know the lesson's type.
        val link = Uri.parse("https://sample-academy.example/products/advanced-course/categories/32/posts/44")
        Robolectric.buildActivity(ExternalEntryActivity::class.java, Intent(Intent.ACTION_VIEW, link)).create().start()
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == LessonDetailsActivity::class.java.name })
        val controller = Robolectric.buildActivity(LessonDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val viewModel = ViewModelProvider(controller.get())[LessonDetailsViewModel::class.java]
        assertTrue(controller.get().idleUntilLaidOut { viewModel.audioServiceManager.progressState.value.progress0to100 >= 1 }) // it plays

        controller.pause() // the user leaves the lesson
        assertTrue(idleUntil { "POST /api/mobile/v3/sites/11/products/22/posts/44/progress" in server.calls() })
        assertTrue(idleUntil { (server.post(11, 22, 44).get("progress_percent")?.asInt ?: 0) > 0 })

        // A second audio, opened while the first plays, closed as its details arrive and again before its file is
        // ready, stores no progress of the first.
        val posts = server.product(11, 22).getAsJsonArray("categories")[0].asJsonObject.getAsJsonArray("posts")
        synchronized(server.data()) { // the first audio's calls may still be answered
            posts.add(server.post(11, 22, 44).deepCopy().apply {
                addProperty("id", 49)
                remove("progress_percent")
                getAsJsonObject("media").getAsJsonArray("variants")[0].asJsonObject.addProperty("url", "/media/lesson-49-3s.wav")
            })
        }
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "media/lesson-49-3s.wav"), ShadowMediaPlayer.MediaInfo(3000, -1))
        val second = Robolectric.buildActivity(LessonDetailsActivity::class.java,
            LessonDetailsActivity.createIntent(app, LessonDetailsBundle(22, 49, PostType.AUDIO, PublishedState.PUBLISHED, 22))).setup()
        val secondModel = ViewModelProvider(second.get())[LessonDetailsViewModel::class.java]
        secondModel.viewState.observeForever(object : Observer<LessonDetailsViewModel.ViewState> {
            override fun onChanged(value: LessonDetailsViewModel.ViewState) {
                if (value is LessonDetailsViewModel.ViewState.Published) second.pause().also { secondModel.viewState.removeObserver(this) }
            }
        })
        assertTrue(second.get().idleUntilLaidOut { service.get().currentAudioInfo?.uri.toString().endsWith("lesson-49-3s.wav") })
        assertTrue(idleUntil { secondModel.audioServiceManager.progressState.value.duration == 0 }) // no times of the first
        second.resume().pause()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(server.post(11, 22, 49).has("progress_percent"))
        service.destroy()
    }

    private fun Activity.composeRoots(): List<ViewRootForTest> {
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        return roots(window.decorView)
    }

    /** A finger's tap on the middle of [target], handed to this view as the window hands it on. */
    private fun View.tap(target: View) {
        val (at, origin) = IntArray(2).also { target.getLocationInWindow(it) } to IntArray(2).also { getLocationInWindow(it) }
        val (x, y) = (at[0] - origin[0] + target.width / 2f) to (at[1] - origin[1] + target.height / 2f)
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { dispatchTouchEvent(MotionEvent.obtain(time, time, it, x, y, 0)) }
    }

    /** As Compose's own test rule does before it reads a screen, the layout a recomposition asked for runs each turn. */
    private fun Activity.idleUntilLaidOut(done: () -> Boolean) = idleUntil { composeRoots().forEach { it.measureAndLayoutForTest() }; done() }

    /** The lesson's action buttons (complete, then favourite): its Compose controls with no text. */
    private fun Activity.actionButtons(): List<SemanticsNode> {
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        return composeRoots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .filter { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
    }
}
