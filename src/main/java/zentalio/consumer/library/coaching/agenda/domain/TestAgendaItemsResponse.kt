/*
 * Supplies a fixed list response of four agenda entries with mixed completed and member-created
 * flags. Every call returns that same list unchanged.
 */
package zentalio.consumer.library.coaching.agenda.domain

import zentalio.consumer.common.network.coachingprograms.data.AgendaItemResponse
import zentalio.consumer.common.network.coachingprograms.data.AgendaItemsResponse

class TestAgendaItemsResponse {

    /**
     * The counter is pre-incremented as each entry is built, so ids and positions run 1 to 4 in
     * list order. It stays at 4 afterwards.
     */
    private var current = 0
    /**
     * This must stay declared after current, because property initializers run top to bottom and
     * each entry reads the counter.
     */
    private val choices = listOf(
        AgendaItemResponse(
            id = (++current).toLong(),
            title = "What have you been working on lately?",
            position = current,
            completed = true,
            createdByMember = false
        ),
        AgendaItemResponse(
            id = (++current).toLong(),
            title = "What is going well and wht feels challenging?",
            position = current,
            completed = false,
            createdByMember = true
        ),
        AgendaItemResponse(
            id = (++current).toLong(),
            title = "How has it been working through assignments?",
            position = current,
            completed = false,
            createdByMember = true
        ),
        AgendaItemResponse(
            id = (++current).toLong(),
            title = "Anything I can do to be helping more?",
            position = current,
            completed = false,
            createdByMember = false
        )
    )

    /**
     * Each call wraps the same list instance, so nothing is rebuilt or renumbered.
     */
    operator fun invoke(): AgendaItemsResponse = AgendaItemsResponse(
        data = choices
    )

    companion object {
        // Index 0 is the completed entry and index 1 is an uncompleted one, matching the order of
        // choices.
        const val SAMPLE_COMPLETED_INDEX = 0
        const val SAMPLE_NOT_COMPLETED_INDEX = 1
    }
}
