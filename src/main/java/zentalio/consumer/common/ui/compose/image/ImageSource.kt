package zentalio.consumer.common.ui.compose.image

/**
 * Represents different types of image sources.
 */
sealed class ImageSource {
    /**
     * Equal URL strings compare equal, which keeps these usable as stable keys.
     */
    data class Url(val value: String) : ImageSource()
    data class Resource(val value: Int) : ImageSource()
}
