/*
 * One agenda entry; the mappers fill canDelete from the response's createdByMember flag.
 */
package zentalio.consumer.library.coaching.agenda.domain

data class AgendaItemDomain(
    val id: Long,
    val title: String,
    val position: Int,
    val completed: Boolean,
    val canDelete: Boolean
)
