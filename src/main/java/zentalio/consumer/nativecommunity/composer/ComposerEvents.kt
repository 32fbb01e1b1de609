/*
 * Groups the composer's UI callbacks: text-change and cancel-upload default to no-ops, while every
 * media-picker handler must be supplied.
 */
package zentalio.consumer.nativecommunity.composer

data class ComposerEvents(
    val onTextChanged: (String) -> Unit = {},
    val onImageTakePhotoClicked: () -> Unit,
    val onImageChooseFromLibraryClicked: () -> Unit,
    val onVideoTakeVideoClicked: () -> Unit,
    val onVideoChooseFromLibraryClicked: () -> Unit,
    val onDocumentChooseFromLibraryClicked: () -> Unit,
    val onAudioChooseFromLibraryClicked: () -> Unit,
    val onCancelUpload: () -> Unit = {},
)
