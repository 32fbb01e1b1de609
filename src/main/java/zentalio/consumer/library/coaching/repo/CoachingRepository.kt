/*
 * Runs each coaching-program request on a background coroutine dispatcher so that callers can call
 * it from any coroutine context. Every suspend method switches to ioDispatcher with withContext,
 * hands its identifiers to CoachingRemoteDataSource and returns that call's result unchanged. Two
 * methods first build a request body from plain arguments. The class keeps no state between calls,
 * and any exception thrown inside withContext is rethrown to the suspended caller.
 */
package zentalio.consumer.library.coaching.repo

import javax.inject.Inject
import javax.inject.Named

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
 * When Kotlin code builds the repository without the second argument, the calls run on
 * Dispatchers.IO; passing another dispatcher moves all of them onto its threads.
 */
class CoachingRepository @Inject constructor(
    private val coachingRemoteDataSource: CoachingRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Returns Unit, so any value the data source returns for the deletion is dropped and the
     * caller learns of a failure only through an exception.
     */
    suspend fun deleteAgendaItem(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
        agendaItemId: Long
    ) {
        withContext(ioDispatcher) {
            coachingRemoteDataSource.deleteAgendaItem(
                siteId,
                coachingProgramId,
                sessionId,
                agendaItemId
            )
        }
    }

    /**
     * Unlike deleteAgendaItem, hands back the Retrofit Response itself, so the caller checks
     * isSuccessful or the status code to see whether the resource was removed.
     */
    suspend fun deleteResource(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
        resourceId: Long
    ): Response<Unit> {
        return withContext(ioDispatcher) {
            coachingRemoteDataSource.deleteResource(
                siteId,
                coachingProgramId,
                sessionId,
                resourceId
            )
        }
    }

    /**
     * Identifies one agenda item by the full path of site, program, session and item ids, all
     * forwarded in that order.
     */
    suspend fun getAgendaItem(
        siteId: Long, coachingProgramId: Long, sessionId: Long,
        agendaItemId: Long,
    ): GeneralAgendaItemResponse {
        return withContext(ioDispatcher) {
            coachingRemoteDataSource.getAgendaItem(
                siteId, coachingProgramId, sessionId,
                agendaItemId
            )
        }
    }

    suspend fun getAgendaItems(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long
    ): AgendaItemsResponse {
        return withContext(ioDispatcher) {
            coachingRemoteDataSource.getAgendaItems(siteId, coachingProgramId, sessionId)
        }
    }

    /**
     * The page and perPage values are passed through without any bounds check, so paging rules are
     * left to the data source and server.
     */
    suspend fun getCoachingPrograms(
        siteId: Long, page: Int, perPage: Int
    ): CoachingProgramsResponse {
        return withContext(ioDispatcher) {
            coachingRemoteDataSource.getCoachingPrograms(siteId, page, perPage)
        }
    }

    suspend fun getNotes(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long
    ): NotesResponse {
        return withContext(ioDispatcher) {
            coachingRemoteDataSource.getNotes(siteId, coachingProgramId, sessionId)
        }
    }

    suspend fun getResources(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long
    ): ResourcesResponse {
        return withContext(ioDispatcher) {
            coachingRemoteDataSource.getResources(siteId, coachingProgramId, sessionId)
        }
    }

    suspend fun getSessionDetails(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long
    ): SessionDetailsResponse {
        return withContext(ioDispatcher) {
            coachingRemoteDataSource.getSessionDetails(siteId, coachingProgramId, sessionId)
        }
    }

    /**
     * Pages the sessions of one program in the same way as getCoachingPrograms, with the program
     * id added before the paging values.
     */
    suspend fun getSessions(
        siteId: Long,
        coachingProgramId: Long,
        page: Int,
        perPage: Int
    ): SessionsResponse {
        return withContext(ioDispatcher) {
            coachingRemoteDataSource.getSessions(siteId, coachingProgramId, page, perPage)
        }
    }

    suspend fun saveAgendaItem(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
        title: String
    ): GeneralAgendaItemResponse {
        return withContext(ioDispatcher) {
            // The title is wrapped as given, with no trimming or empty check, so an empty title is
            // still sent.
            val body = SaveAgendaItemBody(title)
            coachingRemoteDataSource.saveAgendaItem(
                siteId,
                coachingProgramId,
                sessionId,
                body
            )
        }
    }

    /**
     * The caller builds the whole request body, and the result is ResourcesResponse2 rather than
     * the ResourcesResponse that getResources returns.
     */
    suspend fun saveResource(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
        saveResourceBody: SaveResourceBody
    ): ResourcesResponse2 {
        return withContext(ioDispatcher) {
            coachingRemoteDataSource.saveResource(
                siteId, coachingProgramId, sessionId,
                saveResourceBody
            )
        }
    }

    suspend fun updateAgendaItem(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
        agendaItemId: Long,
        completed: Boolean
    ): GeneralAgendaItemResponse {
        return withContext(ioDispatcher) {
            // The flag is sent as text, so true becomes "true" and false becomes "false" in the
            // body.
            val body = UpdateAgendaItemBody(completed.toString())
            coachingRemoteDataSource.updateAgendaItem(
                siteId,
                coachingProgramId,
                sessionId,
                agendaItemId,
                body
            )
        }
    }

    /**
     * Like saveResource, forwards a body built by the caller and adds the resource id so that the
     * change targets one existing resource.
     */
    suspend fun updateResource(
        siteId: Long,
        coachingProgramId: Long,
        sessionId: Long,
        resourceId: Long,
        updateResourceBody: UpdateResourceBody
    ): ResourcesResponse2 {
        return withContext(ioDispatcher) {
            coachingRemoteDataSource.updateResource(
                siteId,
                coachingProgramId,
                sessionId,
                resourceId,
                updateResourceBody
            )
        }
    }
}
