/*
 * Holds one announcement banner's display data as a Parcelable value, plus an enum for the format
 * of its content.
 */
package zentalio.consumer.nativecommunity.announcements.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnouncementBanner(
    val id: String,
    val title: String,
    val content: String,
    val description: String?,
    val descriptionLexicalData: String?,
    val contentType: ContentType,
    val imageUrl: String?,
    val createdAt: String,
    val announcementAlias: String?
) : Parcelable {
    /**
     * Each format carries a lowercase string value that need not match the constant's name.
     * LEXICAL maps to "lexical_json", for example.
     */
    enum class ContentType(val value: String) {
        PLAIN_TEXT("plain_text"),
        MARKDOWN("markdown"),
        HTML("html"),
        LEXICAL("lexical_json")
    }
}
