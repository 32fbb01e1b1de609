package zentalio.consumer.library.coaching.repo

import javax.inject.Inject
import javax.inject.Named
import zentalio.consumer.common.network.coachingprograms.CoachingProgramsService
import zentalio.consumer.common.network.coachingprograms.data.AgendaItemsResponse
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramsResponse
import zentalio.consumer.common.network.coachingprograms.data.GeneralAgendaItemResponse
import zentalio.consumer.common.network.coachingprograms.data.NotesResponse
import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse
import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse2
import zentalio.consumer.common.network.coachingprograms.data.SaveAgendaItemBody
import zentalio.consumer.common.network.coachingprograms.data.SaveResourceBody
import zentalio.consumer.common.network.coachingprograms.data.SessionDetailsResponse
import zentalio.consumer.common.network.coachingprograms.data.SessionsResponse
import zentalio.consumer.common.network.coachingprograms.data.UpdateAgendaItemBody
import zentalio.consumer.common.network.coachingprograms.data.UpdateResourceBody
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Every call in this class runs the service method inside withContext(ioDispatcher), so callers
 * may invoke it from the main dispatcher. The dispatcher defaults to Dispatchers.IO and can be
 * replaced through the constructor, for example with a test dispatcher. No method adds caching,
 * retries or mapping; results and exceptions from the service pass through unchanged.
 */
