package zentalio.consumer.common.resource

import android.webkit.URLUtil
import javax.inject.Inject

/**
 * Whether a string is an http or https URL that can be opened; null or blank is not.
 */
class IsValidUrlUseCase @Inject constructor() {
    operator fun invoke(url: String?): Boolean = !url.isNullOrBlank() && URLUtil.isNetworkUrl(url)
}
