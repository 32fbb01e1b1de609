/*
 * Retrofit endpoint that fetches app version data as a suspend call.
 */
package zentalio.consumer.common.network.version

import retrofit2.http.GET

interface VersionService {
  @GET("/api/mobile/v3/version")
  suspend fun getVersion(): VersionResponse
}
