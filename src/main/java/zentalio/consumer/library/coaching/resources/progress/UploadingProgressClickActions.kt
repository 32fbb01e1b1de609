/*
 * Callbacks for the upload dialog, which do nothing unless the caller supplies them.
 */
package zentalio.consumer.library.coaching.resources.progress

data class UploadingProgressClickActions(
    val onDismissed: () -> Unit = { },
    val onCancelClicked: () -> Unit = { }
)
