/*
 * Wraps the outcome of a network call in one of three states: Success, Error or Loading. Success
 * and Error can also carry response headers, the raw body text, a status code and an integer tag.
 * The companion functions build them with selected fields set and leave the rest at their
 * defaults.
 */
package zentalio.consumer.common.network.common.response

import okhttp3.Headers

sealed class Resource<out T> {
  /**
   * responseCode defaults to 200 and customCallbackTag to 0 for factories that do not pass them.
   */
  data class Success<out T>(
    val data: T?,
    val headers: Headers? = null,
    val responseBodyString: String? = null,
    val responseCode: Int = 200,
    val customCallbackTag: Int = 0
  ) : Resource<T>()

  /**
   * responseCode defaults to -1 when no code is given.
   */
  data class Error<out T>(
    val message: String,
    val data: T? = null,
    val headers: Headers? = null,
    val responseBodyString: String? = null,
    val responseCode: Int = -1,
    val customCallbackTag: Int = 0
  ) : Resource<T>()

  /**
   * Plain class, so two Loading instances compare by identity, unlike the data classes.
   */
  class Loading<out T>(val data: T? = null) : Resource<T>()

  companion object {
    fun <T> success(data: T?): Success<T> = Success(data = data)
    fun <T> success(data: T?, responseCode: Int): Success<T> = Success(data = data, responseCode = responseCode)
    /**
     * Leaves responseCode at its default of 200.
     */
    fun <T> successWithCallbackTag(data: T?, callbackTag: Int): Success<T> = Success(data = data, customCallbackTag = callbackTag)
    fun <T> success(data: T?, headers: Headers?, responseCode: Int): Success<T> = Success(data = data, headers = headers, responseCode = responseCode)
    fun <T> success(data: T?, headers: Headers?, responseBodyString: String?, responseCode: Int): Success<T> = Success(data = data, headers = headers, responseBodyString = responseBodyString, responseCode = responseCode)

    fun <T> error(msg: String, data: T?, headers: Headers?, responseBodyString: String?, responseCode: Int): Error<T> = Error(message = msg, data = data, headers = headers, responseBodyString = responseBodyString, responseCode = responseCode)
    fun <T> error(msg: String, data: T?, responseCode: Int): Error<T> = Error(message = msg, data = data, responseCode = responseCode)
    fun <T> error(msg: String, data: T?, responseBodyString: String?, responseCode: Int): Error<T> = Error(message = msg, data = data, responseBodyString = responseBodyString, responseCode = responseCode)
    /**
     * Only error factory that sets customCallbackTag; the others keep 0.
     */
    fun <T> errorWithCallbackTag(msg: String, data: T?, responseCode: Int, callbackTag: Int): Error<T> = Error(message = msg, data = data, responseCode = responseCode, customCallbackTag = callbackTag)

    fun <T> loading(data: T? = null): Loading<T> = Loading(data = data)
  }
}
