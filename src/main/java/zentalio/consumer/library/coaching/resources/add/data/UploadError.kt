/*
 * Lists the ways an upload can fail as a closed set of cases; two carry detail, a caught Throwable
 * or a message string, and the rest are singletons.
 */
package zentalio.consumer.library.coaching.resources.add.data

sealed class UploadError {
    data object MissingCoachingSession : UploadError()
    data object PossibleExpiredToken : UploadError()
    data object NoFilePicked : UploadError()
    data object AlreadyUploading : UploadError()
    data object InvalidSignature : UploadError()
    data class GetMediaConfigValuesError(val e: Throwable) : UploadError()
    data class OtherError(val errorMsg: String) : UploadError()
    data object Cancelled : UploadError()
}
