/*
 * Fetches upload metadata for a URL. It splits the URL into a base URL and a path, stores the base
 * URL and the signature on the two injected interceptors, and then runs the service call
 * synchronously on the calling thread. The JSON body is read into a loose map and copied onto
 * ViewableTusFileResponse. Every failure leaves as TusFileException, whether it is a non-success
 * status, a parse error or a field of the wrong type.
 */
package zentalio.consumer.library.coaching.resources.upload.viewable

import com.google.gson.Gson
import zentalio.consumer.common.network.common.NetworkModule.Companion.NEW_GSON
import com.google.gson.reflect.TypeToken

import javax.inject.Inject
import javax.inject.Named

import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.common.interceptors.DynamicAuthorizationHeaderInterceptor
import zentalio.consumer.common.network.common.interceptors.DynamicBaseUrlInterceptor
import zentalio.consumer.library.coaching.resources.upload.viewable.data.ViewableTusFileResponse
import zentalio.consumer.library.coaching.resources.upload.viewable.network.ViewableTusService

class ViewableTusRemoteDataSource @Inject constructor(
    private val service: ViewableTusService,
    private val splitUrlUseCase: SplitUrlUseCase,
    private val dynamicBaseUrlInterceptor: DynamicBaseUrlInterceptor,
    private val dynamicAuthorizationHeaderInterceptor: DynamicAuthorizationHeaderInterceptor,
    @Named(NEW_GSON) private val gson: Gson
) {

    class TusFileException(val msg: String) : Exception(msg)

    @Throws(TusFileException::class)
    fun getMetadata(url: String, signature: String): ViewableTusFileResponse {

        val (staticBaseUrl, dynamicPath) = splitUrlUseCase.invoke(url)
        dynamicBaseUrlInterceptor.baseUrl = staticBaseUrl
        dynamicAuthorizationHeaderInterceptor.signature = signature
        val tusResponse = service.getMetadata(
            remainingPath = dynamicPath
        )

        try {
            val response = tusResponse.execute()

            if (response.isSuccessful) {
                val body = response.body()
                val apiResponse = body?.string()
                if (DEBUG_MSGS) {
                    Logger.debug("body: \"$apiResponse\"")
                }

                var jsonMap: Map<String, Any?> =
                    gson.fromJson(apiResponse,
                        object : TypeToken<Map<String, Any?>>() {}.type)

                // Gson reads JSON numbers in an untyped map as Double, so a size of 1024 arrives
                // as 1024.0 and becomes "1024". The successful flag depends only on whether key is
                // present.
                val toReturn = ViewableTusFileResponse(
                    id = jsonMap["id"] as String?,
                    bucket = jsonMap["bucket"] as String?,
                    key = jsonMap["key"] as String?,
                    size = jsonMap["size"].let { if (it is Number) it.toLong().toString() else it as String? },
                    successful = jsonMap["key"] != null
                )

                if (DEBUG_MSGS) {
                    Logger.debug("toReturn (toJson): " + gson.toJson(toReturn))
                    Logger.debug("getId ${toReturn.id}")
                    Logger.debug("getKey ${toReturn.key}")
                    Logger.debug("getBucket ${toReturn.bucket}")
                    Logger.debug("getSize ${toReturn.size}")
                    Logger.debug("getSuccessful ${toReturn.successful}")
                }
                return toReturn
            } else {
                val errorBody = response.errorBody()?.string() ?: "Unknown error"
                throw TusFileException("Error response: $errorBody")
            }
        } catch (e: Exception) {
            Logger.error(throwable = e)
            throw TusFileException("Exception occurred: ${e.message}")
        }
    }

    companion object {

        /**
         * Always false, so none of the debug logging runs.
         */
        private val DEBUG_MSGS: Boolean
            get() = false

    }
}
