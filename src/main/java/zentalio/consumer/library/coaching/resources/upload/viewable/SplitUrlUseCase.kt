package zentalio.consumer.library.coaching.resources.upload.viewable

import javax.inject.Inject

class SplitUrlUseCase @Inject constructor() {
    /**
     * Splits a URL into the scheme-and-domain part, ending with its slash, and the path after that
     * slash.
     */
    operator fun invoke(url: String): Pair<String, String> {
        // Start searching past the scheme (e.g. "https://") so its two slashes are skipped.
        val startIndex = 8
        val indexOfSecondSlash = url.indexOf("/", startIndex)
        // With no slash after the domain, the whole URL is the base and the path is empty.
        if (indexOfSecondSlash != -1) {
            val protocolAndDomain = url.substring(0, indexOfSecondSlash + 1) //this is the scheme and domain name
            val remainingPath = url.substring(indexOfSecondSlash + 1) //everything after the domain name.
            return Pair(protocolAndDomain, remainingPath)
        }
        // Return the original URL in the first index of the pair and an empty string as the second.
        return Pair(url, "")
    }
}
