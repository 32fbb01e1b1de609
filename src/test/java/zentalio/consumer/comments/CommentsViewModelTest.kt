/*
 * Checks that CommentsViewModel.onSendComment passes only non-blank comment text on to the
 * network. A fake CommentsService records the body of each saveComment call. The view model is
 * wired from the real use cases and repository, with Unconfined dispatchers, so each send finishes
 * within its own call. The test sets a Success state by hand, sends three drafts, and then
 * compares the recorded bodies.
 */
package zentalio.consumer.comments

import android.app.Application
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import zentalio.consumer.comments.domain.AuthorDomainUseCase
import zentalio.consumer.comments.domain.CommentBodyDomain
import zentalio.consumer.comments.domain.CommentDomainUseCase
import zentalio.consumer.comments.domain.CommentInfo
import zentalio.consumer.comments.domain.CommentsDomain
import zentalio.consumer.comments.domain.CommentsDomainUseCase
import zentalio.consumer.comments.domain.Data
import zentalio.consumer.comments.domain.FriendlyTimeDifferenceUseCase
import zentalio.consumer.comments.domain.NowTimeUseCase
import zentalio.consumer.comments.domain.ViewComponents
import zentalio.consumer.comments.repo.CommentsRemoteDataSource
import zentalio.consumer.comments.repo.CommentsRepository
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.network.comments.CommentsService
import zentalio.consumer.common.network.comments.data.CommentBody
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible

/** Lesson comments: the screen sends a written comment and refuses an empty one. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class CommentsViewModelTest {

    @Test
    fun blankCommentIsNotSent() {
        // Bodies are recorded in call order, so the final list check also shows that no draft was
        // sent twice.
        val sent = mutableListOf<String>()
        val service = object : CommentsService {
            // The other service calls throw if reached, so the sends below are expected to touch
            // only saveComment.
            override suspend fun getComments(siteId: Long, productId: Long, postId: Long, page: Int, perPage: Int) = error("not used")
            override suspend fun getComment(siteId: Long, productId: Long, postId: Long, commentId: Long) = error("not used")
            override suspend fun updateComment(siteId: Long, productId: Long, postId: Long, commentId: Long, commentBody: CommentBody) = error("not used")
            // The body is recorded before the throw, so a save that then fails still counts as
            // having reached the service.
            override suspend fun saveComment(siteId: Long, productId: Long, postId: Long, commentBody: CommentBody) =
                run { sent += commentBody.body; error("offline") }
        }
        val resources = ResourceProvider(RuntimeEnvironment.getApplication())
        val commentDomainUseCase = CommentDomainUseCase(AuthorDomainUseCase(), FriendlyTimeDifferenceUseCase(resources, NowTimeUseCase()))
        // With Unconfined on both the repository and the view model, coroutines start on the
        // calling thread, so the list can be checked right after the last send.
        val viewModel = CommentsViewModel(
            SiteIdUseCase(resources, IsBrandedUseCase()), resources, commentDomainUseCase, CommentsDomainUseCase(commentDomainUseCase),
            CommentsRepository(CommentsRemoteDataSource(service), Dispatchers.Unconfined), Dispatchers.Unconfined
        )
        // The loaded Success state is set directly, so no getComments call is made (the fake
        // refuses it); the numbers inside Data are not checked by this test.
        viewModel.viewStateLiveData.value = CommentsViewModel.ViewState.Success(
            Data(CommentsDomain(arrayListOf(), 0), 1, 2, PostType.TEXT, 2, null, false),
            ViewComponents(ConfigurationInvisible(), null, null, null)
        )
        // Only the text differs between the drafts; the other CommentBodyDomain arguments stay
        // fixed.
        fun draft(text: String) = CommentInfo(CommentBodyDomain(text, null, null, true, false), null)

        // A whitespace-only draft and a null draft must both be refused; only the third send may
        // reach saveComment.
        viewModel.onSendComment(draft("   "))
        viewModel.onSendComment(null)
        viewModel.onSendComment(draft("Nice lesson"))

        assertEquals(listOf("Nice lesson"), sent)
    }
}
