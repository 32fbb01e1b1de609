/*
 * Exposes the build-time API URL as a Lazy, which is read on first value access.
 */
package zentalio.consumer.common.site.access

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.BuildConfig

@Singleton
class ApiUrlUseCase @Inject constructor() {
    val apiUrl = lazy { BuildConfig.API_URL }
}
