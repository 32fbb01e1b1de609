/*
 * One poll option in the composer, identified by a random UUID unless supplied.
 */
package zentalio.consumer.nativecommunity.composer

import java.util.UUID

data class PollOptionState(
    val id: String = UUID.randomUUID().toString(),
    val text: String,
    val emoji: String,
    val isNew: Boolean = true
)
