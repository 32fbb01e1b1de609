/*
 * Declares the Retrofit calls for coaching programs, their sessions, and the resources, notes and
 * agenda items inside each session. Every route starts with a slash, so Retrofit resolves it from
 * the host root rather than appending it to the base URL's path. Each nested call needs the full
 * chain of site, program and session ids, and path values are URL-encoded before they are
 * substituted. Calls that return a response model throw on a non-2xx status, while the two deletes
 * return Response<Unit> and leave the status check to the caller.
 */
package zentalio.consumer.common.network.coachingprograms

import zentalio.consumer.common.network.coachingprograms.data.AgendaItemsResponse
import zentalio.consumer.common.network.coachingprograms.data.CoachingProgramDetailResponse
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
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CoachingProgramsService {

  /**
   * This is a paged listing, with page and per_page sent as query parameters, so page=2 and
   * perPage=20 append ?page=2&per_page=20 to the URL.
   */
  @GET("/api/mobile/v3/sites/{site_id}/coaching_programs")
  suspend fun getCoachingPrograms(
    @Path("site_id") siteId: Long,
    @Query("page") page: Int,
    @Query("per_page") perPage: Int
  ): CoachingProgramsResponse

  /**
   * Pages through the sessions of one program within the site.
   */
  @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions")
  suspend fun getSessions(
    @Path("site_id") siteId: Long,
    @Path("coaching_program_id") coachingProgramId: Long,
    @Query("page") page: Int,
    @Query("per_page") perPage: Int
  ): SessionsResponse

  /**
   * Fetches a single session, and a non-2xx reply surfaces as an exception rather than as a value.
   */
  @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}")
  suspend fun getSessionDetails(
    @Path("site_id") siteId: Long,
    @Path("coaching_program_id") coachingProgramId: Long,
    @Path("session_id") sessionId: Long,
  ): SessionDetailsResponse

  @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/resources")
  suspend fun getResources(
    @Path("site_id") siteId: Long,
    @Path("coaching_program_id") coachingProgramId: Long,
    @Path("session_id") sessionId: Long,
  ): ResourcesResponse

  @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/notes")
  suspend fun getNotes(
    @Path("site_id") siteId: Long,
    @Path("coaching_program_id") coachingProgramId: Long,
    @Path("session_id") sessionId: Long,
  ): NotesResponse

  /**
   * Creates a resource from the JSON-encoded body and returns ResourcesResponse2, which is a
   * different model from the one getResources returns.
   */
  @POST("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/resources")
  suspend fun saveResource(
    @Path("site_id") siteId: Long,
    @Path("coaching_program_id") coachingProgramId: Long,
    @Path("session_id") sessionId: Long,
    @Body saveResourceBody: SaveResourceBody
  ): ResourcesResponse2

  /**
   * Returns the raw response with an empty body, so an HTTP error status does not throw and
   * callers must check isSuccessful.
   */
  @DELETE("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/resources/{resource_id}")
  suspend fun deleteResource(
    @Path("site_id") siteId: Long,
    @Path("coaching_program_id") coachingProgramId: Long,
    @Path("session_id") sessionId: Long,
    @Path("resource_id") resourceId: Long
  ): Response<Unit>

    /**
     * Lists the agenda items of a session without paging parameters, unlike the program and
     * session listings.
     */
    @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/agenda_items")
  suspend fun getAgendaItems(
    @Path("site_id") siteId: Long,
    @Path("coaching_program_id") coachingProgramId: Long,
    @Path("session_id") sessionId: Long,
  ): AgendaItemsResponse

  @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/agenda_items/{agenda_item_id}")
  suspend fun getAgendaItem(
    @Path("site_id") siteId: Long,
    @Path("coaching_program_id") coachingProgramId: Long,
    @Path("session_id") sessionId: Long,
    @Path("agenda_item_id") agendaItemId: Long,
  ): GeneralAgendaItemResponse

  @POST("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/agenda_items")
  suspend fun saveAgendaItem(
    @Path("site_id") siteId: Long,
    @Path("coaching_program_id") coachingProgramId: Long,
    @Path("session_id") sessionId: Long,
    @Body saveAgendaItemBody: SaveAgendaItemBody
  ): GeneralAgendaItemResponse

  /**
   * Sends the body by PUT to the path of the item and decodes the same model that get and save
   * return.
   */
  @PUT("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/agenda_items/{agenda_item_id}")
  suspend fun updateAgendaItem(
    @Path("site_id") siteId: Long,
    @Path("coaching_program_id") coachingProgramId: Long,
    @Path("session_id") sessionId: Long,
    @Path("agenda_item_id") agendaItemId: Long,
    @Body updateAgendaItemBody: UpdateAgendaItemBody
  ): GeneralAgendaItemResponse

  /**
   * As with deleteResource, status codes come back in the Response instead of as exceptions.
   */
  @DELETE("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/agenda_items/{agenda_item_id}")
  suspend fun deleteAgendaItem(
    @Path("site_id") siteId: Long,
    @Path("coaching_program_id") coachingProgramId: Long,
    @Path("session_id") sessionId: Long,
    @Path("agenda_item_id") agendaItemId: Long
  ): Response<Unit>

  /**
   * Mirrors updateAgendaItem for resources and decodes into the model that saveResource also
   * returns.
   */
  @PUT("/api/mobile/v3/sites/{site_id}/coaching_programs/{coaching_program_id}/sessions/{session_id}/resources/{resource_id}")
  suspend fun updateResource(
    @Path("site_id") siteId: Long,
    @Path("coaching_program_id") coachingProgramId: Long,
    @Path("session_id") sessionId: Long,
    @Path("resource_id") resourceId: Long,
    @Body updateResourceBody: UpdateResourceBody
  ): ResourcesResponse2

  /**
   * Accepts either a slug or an id as text, and because the value is URL-encoded, a slash in it
   * becomes %2F instead of adding a path segment.
   */
  @GET("/api/mobile/v3/sites/{site_id}/coaching_programs/{slug_or_id}")
  suspend fun getCoachingProgramBySlugOrId(
    @Path("site_id") siteId: Long,
    @Path("slug_or_id") slugOrId: String,
  ): CoachingProgramDetailResponse
}
