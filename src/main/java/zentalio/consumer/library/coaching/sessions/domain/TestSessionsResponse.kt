/*
 * Builds a SessionsResponse with a given number of generated session entries for tests.
 */
package zentalio.consumer.library.coaching.sessions.domain

import zentalio.consumer.common.network.coachingprograms.data.SessionsResponse
import zentalio.consumer.library.coaching.sessionline.domain.TestSessionResponses

internal object TestSessionsResponse {
    operator fun invoke(size: Int, totalCount: Int? = null): SessionsResponse {
        val list = TestSessionResponses.list(size)
        // Without totalCount the total equals the list size; invoke(3, 10) gives three entries
        // with totalCount 10.
        return SessionsResponse(list, null, null, (totalCount ?: list.size).toLong())
    }
}
