package zentalio.consumer.backstage.downloads.domain

/**
 * Repository abstraction for resolving Backstage download/stream URLs.
 *
 * All functions are suspend so the data layer can call the backend without
 * blocking.
 */
interface BackstageDownloadsRepository {

    /** Resolves a URL for a recording stream/download. */
    suspend fun resolveRecordingDownload(
        meetingId: String,
        recordingId: String,
    ): Result<ResolvedDownload>

    /** Resolves a URL for a digital (file) download. */
    suspend fun resolveDigitalDownload(fileId: String): Result<ResolvedDownload>

    /** Resolves a URL for a transcription download. */
    suspend fun resolveTranscriptionDownload(
        meetingId: String,
        transcriptionId: String,
    ): Result<ResolvedDownload>
}
