/*
 * Maps a list response into AgendaItemsDomain by converting each entry field by field, keeping the
 * response's order. An empty list gives an empty domain list.
 */
package zentalio.consumer.library.coaching.agenda.domain

import javax.inject.Inject

import zentalio.consumer.common.network.coachingprograms.data.AgendaItemsResponse

class AgendaItemsDomainUseCase @Inject constructor() {

    operator fun invoke(response: AgendaItemsResponse): AgendaItemsDomain =
        AgendaItemsDomain(
            data = response.data.map {
                AgendaItemDomain(
                    id = it.id,
                    title = it.title,
                    position = it.position,
                    completed = it.completed,
                    canDelete = it.createdByMember
                )
            }
        )
}
