package zentalio.consumer.library.coaching.resources.add

import javax.inject.Inject
import zentalio.consumer.library.coaching.resources.add.data.UploadError
import zentalio.consumer.library.coaching.resources.upload.common.data.EndpointErrorZentalio
import zentalio.consumer.library.coaching.resources.upload.tus.data.EndpointErrorTus

/**
 * This class parses upload errors from the two upload flows into a single error class that the
 * rest of the flow knows about.
 */
class UploadErrorUseCase @Inject constructor() {

  /**
   * These when blocks have no else branch, so adding a new error subtype stops compilation until
   * it is mapped here.
   */
  operator fun invoke(error: EndpointErrorTus): UploadError {
    return when (error) {
      EndpointErrorTus.Cancelled -> UploadError.Cancelled
      EndpointErrorTus.InvalidSignature -> UploadError.InvalidSignature
      // The Tus and Zentalio expired-token errors map to the same PossibleExpiredToken, so listeners
      // handle that case the same way whichever upload flow raised it.
      EndpointErrorTus.PossibleExpiredToken -> UploadError.PossibleExpiredToken
      is EndpointErrorTus.OtherError -> UploadError.OtherError(error.errorMsg)
    }
  }

  operator fun invoke(error: EndpointErrorZentalio): UploadError {
    return when (error) {
      is EndpointErrorZentalio.GetMediaConfigValuesError -> UploadError.GetMediaConfigValuesError(error.e)
      EndpointErrorZentalio.PossibleExpiredToken -> UploadError.PossibleExpiredToken
      is EndpointErrorZentalio.OtherError -> UploadError.OtherError(error.errorMsg)
    }
  }
}
