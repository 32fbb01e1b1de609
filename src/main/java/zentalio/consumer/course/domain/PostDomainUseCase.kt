/*
 * Injectable use case with no constructor parameters and an empty body.
 */
package zentalio.consumer.course.domain

import javax.inject.Inject

class PostDomainUseCase @Inject constructor() {
}
