/*
 * Turns a Gson JSON tree into a Poll domain object by hand, walking down from the poll to its
 * options, then each option's paged response collection, then each response's user. Every nested
 * object or array is read with get()?.let plus an isJsonNull check, so an absent key and an
 * explicit JSON null both become null rather than an empty structure. Only the poll, option and
 * user ids are read without a safe call, so those keys must be present. The class keeps no state
 * and takes effect once registered with a Gson builder for Poll.
 */
package zentalio.consumer.nativecommunity.composer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import zentalio.consumer.nativecommunity.feed.domain.Poll
import zentalio.consumer.nativecommunity.feed.domain.PollOption
import zentalio.consumer.nativecommunity.feed.domain.PollResponse
import zentalio.consumer.nativecommunity.feed.domain.PollResponseCollection
import zentalio.consumer.nativecommunity.feed.domain.PollResponseMeta
import zentalio.consumer.nativecommunity.feed.domain.PollResponseUser
import zentalio.consumer.nativecommunity.feed.domain.PollResponsesAggregate

/**
 * Holds no fields, so one instance can serve every Poll that Gson reads.
 */
internal class PollJsonDeserializer : JsonDeserializer<Poll> {
    /**
     * Builds the aggregate and the options first, so the Poll constructor at the end receives
     * finished values.
     */
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Poll {
        // Gson throws IllegalStateException here if the payload is an array or a primitive rather
        // than a JSON object.
        val jsonObject = json.asJsonObject
        
        // Parse pollResponsesAggregate
        val pollResponsesAggregate = jsonObject.get("pollResponsesAggregate")?.let { aggregateElement ->
            if (aggregateElement.isJsonNull) null else {
                // Only totalVoteCount is taken from the aggregate; for example {} gives
                // PollResponsesAggregate(totalVoteCount = null).
                val aggregateObj = aggregateElement.asJsonObject
                PollResponsesAggregate(
                    totalVoteCount = aggregateObj.get("totalVoteCount")?.asInt
                )
            }
        }
        
        // Parse pollOptions
        val pollOptions = jsonObject.get("pollOptions")?.let { optionsElement ->
            if (optionsElement.isJsonNull) null else {
                // Keeps the array order sent by the server and does not sort by the order field;
                // [] yields an empty list, while a missing or null key yields null.
                optionsElement.asJsonArray.map { optionElement ->
                    val optionObj = optionElement.asJsonObject
                    // The option id must be present, but text, emoji, percentage, voted flag and
                    // order may be absent and then become null.
                    val pollOption = PollOption(
                        id = optionObj.get("id").asString,
                        text = optionObj.get("text")?.asString,
                        emoji = optionObj.get("emoji")?.asString,
                        optionVotePercentage = optionObj.get("optionVotePercentage")?.asInt,
                        isUserVoted = optionObj.get("isUserVoted")?.asBoolean,
                        order = optionObj.get("order")?.asInt,
                        pollResponses = optionObj.get("pollResponses")?.let { responsesElement ->
                            if (responsesElement.isJsonNull) null else {
                                // Each option carries one page of voters: list holds the responses
                                // and meta holds the paging counters.
                                val responsesObj = responsesElement.asJsonObject
                                PollResponseCollection(
                                    list = responsesObj.get("list")?.let { listElement ->
                                        if (listElement.isJsonNull) null else listElement.asJsonArray.map { responseElement ->
                                            val responseObj = responseElement.asJsonObject
                                            // A response without a user key stays in the list with
                                            // user set to null.
                                            PollResponse(
                                                createdAt = responseObj.get("createdAt")?.asString,
                                                optionId = responseObj.get("optionId")?.asString,
                                                user = responseObj.get("user")?.let { userElement ->
                                                    if (userElement.isJsonNull) null else {
                                                        val userObj = userElement.asJsonObject
                                                        // photos is passed on as the raw JsonElement without
                                                        // parsing, so a missing key gives null and callers
                                                        // decide its shape.
                                                        PollResponseUser(
                                                            id = userObj.get("id").asString,
                                                            fullName = userObj.get("fullName")?.asString,
                                                            activeAt = userObj.get("activeAt")?.asString,
                                                            photos = userObj.get("photos"),
                                                            calculatedProfilePhotoUrl = userObj.get("calculatedProfilePhotoUrl")?.asString
                                                        )
                                                    }
                                                }
                                            )
                                        }
                                    },
                                    meta = responsesObj.get("meta")?.let { metaElement ->
                                        if (metaElement.isJsonNull) null else {
                                            val metaObj = metaElement.asJsonObject
                                            // The counters are copied as they arrive, for example
                                            // {"per":10,"page":1,"totalCount":25,"totalPages":3},
                                            // and nothing checks that they agree.
                                            PollResponseMeta(
                                                per = metaObj.get("per")?.asInt,
                                                page = metaObj.get("page")?.asInt,
                                                totalCount = metaObj.get("totalCount")?.asInt,
                                                totalPages = metaObj.get("totalPages")?.asInt
                                            )
                                        }
                                    }
                                )
                            }
                        }
                    )
                    pollOption
                }
            }
        }
        
        // question, endDate and timeZone also map an explicit JSON null to null through takeIf,
        // and endDate stays a string with no date parsing here.
        return Poll(
            id = jsonObject.get("id").asString,
            question = jsonObject.get("question")?.takeIf { !it.isJsonNull }?.asString,
            questionLexicalData = jsonObject.get("questionLexicalData")?.asString,
            pollResponsesAggregate = pollResponsesAggregate,
            endDate = jsonObject.get("endDate")?.takeIf { !it.isJsonNull }?.asString,
            allowMultiple = jsonObject.get("allowMultiple")?.asBoolean,
            timeZone = jsonObject.get("timeZone")?.takeIf { !it.isJsonNull }?.asString,
            pollOptions = pollOptions
        )
    }
}
