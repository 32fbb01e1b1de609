package zentalio.consumer.course.domain

import android.content.Context

/**
 * The parameters are not stored as properties, so nothing outside construction can reach them.
 */
class PostCategoryDomainUseCase(
        context: Context,
        postDomainUseCase: PostDomainUseCase
)
