/*
 * Wraps the GraphQL repository calls behind a direct-message thread: loading a page of messages,
 * marking it read, sending, editing, deleting, reacting and starting a video call. Each public
 * suspend method switches to the injected dispatcher, makes one repository call and turns the
 * response into a domain value. GraphQL errors and thrown exceptions are logged and collapsed into
 * a failure value (Failure, false or null), so callers cannot tell the two apart.
 * CancellationException is rethrown so coroutine cancellation still propagates. The class keeps no
 * mutable state of its own; mapping posts is left to DirectMessageDomainUseCase and parsing
 * timestamps to DmIso8601InstantUseCase.
 */
package zentalio.consumer.nativecommunity.directmessages.domain

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException

import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.type.Channel_posts_create_input
import zentalio.consumer.common.network.graphql.type.Channel_posts_update_input
import zentalio.consumer.common.network.graphql.type.Communities_files_create_input
import zentalio.consumer.common.network.graphql.type.reaction_type_enum
import zentalio.consumer.graphql.GraphQLRepository

import com.apollographql.apollo3.api.Optional

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DirectMessageThreadUseCase @Inject constructor(
    private val graphQLRepository: GraphQLRepository,
    private val directMessageDomainUseCase: DirectMessageDomainUseCase,
    private val iso8601InstantUseCase: DmIso8601InstantUseCase,
    private val dispatcher: CoroutineDispatcher
) {

    /**
     * Creates a new SimpleDateFormat on every call, because SimpleDateFormat is not thread-safe
     * and these calls may run at the same time on the dispatcher; the output has whole seconds and
     * no fractional part.
     */
    private fun currentUtcTimestamp(): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
        // The 'Z' in the pattern is a quoted literal, not a zone field, so without forcing UTC
        // here the device's local time would be printed with a UTC marker.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(Date())
    }

    /**
     * The before and pageSize values are passed to the query unchanged as its before and per
     * arguments, and a null before is sent as null.
     */
    suspend fun getThread(
        channelId: String,
        userId: String,
        before: String?,
        pageSize: Int
    ): DirectMessageThreadResult = withContext(dispatcher) {
        try {
            val response = graphQLRepository.getDirectMessageThread(
                channelId = channelId,
                userId = userId,
                before = before,
                per = pageSize
            )

            if (response.hasErrors()) {
                // If hasErrors() is true but the errors list is null, a fixed text is logged
                // instead; otherwise the messages are joined with ", ".
                val errorMessage = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                Logger.error("DirectMessageThreadUseCase: GraphQL errors fetching thread: $errorMessage", sendToDatadog = true)
                return@withContext DirectMessageThreadResult.Failure
            }

            val data = response.data
            val messages = mutableListOf<DirectMessageDomain>()
            // Posts for which mapThreadQuery returns null are dropped, so messages can be shorter
            // than the page the server sent, and the response order is kept. Null data or a null
            // list still gives Success with an empty list.
            data?.channelPosts?.list?.forEach { postData ->
                directMessageDomainUseCase.mapThreadQuery(postData)?.let { messages.add(it) }
            }

            val otherMembers = data?.otherMember?.list
            // Only the first otherMember entry is read. When that list is empty or missing, the
            // role and user id fields are null, and the parser receives a null lastViewedAt.
            val firstOther = otherMembers?.firstOrNull()

            DirectMessageThreadResult.Success(
                messages = messages,
                otherMemberLastViewedAt = iso8601InstantUseCase.parse(firstOther?.lastViewedAt),
                otherMemberRole = firstOther?.user?.calculatedRole,
                otherUserId = firstOther?.user?.id,
                viewerRole = data?.viewerMember?.list?.firstOrNull()?.user?.calculatedRole
            )
        } catch (e: CancellationException) {
            // This catch must come before the generic Exception catch, since CancellationException
            // is an Exception and would otherwise be turned into Failure, which would stop
            // cancellation of the caller's coroutine.
            throw e
        } catch (e: Exception) {
            Logger.error("DirectMessageThreadUseCase: Exception fetching thread: ${e.message}", sendToDatadog = true, throwable = e)
            DirectMessageThreadResult.Failure
        }
    }

    /**
     * lastViewedAt is sent as the caller gives it. The result is true only when the mutation
     * returns an updated member id, so a reply with no errors and no row still gives false.
     */
    suspend fun markRead(channelMemberId: String, lastViewedAt: String): Boolean = withContext(dispatcher) {
        try {
            val response = graphQLRepository.markDirectMessageThreadRead(
                channelMemberId = channelMemberId,
                lastViewedAt = lastViewedAt
            )

            if (response.hasErrors()) {
                val errorMessage = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                Logger.error("DirectMessageThreadUseCase: GraphQL errors marking read: $errorMessage", sendToDatadog = true)
                return@withContext false
            }

            response.data?.updateChannelMemberByPk?.id != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("DirectMessageThreadUseCase: Exception marking read: ${e.message}", sendToDatadog = true, throwable = e)
            false
        }
    }

    /**
     * Returns the mapped message, or null on GraphQL errors, on exceptions, or when
     * mapSendMutation yields null.
     */
    suspend fun sendMessage(
        channelId: String,
        userId: String,
        lexicalData: String?,
        plainText: String?,
        memberId: String,
        filesAttributes: List<Communities_files_create_input>?
    ): DirectMessageDomain? = withContext(dispatcher) {
        try {
            // Blank text is treated like null, so "   " leaves the message field out of the input
            // instead of sending whitespace.
            val resolvedPlainText = plainText?.takeIf { it.isNotBlank() }
            // presentIfNotNull gives Absent for null, so blank lexicalData and an empty
            // filesAttributes list are left out of the input, while type is always sent as
            // "message". Nothing here rejects an input in which both text fields are absent.
            val channelPostData = Channel_posts_create_input(
                message = Optional.presentIfNotNull(resolvedPlainText),
                channelId = Optional.presentIfNotNull(channelId),
                memberId = Optional.presentIfNotNull(memberId),
                lexicalData = Optional.presentIfNotNull(lexicalData.takeIf { !it.isNullOrBlank() }),
                type = Optional.Present("message"),
                filesAttributes = Optional.presentIfNotNull(filesAttributes?.takeIf { it.isNotEmpty() })
            )
            val response = graphQLRepository.sendDirectMessage(channelPostData, userId)

            if (response.hasErrors()) {
                val errorMessage = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                Logger.error("DirectMessageThreadUseCase: GraphQL errors sending message: $errorMessage", sendToDatadog = true)
                return@withContext null
            }

            // A null mutation payload is passed straight to mapSendMutation, so in that case the
            // result depends on that mapper.
            directMessageDomainUseCase.mapSendMutation(response.data?.insertChannelPostWithRelations)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("DirectMessageThreadUseCase: Exception sending message: ${e.message}", sendToDatadog = true, throwable = e)
            null
        }
    }

    suspend fun editMessage(
        messageId: String,
        userId: String,
        lexicalData: String?,
        plainText: String?
    ): Boolean = withContext(dispatcher) {
        try {
            val resolvedPlainText = plainText?.takeIf { it.isNotBlank() }
            // Blank plainText or lexicalData is left out of the update input rather than sent as
            // empty, and groupId is passed as null.
            val response = graphQLRepository.updatePost(
                id = messageId,
                data = Channel_posts_update_input(
                    message = Optional.presentIfNotNull(resolvedPlainText),
                    lexicalData = Optional.presentIfNotNull(lexicalData.takeIf { !it.isNullOrBlank() })
                ),
                groupId = null,
                userId = userId
            )

            if (response.hasErrors()) {
                val errorMessage = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                Logger.error("DirectMessageThreadUseCase: GraphQL errors editing message: $errorMessage", sendToDatadog = true)
                return@withContext false
            }

            // Success means the response carries the updated post's id. A reply with no errors but
            // no updated row gives false.
            response.data?.updateChannelPostWithRelationsByPk?.id != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("DirectMessageThreadUseCase: Exception editing message: ${e.message}", sendToDatadog = true, throwable = e)
            false
        }
    }

    /**
     * Sends the current UTC time as deletedAt and reads success from an update-by-key result,
     * using the timestamp built by currentUtcTimestamp.
     */
    suspend fun deleteMessage(messageId: String): Boolean = withContext(dispatcher) {
        try {
            val timestamp = currentUtcTimestamp()
            val response = graphQLRepository.deletePost(
                id = messageId,
                deletedAt = timestamp
            )

            if (response.hasErrors()) {
                val errorMessage = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                Logger.error("DirectMessageThreadUseCase: GraphQL errors deleting message: $errorMessage", sendToDatadog = true)
                return@withContext false
            }

            response.data?.updateChannelPostByPk?.id != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("DirectMessageThreadUseCase: Exception deleting message: ${e.message}", sendToDatadog = true, throwable = e)
            false
        }
    }

    suspend fun toggleReaction(
        messageId: String,
        userId: String,
        reactionType: reaction_type_enum
    ): DirectMessageReactionResult? = withContext(dispatcher) {
        try {
            val response = graphQLRepository.addReactionToPost(
                postId = messageId,
                userId = userId,
                reactionType = reactionType
            )

            if (response.hasErrors()) {
                val errorMessage = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                Logger.error("DirectMessageThreadUseCase: GraphQL errors toggling reaction: $errorMessage", sendToDatadog = true)
                return@withContext null
            }

            // A missing toggle payload returns null, the same value as a GraphQL error or an
            // exception.
            val result = response.data?.toggleChannelPostReactionByPk ?: return@withContext null
            // viewerReaction is built from the first entry of reactions only, and an empty list
            // gives null. A missing aggregate or count gives reactionCount 0. A null
            // mostFrequentReactions gives an empty ArrayList, and each null count inside it
            // becomes 0.
            DirectMessageReactionResult(
                messageId = result.id,
                viewerReaction = result.reactions?.list?.firstOrNull()?.let { reaction ->
                    DirectMessageReactionDomain(
                        id = reaction.id,
                        type = reaction.type
                    )
                },
                reactionCount = result.reactionsAggregate?.count ?: 0,
                frequentReactions = result.mostFrequentReactions.orEmpty().mapTo(ArrayList()) { frequentReaction ->
                    DirectMessageFrequentReactionDomain(
                        reactionType = frequentReaction.reactionType,
                        count = frequentReaction.count ?: 0
                    )
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("DirectMessageThreadUseCase: Exception toggling reaction: ${e.message}", sendToDatadog = true, throwable = e)
            null
        }
    }

    suspend fun startDmVideoCall(
        userId: String,
        otherUserId: String
    ): String? = withContext(dispatcher) {
        try {
            val response = graphQLRepository.startDmVideoCall(
                userId = userId,
                otherUserId = otherUserId
            )

            if (response.hasErrors()) {
                val errorMessage = response.errors?.joinToString { it.message } ?: "Unknown GraphQL error"
                Logger.error("DirectMessageThreadUseCase: GraphQL errors starting video call: $errorMessage", sendToDatadog = true)
                return@withContext null
            }

            // A missing or blank link returns null, so an empty string "" from the server looks
            // the same to callers as a failed call.
            response.data?.startDmVideoCall?.calculatedHostLiveroomLink?.takeIf { it.isNotBlank() }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.error("DirectMessageThreadUseCase: Exception starting video call: ${e.message}", sendToDatadog = true, throwable = e)
            null
        }
    }

    companion object
}
