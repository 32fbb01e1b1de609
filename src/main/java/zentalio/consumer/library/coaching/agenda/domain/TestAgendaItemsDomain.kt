/*
 * Runs a list response through an AgendaItemsDomainUseCase it creates directly rather than through
 * injection.
 */
package zentalio.consumer.library.coaching.agenda.domain

import zentalio.consumer.common.network.coachingprograms.data.AgendaItemsResponse

class TestAgendaItemsDomain {

    operator fun invoke(incoming: AgendaItemsResponse): AgendaItemsDomain =
        AgendaItemsDomainUseCase().invoke(incoming)
}
