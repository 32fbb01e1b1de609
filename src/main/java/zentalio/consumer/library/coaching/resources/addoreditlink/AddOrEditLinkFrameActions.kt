/*
 * Bundles three event callbacks, each defaulting to a lambda that does nothing.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

/**
 * Callers can pass only the handlers they need.
 */
internal data class AddOrEditLinkFrameActions(
    val onRemoveLinkClicked: () -> Unit = {},
    val onNameChanged: (String) -> Unit = {},
    val onLinkChanged: (String) -> Unit = {}
)
