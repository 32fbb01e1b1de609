/*
 * Names the icon kinds and maps their raw strings back to them.
 */
package zentalio.consumer.nativecommunity.navigation.domain

enum class IconType(val value: String) {
    EMOJI("emoji"),
    SYSTEM_ICON("icon"),
    UPLOADED_FILE("uploaded_file"),
    TEXT("text"),
    IMAGE("image"),
    UNKNOWN("unknown"),
    CUSTOM("custom")
    ; companion object {
    /**
     * The match is exact and case-sensitive, so null or an unlisted string such as "Emoji" gives
     * UNKNOWN.
     */
    fun fromValue(value: String?): IconType {
        return entries.find { it.value == value } ?: UNKNOWN
    }
}
}
