package zentalio.consumer.lessondetails.domain

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import zentalio.consumer.common.network.lessondetails.data.PostType

/** Lesson: a video or audio lesson shows its progress, full once completed; a text lesson none. */
class LessonProgressUseCaseTest {
    private val useCase = LessonProgressUseCase()

    @Test
    fun progressOfMediaLessonsOnly() {
        assertEquals(0.45f, useCase.progressFraction(PostType.VIDEO, false, 45, true)!!, 0.001f)
        assertEquals(1f, useCase.progressFraction(PostType.AUDIO, true, 45, true)!!, 0.001f)
        assertNull(useCase.progressFraction(PostType.TEXT, false, 45, true))
        assertNull(useCase.progressFraction(PostType.VIDEO, false, 45, false))
    }
}
