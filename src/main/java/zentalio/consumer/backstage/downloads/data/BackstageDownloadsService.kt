package zentalio.consumer.backstage.downloads.data

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Retrofit interface for the resolve-download endpoints. Each returns the envelope
 * `{"data": {"url": "...", "fileName": "..."}}`.
 */
interface BackstageDownloadsService {

    /**
     * Resolves a download URL for a digital-download file.
     */
    @GET("/api/mobile/v3/sites/{site_id}/digital_downloads/files/{file_id}/download")
    suspend fun resolveFileDownload(
        @Path("site_id") siteId: Long,
        @Path("file_id") fileId: String,
    ): ResolvedDownloadEnvelopeDto

    /**
     * Resolves a download URL for a meeting recording.
     */
    @GET("/api/mobile/v3/sites/{site_id}/backstage/meetings/{meeting_id}/recordings/{recording_id}/download")
    suspend fun resolveRecordingDownload(
        @Path("site_id") siteId: Long,
        @Path("meeting_id") meetingId: String,
        @Path("recording_id") recordingId: String,
    ): ResolvedDownloadEnvelopeDto

    /**
     * Resolves a download URL for a meeting transcript.
     */
    @GET("/api/mobile/v3/sites/{site_id}/backstage/meetings/{meeting_id}/recordings/transcriptions/{transcription_id}/download")
    suspend fun resolveTranscriptionDownload(
        @Path("site_id") siteId: Long,
        @Path("meeting_id") meetingId: String,
        @Path("transcription_id") transcriptionId: String,
    ): ResolvedDownloadEnvelopeDto
}
