/*
 * Holds per-item callbacks for check-mark and delete taps, each receiving the tapped
 * AgendaItemDomain.
 */
package zentalio.consumer.library.coaching.agenda.ui

import zentalio.consumer.library.coaching.agenda.domain.AgendaItemDomain

data class AgendaItemsClickActions(
    val onAgendaItemCheckMarkClicked: (AgendaItemDomain) -> Unit = {},
    val onAgendaItemDeleteClicked: (AgendaItemDomain) -> Unit = {},
)
