package zentalio.consumer.lessondetails.domain

import javax.inject.Inject
import zentalio.kajabiapp.R
import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.Post
import zentalio.consumer.common.resource.ResourceProvider

/**
 * The begin button of a lesson that runs outside the app screen (quiz, assessment).
 */
class BeginButtonDomainUseCase @Inject constructor(private val resourceProvider: ResourceProvider) {

    /**
     * Quizzes and assessments get a begin button; other lessons none.
     */
    operator fun invoke(post: Post): BeginButtonDomain? = when (post.postType) {
        PostType.QUIZ -> BeginButtonDomain(resourceProvider.getText(R.string.begin_quiz), null)
        PostType.ASSESSMENT -> BeginButtonDomain(resourceProvider.getText(R.string.begin_assessment), null)
        else -> null
    }
}
