/*
 * Builds LessonSubTitleUseCase with Robolectric-backed resources and a real DurationUseCase, so
 * the asserted strings are the app's own.
 */
package zentalio.consumer.moduledetails.domain

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zentalio.consumer.common.network.common.response.PostLight
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.lessondetails.domain.DurationUseCase

/** Module details: a lesson row shows "Completed" once done, else the length of a video or audio lesson. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class LessonSubTitleUseCaseTest {

    @Test
    fun completedOrDuration() {
        val resources = ResourceProvider(RuntimeEnvironment.getApplication())
        val useCase = LessonSubTitleUseCase(resources, DurationUseCase(resources))
        // Every lesson lasts 3725 seconds; only its type and completion vary.
        fun lesson(type: PostType, completed: Boolean) =
            PostLight(1, "Intro", null, 3725f, type, PublishedState.PUBLISHED, 40, completed, null)

        assertEquals("Completed", useCase.resolveSubTitle(lesson(PostType.VIDEO, true), true)?.text)
        // 3725 s is 1 h, 2 min and 5 s, shown as 1:02:05. With the second argument false, the
        // completed flag does not replace the length.
        assertEquals("1:02:05", useCase.resolveSubTitle(lesson(PostType.VIDEO, true), false)?.text)
        // A text lesson has no length, so when it is not completed there is no subtitle at all.
        assertNull(useCase.resolveSubTitle(lesson(PostType.TEXT, false), true))
    }
}
