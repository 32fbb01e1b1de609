/*
 * Wraps the agenda entries mapped from a list response, kept in response order.
 */
package zentalio.consumer.library.coaching.agenda.domain

data class AgendaItemsDomain(
    val data: List<AgendaItemDomain>
)
