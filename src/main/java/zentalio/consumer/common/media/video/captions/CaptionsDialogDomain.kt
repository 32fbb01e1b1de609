/*
 * Holds what the captions dialog shows: the caption entries, the selected language (null when
 * none) and a title. Equality and the hash code cover all three fields.
 */
package zentalio.consumer.common.media.video.captions

class CaptionsDialogDomain(
    val selected: String?,
    val items: List<CaptionsItemDomain>,
    val title: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CaptionsDialogDomain) return false
        return items == other.items && selected == other.selected && title == other.title
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        // A null selection hashes as 0.
        result = 31 * result + (selected?.hashCode() ?: 0)
        return 31 * result + title.hashCode()
    }

    override fun toString(): String =
        "CaptionsDialogDomain(items=$items, selected=$selected, title=$title)"
}
