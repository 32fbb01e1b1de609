/*
 * Opens ModuleDetailsActivity with a ModuleDetailsBundle written into its intent, inside withSite,
 * and waits until the activity's ModuleDetailsViewModel reaches a success state. One test runs the
 * lesson row's click through ModuleDetailsViewModelCallback and reads the intent it started. The
 * other taps rendered rows with tapLaidOut, then builds the LessonDetailsActivity each tap started
 * to read what it shows.
 */
package zentalio.consumer.moduledetails

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.common.bundle.ReflectionBundleSerializer
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.lessondetails.LessonDetailsActivity
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.consumer.main.laidOutTexts
import zentalio.consumer.main.tapLaidOut
import zentalio.consumer.moduledetails.domain.LessonClickedDomain
import zentalio.consumer.moduledetails.domain.ModuleDetailsBundle

/**
 * A module lists its lessons from the server; tapping one opens that lesson. Its locked and dripped lessons are
 * listed as such: opened, the locked one names the lesson (of another module) that unlocks it, the dripped one its date.
 */
@RunWith(RobolectricTestRunner::class)
class ModuleDetailsActivityTest {

    @Test
    fun lessonsListedAndTapOpensLesson() = withSite {
        val app = RuntimeEnvironment.getApplication()
        // Course 21, module 31: the server's data for these ids holds the two lessons asserted
        // below. The serialized intent is the one the activity is built from.
        val intent = ReflectionBundleSerializer.serialize(Intent(app, ModuleDetailsActivity::class.java), ModuleDetailsBundle(21, 31, courseId = 21))
        val activity = Robolectric.buildActivity(ModuleDetailsActivity::class.java, intent).setup().get()
        // Reads the view model from the activity's own ViewModelStore, so its state is the state
        // the screen loaded.
        val viewModel = ViewModelProvider(activity)[ModuleDetailsViewModel::class.java]
        fun lessons() = viewModel.getSuccessState()?.data?.lessons
        idleUntil { lessons() != null }
        assertEquals(listOf("Welcome", "First steps"), lessons()!!.map { it.title })

        val lesson = lessons()!![1]
        // Calls the callback the lesson row uses, with the second lesson's fields, instead of
        // tapping a drawn row.
        ModuleDetailsViewModelCallback(viewModel, 0)(LessonClickedDomain(lesson.id, lesson.postType, lesson.categoryPublishedState, lesson.courseId)) // the lesson row's click
        // Runs the main-thread work the click posted, so the started activity is recorded before
        // it is read.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LessonDetailsActivity::class.java.name, next.component?.className)
    }

    @Test
    fun lockedAndDrippedLessonsShowAsSuch() = withSite {
        val app = RuntimeEnvironment.getApplication()
        val intent = ReflectionBundleSerializer.serialize(Intent(app, ModuleDetailsActivity::class.java), ModuleDetailsBundle(22, 33, courseId = 22))
        val activity = Robolectric.buildActivity(ModuleDetailsActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[ModuleDetailsViewModel::class.java]
        idleUntil { viewModel.getSuccessState() != null }
        // Module 33's two lessons arrive as one locked and one dripped, in that order.
        assertEquals(listOf(PublishedState.LOCKED, PublishedState.DRIPPED), viewModel.getSuccessState()!!.data.lessons.map { it.categoryPublishedState })

        // Each pair is a row title and a text the opened lesson must show: the locked lesson names
        // the lesson that unlocks it, and the dripped lesson gives its release date.
        for ((title, shown) in listOf("Final review" to "To access it, Worksheets.", "Live workshop" to "It will be available on Mar 1, 2030")) {
            activity.tapLaidOut(title)
            // The lesson screen is built from the intent the tap started, so its text depends only
            // on what Module details sent.
            val lesson = Robolectric.buildActivity(LessonDetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
            assertTrue(idleUntil { shown in lesson.laidOutTexts() })
        }
    }
}
