/*
 * Flips a read more/read less label by comparing the given text with the current read_more string;
 * any other text, including read_less, yields read_more.
 */
package zentalio.consumer.coursedetails.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R

internal class ToggleReadMoreOrLessUseCase @Inject constructor(private val resourceProvider: ResourceProvider) {
    /**
     * "Read more" becomes "Read less" and back.
     */
    operator fun invoke(readMoreOrLess: String): String =
        resourceProvider.getText(if (readMoreOrLess == resourceProvider.getText(R.string.read_more)) R.string.read_less else R.string.read_more)
}
