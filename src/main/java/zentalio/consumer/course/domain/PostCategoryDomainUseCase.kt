/*
 * Injectable class that takes a Context and a post use case and stores neither.
 */
package zentalio.consumer.course.domain

import android.content.Context
import javax.inject.Inject

class PostCategoryDomainUseCase @Inject constructor(
        context: Context,
        postDomainUseCase: PostDomainUseCase
)
