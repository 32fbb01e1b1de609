/*
 * Holds the text-change callback, whose default ignores the input and returns a default
 * AgendaAddItemDomain.
 */
package zentalio.consumer.library.coaching.agenda.add

import zentalio.consumer.library.coaching.agenda.add.domain.AgendaAddItemDomain

data class AgendaAddClickActions(
    val onValueChanged: (String) -> AgendaAddItemDomain = { AgendaAddItemDomain() }
)
