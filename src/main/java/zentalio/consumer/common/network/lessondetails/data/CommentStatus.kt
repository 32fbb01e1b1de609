/*
 * Ties each comment status to the string the server uses, exposed through ServerNameEnum's
 * serverName.
 */
package zentalio.consumer.common.network.lessondetails.data

import zentalio.consumer.common.network.common.ServerNameEnum

enum class CommentStatus(
    override val serverName: String
) : ServerNameEnum {
    UNKNOWN(""),
    VISIBLE("visible"),
    HIDDEN("hidden"),
    LOCKED("locked"),
}
