/*
 * Holds a link color integer and whether links are underlined.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

internal data class DmLinkStyle(
    val linkColorArgb: Int,
    val underline: Boolean,
)
