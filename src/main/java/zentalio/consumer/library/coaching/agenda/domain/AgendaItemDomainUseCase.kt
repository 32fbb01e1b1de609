/*
 * Maps a single-item network response to an AgendaItemDomain by copying the fields inside its data
 * wrapper.
 */
package zentalio.consumer.library.coaching.agenda.domain

import javax.inject.Inject

import zentalio.consumer.common.network.coachingprograms.data.GeneralAgendaItemResponse

class AgendaItemDomainUseCase @Inject constructor() {


    operator fun invoke(response: GeneralAgendaItemResponse): AgendaItemDomain =
        AgendaItemDomain(
            id = response.data.id,
            title = response.data.title,
            position = response.data.position,
            completed = response.data.completed,
            canDelete = response.data.createdByMember
        )
}
