/*
 * Wraps the backstage message endpoints in Result values. Each public method passes its work to
 * request, which moves it onto the IO dispatcher, logs any exception and returns it as a failure,
 * and rethrows cancellation. Every call first gets the site id from SiteIdUseCase, then calls
 * BackstageMessagesService and maps the DTOs into domain types.
 */
package zentalio.consumer.backstage.messages.data

import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.backstage.messages.domain.BackstageAccountOwner
import zentalio.consumer.backstage.messages.domain.BackstageMessage
import zentalio.consumer.backstage.messages.domain.BackstageMessagePage
import zentalio.consumer.backstage.messages.domain.BackstageMessagesRepository
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
internal class BackstageMessagesRepositoryImpl @Inject constructor(
	private val service: BackstageMessagesService,
	private val mapper: BackstageMessageMapper,
	private val siteIdUseCase: SiteIdUseCase,
	private val ioDispatcher: CoroutineDispatcher,
) : BackstageMessagesRepository {
	override suspend fun sendMessage(body: String): Result<BackstageMessage> = request {
		val siteId = siteIdUseCase.getSiteId()
		val envelope = service.sendMessage(siteId, BackstageSendMessageRequest(body))
		mapper.toDomain(envelope.data)
	}

	override suspend fun loadMessages(cursorMessageId: String?): Result<BackstageMessagePage> = request {
		val siteId = siteIdUseCase.getSiteId()
		// A cursor that does not parse as a Long, such as "abc", becomes null, so the request goes
		// out with no cursor instead of failing.
		val cursor = cursorMessageId?.toLongOrNull()
		val dto = service.loadMessages(siteId, cursor)
		BackstageMessagePage(
			messages = dto.data.map(mapper::toDomain),
			oldestId = dto.oldestId?.toString(),
			hasMore = dto.hasMore,
			accountOwner = dto.accountOwner?.let {
				BackstageAccountOwner(
					name = it.name,
					avatarUrl = it.avatarUrl,
				)
			},
		)
	}

	override suspend fun markRead(): Result<Unit> = request {
		service.markRead(siteIdUseCase.getSiteId())
	}

	// Runs the block on the IO dispatcher and wraps its outcome; cancellation is rethrown.
	private suspend fun <T> request(block: suspend () -> T): Result<T> = withContext(ioDispatcher) {
		try {
			Result.success(block())
		} catch (cause: CancellationException) {
			// Cancellation must propagate to the caller rather than be logged and turned into a
			// failed Result by the general catch below.
			throw cause
		} catch (cause: Exception) {
			Logger.error(message = "Backstage messages request failed", sendToDatadog = true, throwable = cause)
			Result.failure(cause)
		}
	}
}
