/*
 * Maps server post type strings to constants through serverName; fromServerName compares exactly
 * and returns UNKNOWN when no entry matches.
 */
package zentalio.consumer.common.network.lessondetails.data

import zentalio.consumer.common.network.common.ServerNameEnum

enum class PostType(
    override val serverName: String
) : ServerNameEnum {
    UNKNOWN(""),
    ASSESSMENT("assessment"),
    AUDIO("audio"),
    QUIZ("quiz"),
    TEXT("text"),
    VIDEO("video");


    companion object {
        fun fromServerName(serverName: String): PostType {
            return entries.firstOrNull {
                it.serverName == serverName
            } ?: UNKNOWN
        }
    }
}
