/*
 * Reset-device screen callbacks, each defaulting to a no-op lambda.
 */
package zentalio.consumer.settings.resetdevice

data class ResetDeviceEvents(
    val onResetClick: () -> Unit = {},
    val onDismissResetDevice: () -> Unit = {},
    val onConfirmResetDevice: () -> Unit = {},
)
