package zentalio.consumer.backstage.downloads.data

import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.backstage.downloads.domain.BackstageDownloadsRepository
import zentalio.consumer.backstage.downloads.domain.ResolvedDownload
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.site.access.SiteIdUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Backstage download resolution. Resolves a download asset to the URL and file name to hand off,
 * against the site-scoped [BackstageDownloadsService] for the active site.
 *
 * Errors are surfaced as a failed [Result] rather than thrown.
 */
@Singleton
class BackstageDownloadsRepositoryImpl @Inject constructor(
    private val service: BackstageDownloadsService,
    private val siteIdUseCase: SiteIdUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : BackstageDownloadsRepository {

    override suspend fun resolveRecordingDownload(
        meetingId: String,
        recordingId: String,
    ): Result<ResolvedDownload> = resolve("recording $recordingId for meeting $meetingId") {
        // siteId() is read on every call rather than stored, so each request targets whichever
        // site is active at that moment.
        service.resolveRecordingDownload(siteIdUseCase.getSiteId(), meetingId = meetingId, recordingId = recordingId)
    }

    override suspend fun resolveDigitalDownload(fileId: String): Result<ResolvedDownload> =
        resolve("digital download $fileId") {
            service.resolveFileDownload(siteIdUseCase.getSiteId(), fileId = fileId)
        }

    override suspend fun resolveTranscriptionDownload(
        meetingId: String,
        transcriptionId: String,
    ): Result<ResolvedDownload> = resolve("transcription $transcriptionId for meeting $meetingId") {
        service.resolveTranscriptionDownload(
            siteIdUseCase.getSiteId(),
            meetingId = meetingId,
            transcriptionId = transcriptionId,
        )
    }

    /**
     * Runs the call on ioDispatcher and turns any non-cancellation exception into a failed Result
     * after logging it with sendToDatadog = true; the description only labels the log line.
     */
    suspend fun resolve(
        description: String,
        call: suspend () -> ResolvedDownloadEnvelopeDto,
    ): Result<ResolvedDownload> = withContext(ioDispatcher) {
        try {
            // Only url and fileName are taken from the envelope's data.
            val data = call().data
            Result.success(ResolvedDownload(url = data.url, fileName = data.fileName))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("Backstage download resolution failed for $description", sendToDatadog = true, throwable = e)
            Result.failure(e)
        }
    }
}
