/*
 * One shared instance holds a mutable map from Long keys to categories.
 */
package zentalio.consumer.course.domain

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PostCategoryDomainMemoryUseCase @Inject constructor() {
    val cache: HashMap<Long, PostCategoryDomain> = hashMapOf()
}
