/*
 * Fetches the signed-in user for the current site through GraphQL on the injected dispatcher, then
 * maps the returned fragment to a domain object with LoggedInUserDomainUseCase. Any GraphQL error,
 * missing data or thrown failure yields null, except cancellation, which is rethrown.
 */
package zentalio.consumer.nativecommunity.common.domain

import java.util.concurrent.CancellationException
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.graphql.GraphQLRepository
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomain
import zentalio.consumer.nativecommunity.feed.domain.LoggedInUserDomainUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LoggedInUserUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val siteIdUseCase: SiteIdUseCase,
    private val loggedInUserDomainUseCase: LoggedInUserDomainUseCase,
    userAuthInfo: UserAuthInfo,
    private val dispatcher: CoroutineDispatcher,
) {

    suspend fun fetchLoggedInUser(): LoggedInUserDomain? = withContext(dispatcher) {
        try {
            // The site id is converted to a string for the query argument.
            val siteId = siteIdUseCase.getSiteId().toString()
            val response = graphQLRepository.getLoggedInUser(siteId)

            if (response.hasErrors()) {
                Logger.debug("LoggedInUserUseCase: GraphQL Errors: ${
                    response.errors?.joinToString { e -> e.message } ?: "Unknown error"
                }")

                // Errors are logged only at debug level, and callers just see null.
                return@withContext null
            }

            // This gives null when either data or loggedInUser is absent.
            response.data?.loggedInUser?.let { loggedInUserFragment ->
                loggedInUserDomainUseCase.toDomain(loggedInUserFragment)
            }
        } catch (e: Throwable) {
            // Rethrowing keeps coroutine cancellation moving up instead of turning it into a null
            // result.
            if (e is CancellationException) throw e

            Logger.debug("LoggedInUserUseCase: Failed to fetch logged-in user", throwable = e)
            // Because Throwable is caught, errors as well as exceptions end up as null here.
            null
        }
    }
}
