package zentalio.consumer.nativecommunity.composer.upload

import android.net.Uri

/**
 * Orders prepared file inputs by the position of their URI in [uriOrder]; URIs missing from the list sort last.
 */
class UriOrderComparator(
    val uriOrder: ArrayList<Uri>,
) : Comparator<MediaUploadCoordinator.PreparedFileInputWithUri> {
    /**
     * Each call scans the list with indexOf, so sorting costs grow with the list length.
     */
    override fun compare(
        firstInput: MediaUploadCoordinator.PreparedFileInputWithUri,
        secondInput: MediaUploadCoordinator.PreparedFileInputWithUri,
    ): Int {
        // Unlisted URIs map to Int.MAX_VALUE, so they tie with one another and sort after every
        // listed URI.
        val first = uriOrder.indexOf(firstInput.uri).let { if (it < 0) Int.MAX_VALUE else it }
        val second = uriOrder.indexOf(secondInput.uri).let { if (it < 0) Int.MAX_VALUE else it }
        return compareValues(first, second)
    }
}
