package zentalio.consumer.common.network.common.interceptors

import javax.inject.Inject
import zentalio.consumer.common.persistence.UserAuthInfo
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer

/**
 * Adds a bearer token to GraphQL requests, except the refresh mutation, which must go out without
 * the old token.
 */
class GQLHeaderInterceptor @Inject constructor(
    private val userAuthInfo: UserAuthInfo
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        // 1. Create base builder from original
        val builder = originalRequest.newBuilder()

        // 2. Peek at the body to see if we should skip the Auth header
        val originalBody: RequestBody? = originalRequest.body
        val isRefreshRequest: Boolean
        var newBody: RequestBody? = originalBody

        if (originalBody != null) {
            val buffer = Buffer()
            originalBody.writeTo(buffer)
            // The whole body is read into memory as text, so large or non-UTF-8 bodies are handled
            // as strings.
            val bodyString = buffer.readUtf8()

            // Check if it is the refresh mutation
            isRefreshRequest = bodyString.contains("refreshAuthToken")

            // IMPORTANT: We must "re-create" the body because reading it
            // with buffer.readUtf8() consumed the original stream.
            val mediaType = originalBody.contentType() ?: "application/json".toMediaTypeOrNull()
            newBody = bodyString.toRequestBody(mediaType)
        } else {
            isRefreshRequest = false
        }

        // 3. Add Authorization ONLY if it's NOT the refresh mutation
        if (!isRefreshRequest) {
            val token = userAuthInfo.communityIdToken
            if (!token.isNullOrBlank()) {
                // Avoids doubling the prefix. For example, "abc" becomes "Bearer abc", while
                // "Bearer abc" stays as is.
                val authHeader = if (token.startsWith("$BEARER ")) {
                    token
                } else {
                    "$BEARER $token"
                }
                builder.addHeader("Authorization", authHeader)
            }
        }

        // 4. Ensure Content-Type is set
        builder.addHeader(CONTENT_TYPE, APPLICATION_JSON)

        // 5. Attach the body back to the new builder (if it existed)
        newBody?.let {
            // Rebuilds with the same method so the recreated body replaces the one read above.
            builder.method(originalRequest.method, it)
        }

        return chain.proceed(builder.build())
    }

    companion object {
        private const val APPLICATION_JSON = "application/json"
        private const val BEARER = "Bearer"
        private const val CONTENT_TYPE = "Content-Type"
    }
}