class CoachingRemoteDataSource @Inject constructor(
    private val service: CoachingProgramsService,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    /**
     * Delete the specified agenda item from the specified session of the specified coaching program.
     *
     * @param siteId The ID of the site the coaching program belongs to
     * @param coachingProgramId The ID of the coaching program the session belongs to
     * @param sessionId The ID of the session to delete the agenda item from
     * @param agendaItemId The ID of the agenda item to delete
     */
    suspend fun deleteAgendaItem(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
        agendaItemId: Long,
    ): Response<Unit> =
        withContext(ioDispatcher) {
            // This and deleteResource return a Retrofit Response rather than a parsed body.
            // Callers must inspect isSuccessful or code themselves, because a non-2xx status here
            // comes back as a value instead of surfacing as an exception the way it does for the
            // body-returning methods.
            service.deleteAgendaItem(
                siteId = siteId,
                coachingProgramId = coachingProgramId,
                sessionId = sessionId,
                agendaItemId = agendaItemId,
            )
        }

    /**
     * Delete the specified resource from the specified session of the specified coaching program.
     */
    suspend fun deleteResource(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
        resourceId: Long,
    ): Response<Unit> =
        withContext(ioDispatcher) {
            service.deleteResource(
                siteId = siteId,
                coachingProgramId = coachingProgramId,
                sessionId = sessionId,
                resourceId = resourceId,
            )
        }

    /**
     * Return the specified agenda item from the specified session of the specified coaching program.
     *
     * @param siteId The ID of the site the coaching program belongs to
     * @param coachingProgramId The ID of the coaching program the session belongs to
     * @param sessionId The ID of the session to return the agenda item from
     * @param agendaItemId The ID of the agenda item to return
     */
    suspend fun getAgendaItem(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
        agendaItemId: Long,
    ): GeneralAgendaItemResponse =
        withContext(ioDispatcher) {
            service.getAgendaItem(
                siteId = siteId,
                coachingProgramId = coachingProgramId,
                sessionId = sessionId,
                agendaItemId = agendaItemId,
            )
        }

    /**
     * Return a list of all agenda items from the specified session of the specified coaching program.
     *
     * @param siteId The ID of the site the coaching program belongs to
     * @param coachingProgramId The ID of the coaching program the session belongs to
     * @param sessionId The ID of the session to return the agenda items from
     */
    suspend fun getAgendaItems(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
    ): AgendaItemsResponse {
        // Because this uses withContext, cancelling the calling coroutine also cancels the
        // request, as long as the service method is a suspend function.
        return withContext(ioDispatcher) {
            service.getAgendaItems(
                siteId = siteId,
                coachingProgramId = coachingProgramId,
                sessionId = sessionId,
            )
        }
    }

    /**
     * Return a list of all coaching programs that belong to the specified site.
     *
     * @param siteId The ID of the site to return the coaching programs from
     * @param page Used to paginate the coaching programs list.
     * @param perPage Used to paginate the coaching programs list. Specify a value to limit how many coaching programs
     * are returned.
     */
    suspend fun getCoachingPrograms(
        siteId: Long,
        page: Int,
        perPage: Int,
    ): CoachingProgramsResponse {
        return withContext(ioDispatcher) {
            // The page and perPage values are forwarded exactly as given, with no defaults or
            // bounds checks. A zero or negative value goes to the server unchanged, and the server
            // decides how to handle it.
            service.getCoachingPrograms(
                siteId = siteId,
                page = page,
                perPage = perPage,
            )
        }
    }

    /**
     * Return a list of all coaching program notes from the specified session of the specified coaching program.
     *
     * @param siteId The ID of the site the coaching program belongs to
     * @param coachingProgramId The ID of the coaching program the session belongs to
     * @param sessionId The ID of the session to return the notes from
     */
    suspend fun getNotes(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
    ): NotesResponse =
        withContext(ioDispatcher) {
            service.getNotes(
                siteId = siteId,
                coachingProgramId = coachingProgramId,
                sessionId = sessionId,
            )
        }

    /**
     * Return a list of all coaching program resources from the specified session of the specified coaching program.
     *
     * @param siteId The ID of the site the coaching program belongs to
     * @param coachingProgramId The ID of the coaching program the session belongs to
     * @param sessionId The ID of the session to return the resources from
     */
    suspend fun getResources(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
    ): ResourcesResponse {
        return withContext(ioDispatcher) {
            // This call takes no page parameters, so one call is meant to return every resource
            // for the session.
            service.getResources(
                siteId = siteId,
                coachingProgramId = coachingProgramId,
                sessionId = sessionId,
            )
        }
    }

    /**
     * Return the specified session from the specified coaching program.
     *
     * @param siteId The ID of the site the coaching program belongs to
     * @param coachingProgramId The ID of the coaching program to return the session from
     * @param sessionId The ID of the session to return
     */
    suspend fun getSessionDetails(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
    ): SessionDetailsResponse {
        return withContext(ioDispatcher) {
            // The session must belong to coachingProgramId, and the program must belong to siteId,
            // because the service receives all three IDs together to identify the session.
            service.getSessionDetails(
                siteId = siteId,
                coachingProgramId = coachingProgramId,
                sessionId = sessionId,
            )
        }
    }

    /**
     * Return a list of all sessions belonging to the specified coaching program.
     *
     * @param siteId The ID of the site the coaching program belongs to
     * @param coachingProgramId The ID of the coaching program to return the sessions from
     * @param page Used to paginate the session list.
     * @param perPage Used to paginate the session list. Specify a value to limit how many sessions are returned.
     */
    suspend fun getSessions(
        siteId: Long,
        coachingProgramId: Long,
        page: Int,
        perPage: Int,
    ): SessionsResponse {
        return withContext(ioDispatcher) {
            // The paging values here are also passed straight through without validation. To fetch
            // every session, a caller has to request pages in turn until the response indicates
            // there are no more.
            service.getSessions(
                siteId = siteId,
                coachingProgramId = coachingProgramId,
                page = page,
                perPage = perPage,
            )
        }
    }

    /**
     * Add an agenda item to the specified coaching program session.
     *
     * @param siteId The ID of the site the coaching program belongs to
     * @param coachingProgramId The ID of the coaching program to add the agenda item to
     * @param sessionId The ID of the session to add the agenda item to
     * @param saveAgendaItemBody Description of all request body parameters
     */
    suspend fun saveAgendaItem(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
        saveAgendaItemBody: SaveAgendaItemBody,
    ): GeneralAgendaItemResponse {
        return withContext(ioDispatcher) {
            service.saveAgendaItem(
                siteId = siteId,
                coachingProgramId = coachingProgramId,
                sessionId = sessionId,
                saveAgendaItemBody = saveAgendaItemBody,
            )
        }
    }

    /**
     * Add a resource to the specified coaching program session.
     *
     * @param siteId The ID of the site the coaching program belongs to
     * @param coachingProgramId The ID of the coaching program to add the resource to
     * @param sessionId The ID of the session to add the resource to
     * @param saveResourceBody Description of all request body parameters
     */
    suspend fun saveResource(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
        saveResourceBody: SaveResourceBody,
    ): ResourcesResponse2 =
        withContext(ioDispatcher) {
            // Saving and updating a resource both return ResourcesResponse2, while getResources
            // returns ResourcesResponse. Callers should not assume that a saved resource can be
            // merged directly into the list type.
            service.saveResource(
                siteId = siteId,
                coachingProgramId = coachingProgramId,
                sessionId = sessionId,
                saveResourceBody = saveResourceBody,
            )
        }

    /**
     * Update the specified agenda item from the specified session of the specified coaching program.
     *
     * @param siteId The ID of the site the coaching program belongs to
     * @param coachingProgramId The ID of the coaching program the session belongs to
     * @param sessionId The ID of the session to update the agenda item
     * @param agendaItemId The ID of the agenda item to update
     * @param updateAgendaItemBody Description of all request body parameters
     */
    suspend fun updateAgendaItem(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
        agendaItemId: Long,
        updateAgendaItemBody: UpdateAgendaItemBody,
    ): GeneralAgendaItemResponse =
        withContext(ioDispatcher) {
            // The arguments here are positional, unlike the named arguments used elsewhere. Their
            // order must match the service signature exactly: siteId, coachingProgramId,
            // sessionId, agendaItemId, then the body. Every ID is a Long, so swapping two of them
            // still compiles and silently targets the wrong record.
            service.updateAgendaItem(siteId, coachingProgramId, sessionId, agendaItemId, updateAgendaItemBody)
        }

    /**
     * Update the specified resource of the specified coaching program session.
     *
     * @param siteId The ID of the site the coaching program belongs to
     * @param coachingProgramId The ID of the coaching program the session belongs to
     * @param sessionId The ID of the session the resource belongs to
     * @param resourceId The ID of the resource to update
     * @param updateResourceBody Description of all request body parameters
     */
    suspend fun updateResource(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
        resourceId: Long,
        updateResourceBody: UpdateResourceBody,
    ): ResourcesResponse2 =
        withContext(ioDispatcher) {
            service.updateResource(
                siteId = siteId,
                coachingProgramId = coachingProgramId,
                sessionId = sessionId,
                resourceId = resourceId,
                updateResourceBody = updateResourceBody,
            )
        }
}
