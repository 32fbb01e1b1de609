/*
 * Turns a hand-off request (a kind string plus a map of named ids) into a resolved download.
 * invoke picks the repository call for the kind. resolveRequired then collects the ids that call
 * needs, in the order the keys are listed, and passes them to the dispatch lambda. An unknown kind
 * or a missing or blank id returns Result.failure without reaching the repository.
 */
package zentalio.consumer.backstage.downloads.domain

import androidx.compose.runtime.internal.StabilityInferred
import javax.inject.Inject

/**
 * Resolves a hand-off download of the given kind: checks that the ids the kind
 * needs are present in the parameters and asks [BackstageDownloadsRepository]
 * for the download.
 */
@StabilityInferred(parameters = 0)
class ResolveHandoffDownloadUseCase @Inject constructor(val repository: BackstageDownloadsRepository) {

    /**
     * Kinds must equal a companion constant exactly. Map entries that the kind does not need are
     * ignored.
     */
    suspend operator fun invoke(kind: String, params: Map<String, String>): Result<ResolvedDownload> {
        return when (kind) {
            HANDOFF_KIND_RECORDING_DOWNLOAD -> {
                // The ids list follows the key order given here, so ids[0] is meeting-id and
                // ids[1] is recording-id. Reordering the keys would swap the arguments.
                resolveRequired(kind, params, "meeting-id", "recording-id") { ids ->
                    repository.resolveRecordingDownload(
                        meetingId = ids[0],
                        recordingId = ids[1],
                    )
                }
            }

            HANDOFF_KIND_DIGITAL_DOWNLOAD -> {
                resolveRequired(kind, params, "file-id") { ids ->
                    repository.resolveDigitalDownload(fileId = ids[0])
                }
            }

            HANDOFF_KIND_TRANSCRIPTION_DOWNLOAD -> {
                resolveRequired(kind, params, "meeting-id", "transcription-id") { ids ->
                    repository.resolveTranscriptionDownload(
                        meetingId = ids[0],
                        transcriptionId = ids[1],
                    )
                }
            }

            else -> Result.failure(
                IllegalArgumentException("Unknown hand-off download kind '$kind'"),
            )
        }
    }

    /**
     * Ensures each required parameter is present and non-blank before dispatching
     * to the repository. Absent identifiers yield a Result.failure (never a crash).
     */
    suspend fun resolveRequired(
        kind: String,
        params: Map<String, String>,
        vararg keys: String,
        dispatch: suspend (List<String>) -> Result<ResolvedDownload>,
    ): Result<ResolvedDownload> {
        val ids = ArrayList<String>(keys.size)
        for (key in keys) {
            val value = params[key]
            // A null value means the key is absent. A blank value means whitespace only; for
            // example, "file-id" mapped to " " fails. Only the first failing key is reported.
            if (value.isNullOrBlank()) {
                return Result.failure(
                    IllegalArgumentException(
                        "Hand-off kind '$kind' is missing required id '$key'",
                    ),
                )
            }
            ids.add(value)
        }
        // This line is reached only when every key passed, so ids.size equals keys.size and the
        // lambda's indexing stays in range.
        return dispatch(ids)
    }

    companion object {
        const val HANDOFF_KIND_RECORDING_DOWNLOAD = "recording-download"
        const val HANDOFF_KIND_DIGITAL_DOWNLOAD = "digital-download"
        const val HANDOFF_KIND_TRANSCRIPTION_DOWNLOAD = "transcription-download"
    }
}
