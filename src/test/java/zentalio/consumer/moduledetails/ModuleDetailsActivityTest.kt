package zentalio.consumer.moduledetails

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zentalio.consumer.common.bundle.ReflectionBundleSerializer
import zentalio.consumer.lessondetails.LessonDetailsActivity
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite
import zentalio.consumer.moduledetails.domain.LessonClickedDomain
import zentalio.consumer.moduledetails.domain.ModuleDetailsBundle

/** Job 27: a module lists its lessons from the server; tapping one opens that lesson. */
@RunWith(RobolectricTestRunner::class)
class ModuleDetailsActivityTest {

    @Test
    fun lessonsListedAndTapOpensLesson() = withSite {
        val app = RuntimeEnvironment.getApplication()
        val intent = ReflectionBundleSerializer.serialize(Intent(app, ModuleDetailsActivity::class.java), ModuleDetailsBundle(21, 31, courseId = 21))
        val activity = Robolectric.buildActivity(ModuleDetailsActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[ModuleDetailsViewModel::class.java]
        fun lessons() = viewModel.getSuccessState()?.data?.lessons
        idleUntil { lessons() != null }
        assertEquals(listOf("Welcome", "First steps"), lessons()!!.map { it.title })

        val lesson = lessons()!![1]
        ModuleDetailsViewModelCallback(viewModel, 0)(LessonClickedDomain(lesson.id, lesson.postType, lesson.categoryPublishedState, lesson.courseId)) // the lesson row's click
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(LessonDetailsActivity::class.java.name, next.component?.className)
    }
}
