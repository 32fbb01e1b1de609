/*
 * Wraps a SearchError in a throwable Exception whose message is a localization key chosen for each
 * error kind. Callers can read the typed error back through searchError.
 */
package zentalio.consumer.nativecommunity.search.domain

/**
 * Only the key becomes the message, so the reason or message arguments stay reachable only through
 * searchError.
 */
class SearchErrorException(
    val searchError: SearchError
) : Exception(
    when (searchError) {
        is SearchError.NetworkError -> LocalizableError("error.network").key
        is SearchError.Timeout -> LocalizableError("error.timeout").key
        is SearchError.ServiceUnavailable -> LocalizableError("error.service_unavailable").key
        is SearchError.AuthenticationRequired -> LocalizableError("error.auth_required").key
        is SearchError.InvalidQuery -> LocalizableError("error.invalid_query", listOfNotNull(searchError.reason)).key
        is SearchError.Unknown -> LocalizableError("error.unknown", listOf(searchError.message)).key
    }
)
