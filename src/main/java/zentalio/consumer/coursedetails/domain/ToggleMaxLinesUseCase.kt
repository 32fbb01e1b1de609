package zentalio.consumer.coursedetails.domain

import javax.inject.Inject

/**
 * Only an empty companion object, with no behaviour.
 */
class ToggleMaxLinesUseCase @Inject constructor() {
    companion object
}
