/*
 * Turns failed network responses from the upload endpoint into EndpointErrorTus values for
 * callers. For API errors the status code decides first, with 401 and 403 mapped to fixed errors,
 * then the joined server detail messages, then a localized general connection message. Responses
 * without details go straight to that general message. Other response kinds yield null, meaning
 * there is nothing to report.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.consumer.library.coaching.resources.upload.tus.data.CommonErrorSchema
import zentalio.consumer.library.coaching.resources.upload.tus.data.CommonErrorsSchema
import zentalio.consumer.library.coaching.resources.upload.tus.data.EndpointErrorTus
import zentalio.consumer.library.coaching.resources.upload.tus.data.NetworkResponse
import zentalio.kajabiapp.R

class HandleConversion @Inject constructor(
    private val resourceProvider: ResourceProvider
) {
    fun convertError(response: NetworkResponse<*, CommonErrorsSchema>): EndpointErrorTus? = when (response) {
        is NetworkResponse.ApiError -> {
            val errorMessage = errorMsg(response.body)
            val knownError = detectCode(response.code)
            // Known codes win even when the body carries messages, so a 401 with details still
            // becomes InvalidSignature.
            knownError ?: run {
                if (errorMessage.isEmpty()) {
                    Logger.error(message = "ApiError: code=${response.code}")
                    EndpointErrorTus.OtherError(generalErrorMessage)
                } else {
                    EndpointErrorTus.OtherError(errorMessage)
                }
            }
        }

        is NetworkResponse.ErrorNoDetails -> {
            Logger.error(message = "ErrorNoDetails: code=${response.code}")
            EndpointErrorTus.OtherError(generalErrorMessage)
        }

        is NetworkResponse.SuccessMissingData -> {
            EndpointErrorTus.OtherError("Success but unexpected empty data for code ${response.code}")
        }

        else -> null
    }

    fun convertError(code: Int): EndpointErrorTus? = detectCode(code)

    private fun detectCode(code: Int): EndpointErrorTus? {
        return when (code) {
            401 -> EndpointErrorTus.InvalidSignature
            403 -> EndpointErrorTus.PossibleExpiredToken
            else -> null
        }
    }

    /**
     * Joins the error details with newlines: two details "a" and "b" give "a\nb". A null errors
     * list gives an empty string, which sends convertError to the general message.
     */
    private fun errorMsg(hlsError: CommonErrorsSchema): String {
        return StringBuffer().also { buf ->
            hlsError.errors?.forEach { error: CommonErrorSchema ->
                if (buf.isNotEmpty()) buf.append("\n")
                buf.append(error.detail)
            }
        }.toString()
    }

    /**
     * This is a getter, so the text is read from resources on each use.
     */
    private val generalErrorMessage
        get() = resourceProvider.getText(R.string.server_connection_problem)
}
