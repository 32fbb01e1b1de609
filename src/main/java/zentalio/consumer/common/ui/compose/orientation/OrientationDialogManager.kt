package zentalio.consumer.common.ui.compose.orientation

/**
 * Holds the orientation dialog once it is shown, so a control inside it can close it.
 */
class OrientationDialogManager {
    var onDismissCallback: () -> Unit = {}
    var dialogFragment: OrientationDialogFragment? = null

    fun dismissDialog() {
        dialogFragment?.dismissAllowingStateLoss()
        dialogFragment = null
    }
}
