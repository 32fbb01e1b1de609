/*
 * Retrofit interface for the backstage message endpoints, each scoped to a site id in the path.
 * Because the functions suspend and return bodies directly, an HTTP error is thrown rather than
 * returned.
 */
package zentalio.consumer.backstage.messages.data

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface BackstageMessagesService {
	@POST("/api/mobile/v3/sites/{site_id}/backstage/messages")
	suspend fun sendMessage(
		@Path("site_id") siteId: Long,
		@Body request: BackstageSendMessageRequest,
	): BackstageMessageEnvelopeDto

	@GET("/api/mobile/v3/sites/{site_id}/backstage/messages")
	suspend fun loadMessages(
		@Path("site_id") siteId: Long,
		@Query("cursor_message_id") cursorMessageId: Long?,
	): BackstageMessagesPageDto

	@POST("/api/mobile/v3/sites/{site_id}/backstage/messages/read_status")
	suspend fun markRead(@Path("site_id") siteId: Long)
}
