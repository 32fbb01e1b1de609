/*
 * Calls the use case directly with an in-memory repository, inside runBlocking because the call
 * suspends. The repository records each recording lookup it receives, so the test can show that an
 * incomplete request never reaches it.
 */
package zentalio.consumer.backstage.downloads.domain

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

// Backstage downloads: a recording anchor with both ids is resolved by the server; one
// missing an id fails without a request.
class ResolveHandoffDownloadUseCaseTest {

    @Test
    fun resolvesRecordingOnlyWithBothIds() = runBlocking {
        val asked = mutableListOf<String>()
        val repository = object : BackstageDownloadsRepository {
            // Each lookup is logged as meeting/recording and always answers with the same resolved
            // file.
            override suspend fun resolveRecordingDownload(meetingId: String, recordingId: String): Result<ResolvedDownload> {
                asked.add("$meetingId/$recordingId")
                return Result.success(ResolvedDownload(url = "https://files.example.com/r.mp4", fileName = "r.mp4"))
            }
            // The other two resolvers throw when called, so routing a recording request to either
            // would fail the test.
            override suspend fun resolveDigitalDownload(fileId: String): Result<ResolvedDownload> = error("not asked")
            override suspend fun resolveTranscriptionDownload(meetingId: String, transcriptionId: String): Result<ResolvedDownload> = error("not asked")
        }
        val useCase = ResolveHandoffDownloadUseCase(repository)

        val ok = useCase("recording-download", mapOf("meeting-id" to "4", "recording-id" to "9"))
        // Without a recording-id, the result must be a failure.
        val missing = useCase("recording-download", mapOf("meeting-id" to "4"))

        assertEquals("r.mp4", ok.getOrThrow().fileName)
        assertTrue(missing.isFailure)
        // Only the call with both ids reached the repository, and it did so once.
        assertEquals(listOf("4/9"), asked)
    }
}
