/*
 * Holds one agenda entry being typed and its counter text; both fields default to empty.
 */
package zentalio.consumer.library.coaching.agenda.add.domain

data class AgendaAddItemDomain(
    val value: String = "",
    val limitText: String = ""
) {
    override fun toString(): String =
        "AgendaAddItemDomain(" +
        "value=$value, " +
        "limitText=$limitText" +
        ")"
}
