/*
 * Converts a CommentResponse with one nested reply through toCommentDomain. The real author and
 * friendly-time use cases read the current clock. The test checks which level each body is marked
 * as, and the relative age text.
 */
package zentalio.consumer.comments.domain

import android.app.Application
import java.time.ZoneOffset
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zentalio.consumer.comments.repo.AuthorResponse
import zentalio.consumer.comments.repo.CommentResponse
import zentalio.consumer.common.resource.ResourceProvider

/** Lesson comments: a thread keeps its replies, each placed in it and timed relative to now. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CommentDomainUseCaseTest {

    @Test
    fun replyIsPlacedUnderItsCommentWithItsAge() {
        val resources = ResourceProvider(RuntimeEnvironment.getApplication())
        val useCase = CommentDomainUseCase(AuthorDomainUseCase(), FriendlyTimeDifferenceUseCase(resources, NowTimeUseCase()))
        val author = AuthorResponse(1, null, true, "Ann", emptyList())
        // The timestamp is the current UTC time minus three hours, written as an ISO string, so
        // the expected age stays "3h" whenever the test runs.
        val threeHoursAgo = ZonedDateTime.now(ZoneOffset.UTC).minusHours(3).toString()
        val reply = CommentResponse(2, author, "user", "Thanks", null, "Ann", 1, null, threeHoursAgo, null, 1)
        val comment = CommentResponse(1, author, "user", "Hello", null, "Ann", 1, listOf(reply), threeHoursAgo, null, null)

        val domain = useCase.toCommentDomain(comment)

        assertTrue(domain.commentViewFooterDataDomain.commentBodyDomain.isTopLevelComment)
        // single() fails unless there is exactly one reply, and !! fails if the replies list is
        // null.
        val replyBody = domain.replies!!.single().commentViewFooterDataDomain.commentBodyDomain
        assertFalse(replyBody.isTopLevelComment)
        assertTrue(replyBody.isTopLevelReply)
        // Three hours back from now is formatted as the short form "3h".
        assertEquals("3h", domain.createdAt)
    }
}
