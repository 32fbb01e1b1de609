/*
 * Runs transcript downloads on the injected dispatcher, which defaults to Dispatchers.IO, so the
 * body read in TranscriptRemoteDataSource runs off the caller's context.
 */
package zentalio.consumer.library.podcasts.episodes.details.repo

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class TranscriptRepository @Inject constructor(
    private val transcriptRemoteDataSource: TranscriptRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {

    suspend fun downloadTranscript(url: String): Response<String> = withContext(ioDispatcher) {
        transcriptRemoteDataSource.downloadTranscript(url)
    }
}
