package zentalio.consumer.lessondetails

import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.coursedetails.CourseDetailsActivity
import zentalio.consumer.coursedetails.CourseDetailsViewModel
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle
import zentalio.consumer.library.idleUntil
import zentalio.consumer.library.withSite

/** Job 28: a lesson opens and its primary action marks it complete; the server keeps it and the course shows the module's progress. */
@RunWith(RobolectricTestRunner::class)
class LessonDetailsActivityTest {

    @Test
    fun markCompleteIsKeptAndShownInCourse() = withSite { server ->
        val app = RuntimeEnvironment.getApplication()
        val bundle = LessonDetailsBundle(21, 41, PostType.TEXT, PublishedState.PUBLISHED, 21)
        val lesson = Robolectric.buildActivity(LessonDetailsActivity::class.java, LessonDetailsActivity.createIntent(app, bundle)).setup().get()
        val viewModel = ViewModelProvider(lesson)[LessonDetailsViewModel::class.java]
        fun shown() = (viewModel.viewState.value as? LessonDetailsViewModel.ViewState.Published)?.lessonDetails
        idleUntil { shown() != null }
        assertEquals("Welcome", shown()!!.title)

        viewModel.onPrimaryAction()
        assertTrue(idleUntil { shown()?.isCompleted == true })
        assertTrue(server.post(11, 21, 41).get("completed").asBoolean)

        val course = Robolectric.buildActivity(CourseDetailsActivity::class.java, CourseDetailsActivity.createIntent(app, 21)).setup().get()
        val courseModel = ViewModelProvider(course)[CourseDetailsViewModel::class.java]
        fun module() = (courseModel.viewState.value as? CourseDetailsViewModel.ViewState.Success)?.courseDetails?.categories?.single()
        idleUntil { module() != null }
        assertEquals(1L, module()!!.totalCompletedPosts)
    }
}
