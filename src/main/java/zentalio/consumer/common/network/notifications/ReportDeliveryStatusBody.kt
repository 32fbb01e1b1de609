/*
 * Request body for reportDeliveryStatus: the delivery status and the device's token.
 */
package zentalio.consumer.common.network.notifications

data class ReportDeliveryStatusBody(
    val status: String,
    val device_token: String
)
