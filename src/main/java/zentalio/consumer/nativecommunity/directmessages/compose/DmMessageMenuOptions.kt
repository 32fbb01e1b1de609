/*
 * Flags choosing which actions a message's menu offers.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

data class DmMessageMenuOptions(
    val showCopy: Boolean,
    val showEditDelete: Boolean
)
