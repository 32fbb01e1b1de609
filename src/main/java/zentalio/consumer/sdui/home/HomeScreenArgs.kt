package zentalio.consumer.sdui.home

/**
 * Every field defaults, so an instance built with no arguments yields null references and no-op
 * callbacks.
 */
data class HomeScreenArgs(
    val ownerRef: () -> Any? = { null },
    val screenNavigationRef: () -> Any? = { null },
    val screenIntentRef: () -> Any? = { null },
    val castingRef: () -> Any? = { null },
    val onGalleryViewerVisibilityChanged: (Any?) -> Any? = { },
    val onGalleryViewerImageClicked: (Any?) -> Any? = { },
)
