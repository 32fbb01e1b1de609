/*
 * Injectable through a no-argument constructor and declares only an empty companion.
 */
package zentalio.consumer.coursedetails.domain

import javax.inject.Inject

class CategoryIconUseCase @Inject constructor() {
    companion object
}
