/*
 * Supplies the realtime connection with a community ID token, reusing the stored one when a helper
 * check allows and otherwise refreshing it through a GraphQL query. fetchToken runs on the
 * injected dispatcher and first tries a check without locking. It then repeats the same check
 * under a mutex, so only one coroutine runs refreshToken at a time. A successful refresh writes
 * both the new ID token and the new refresh token back to UserAuthInfo, which later checks read.
 */
package zentalio.consumer.nativecommunity.directmessages.data

import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.RefreshAuthTokenQuery
import zentalio.consumer.common.persistence.UserAuthInfo
import zentalio.consumer.common.realtime.RealtimeTokenProvider
import zentalio.consumer.graphql.GraphQLRemoteDataSource
import zentalio.consumer.graphql.JwtTokenHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Provides an ID token for realtime connections.
 *
 * Refreshes via `refreshAuthToken` when the current token is missing or the
 * token helper reports that it needs a refresh.
 */
@Singleton
class DmRealtimeTokenUseCase @Inject constructor(
  private val userAuthInfo: UserAuthInfo,
  private val jwtTokenHelper: JwtTokenHelper,
  private val graphQLRemoteDataSource: GraphQLRemoteDataSource,
  private val dispatcher: CoroutineDispatcher
) : RealtimeTokenProvider {

  /**
   * Serialises refreshes across callers of this singleton; without it, concurrent callers could
   * each spend the same refresh token.
   */
  private val mutex = Mutex()

  override suspend fun fetchToken(): String? = withContext(dispatcher) {
    val currentToken = userAuthInfo.communityIdToken
    if (!currentToken.isNullOrBlank() && !jwtTokenHelper.isTokenUsable(currentToken)) {
      return@withContext currentToken
    }

    mutex.withLock {
      // Another caller may have refreshed the token while we waited for the lock.
      val latestToken = userAuthInfo.communityIdToken
      if (!latestToken.isNullOrBlank() && !jwtTokenHelper.isTokenUsable(latestToken)) {
        return@withLock latestToken
      }
      // If the refresh yields null, the older stored value is returned instead, which may itself
      // be null or blank.
      refreshToken() ?: latestToken
    }
  }

  private suspend fun refreshToken(): String? {
    val refreshToken = userAuthInfo.getStoredCommunityRefreshToken()
    val groupId = userAuthInfo.getGroupId()
    // Missing credentials skip the network call, so fetchToken falls back to the stored token.
    if (refreshToken.isNullOrBlank() || groupId.isNullOrBlank()) return null

    return try {
      val response = graphQLRemoteDataSource.service.graphQLClient.getApolloClient().query(
        RefreshAuthTokenQuery(groupId = groupId, refreshToken = refreshToken)
      ).execute()

      // Any GraphQL error discards the whole response, even if data is also present.
      if (response.hasErrors()) {
        Logger.error(
          "DmRealtimeTokenUseCase: token refresh GraphQL errors: ${response.errors?.joinToString { it.message } ?: "unknown"}",
          sendToDatadog = true,
          throwable = null
        )
        return null
      }

      val refreshData = response.data?.refreshAuthToken
      val newToken = refreshData?.idToken
      val newRefreshToken = refreshData?.refreshToken
      if (newToken.isNullOrBlank() || newRefreshToken.isNullOrBlank()) {
        Logger.error(
          "DmRealtimeTokenUseCase: token refresh returned blank tokens",
          sendToDatadog = true,
          throwable = null
        )
        return null
      }

      // Both tokens are stored before returning, so the next check, with or without the lock,
      // reads them.
      userAuthInfo.setCommunityIdToken(newToken)
      userAuthInfo.setCommunityRefreshToken(newRefreshToken)
      newToken
    } catch (e: kotlinx.coroutines.CancellationException) {
      throw e
    } catch (e: Exception) {
      Logger.error(
        "DmRealtimeTokenUseCase: exception during token refresh: ${e.message}",
        sendToDatadog = true,
        throwable = e
      )
      null
    }
  }
}
