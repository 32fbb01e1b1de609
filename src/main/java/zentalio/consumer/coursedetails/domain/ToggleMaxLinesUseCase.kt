package zentalio.consumer.coursedetails.domain

import javax.inject.Inject

/**
 * Only an empty companion object, with no behaviour.
 */
class ToggleMaxLinesUseCase @Inject constructor() {
    /**
     * A collapsed text opens fully; an open one collapses back to [collapsedLines].
     */
    operator fun invoke(maxLines: Int, collapsedLines: Int): Int =
        if (maxLines == collapsedLines) Int.MAX_VALUE else collapsedLines

    companion object
}
