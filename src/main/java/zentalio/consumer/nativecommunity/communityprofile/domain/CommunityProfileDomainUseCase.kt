/*
 * Converts a GraphQL profile-page user into a CommunityProfileDomain, copying most fields directly
 * and deriving the rest. The interests value goes through parseInterests, which normalises a Map
 * or JSON string into string pairs, then buildInterests, which splits those pairs into known
 * InterestFieldKey fields and custom fields using getNonBlankValue. The injected Moshi is used
 * only for the JSON-string case. Interest parsing failures never propagate: they are logged and
 * replaced by an empty UserInterestsDomain.
 */
package zentalio.consumer.nativecommunity.communityprofile.domain

import com.squareup.moshi.Moshi
import javax.inject.Inject
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.network.graphql.ProfilePageQuery

class CommunityProfileDomainUseCase
    @Inject constructor(
        private val moshi: Moshi,
    ) {
        // Points and username come only from the first user group. isRemovedFromGroup is true when
        // the active-groups aggregate is missing as well as when its count is 0, and
        // dmReachableByCurrentUser defaults to false. The achieved goal always gets null
        // achievedAt and rewards here.
        fun toCommunityProfileDomain(user: ProfilePageQuery.User): CommunityProfileDomain =
            CommunityProfileDomain(
                id = user.id,
                firstName = user.firstName,
                lastName = user.lastName,
                fullName = user.fullName,
                profilePhotoUrl = user.calculatedProfilePhotoUrl,
                role = user.role,
                points = user.userGroups?.list?.firstOrNull()?.allPoints,
                createdAt = user.createdAt,
                timeZone = user.timeZone,
                zentalioUserId = user.zentalioUserId,
                activeAt = user.activeAt,
                socialProfile =
                    user.socialProfile?.let { userSocialProfile ->
                        SocialProfileDomain(
                            id = userSocialProfile.id,
                            fbLink = userSocialProfile.fbLink,
                            ytLink = userSocialProfile.ytLink,
                            igLink = userSocialProfile.igLink,
                            linkedinLink = userSocialProfile.linkedinLink,
                            twitterLink = userSocialProfile.twitterLink,
                            tiktokLink = userSocialProfile.tiktokLink,
                            snapLink = userSocialProfile.snapLink,
                            personal = userSocialProfile.personal,
                            shop = userSocialProfile.shop,
                        )
                    },
                interests =
                    user.interests?.let { rawInterests ->
                        try {
                            // A missing interests field gives null; an unsupported type, JSON null
                            // or an empty map gives an empty UserInterestsDomain. Any exception is
                            // caught below and also ends as the empty object, so the rest of the
                            // profile still maps.
                            parseInterests(rawInterests)
                                ?.takeIf { it.isNotEmpty() }
                                ?.let { buildInterests(it) }
                                ?: UserInterestsDomain()
                        } catch (e: Exception) {
                            // With sendToDatadog set, the failure is reported beyond local logs
                            // while the profile still renders.
                            Logger.error(
                                "CommunityProfileDomainUseCase: Failed to parse interests",
                                sendToDatadog = true,
                                throwable = e,
                            )
                            UserInterestsDomain()
                        }
                    },
                newestAchievedGroupGoal =
                    user.calculatedNewestAchievedGroupGoal?.let { goal ->
                        ProfileGroupGoalDomain(
                            id = goal.id,
                            title = goal.title,
                            badgeImageUrl = goal.badgeFile?.path,
                            achievedAt = null,
                            rewards = null,
                        )
                    },
                isRemovedFromGroup = (user.activeUserGroupsAggregate?.count ?: 0) == 0,
                username = user.userGroups?.list?.firstOrNull()?.username,
                dmReachableByCurrentUser = user.calculatedDmReachableByCurrentUser ?: false,
            )

        // Interests may arrive as a Map (already structured) or a JSON string.
        // Normalise to a flat map of String to String? regardless of source; anything else yields null.
        private fun parseInterests(interests: Any): Map<String, String?>? =
            when (interests) {
                is Map<*, *> -> {
                    // Keys and values are stringified, so a null key becomes "null", keys that
                    // collide after conversion keep the last value, and nested maps or lists
                    // become their toString text.
                    interests.mapKeys { (key, _) -> key.toString() }
                        .mapValues { (_, value) -> value?.toString() }
                }

                is String -> {
                    // Moshi's untyped Map adapter reads JSON numbers as Double, so {"job": 3}
                    // yields "3.0". A JSON null root returns null, and malformed JSON or a
                    // non-object root throws, which the caller catches.
                    moshi.adapter(Map::class.java).fromJson(interests)?.mapKeys { (key, _) -> key.toString() }
                        ?.mapValues { (_, value) -> value?.toString() }
                }

                else -> {
                    null
                }
            }

        // For example, {"job":"Chef","bio":" ","pets":"cat"} gives job "Chef", bio null and
        // customFields {"pets":"cat"}; with no unknown non-blank keys, customFields is null rather
        // than empty.
        private fun buildInterests(map: Map<String, String?>) =
            UserInterestsDomain(
                from = map.getNonBlankValue(InterestFieldKey.FROM),
                job = map.getNonBlankValue(InterestFieldKey.JOB),
                speak = map.getNonBlankValue(InterestFieldKey.SPEAK),
                myGoals = map.getNonBlankValue(InterestFieldKey.MY_GOALS),
                passion = map.getNonBlankValue(InterestFieldKey.PASSION),
                goTo = map.getNonBlankValue(InterestFieldKey.GO_TO),
                crazyTime = map.getNonBlankValue(InterestFieldKey.CRAZY_TIME),
                give = map.getNonBlankValue(InterestFieldKey.GIVE),
                help = map.getNonBlankValue(InterestFieldKey.HELP),
                activity = map.getNonBlankValue(InterestFieldKey.ACTIVITY),
                new = map.getNonBlankValue(InterestFieldKey.NEW),
                buddy = map.getNonBlankValue(InterestFieldKey.BUDDY),
                funFact = map.getNonBlankValue(InterestFieldKey.FUN_FACT),
                bio = map.getNonBlankValue(InterestFieldKey.BIO),
                headline = map.getNonBlankValue(InterestFieldKey.HEADLINE),
                customFields =
                    map
                        .filterKeys { it !in InterestFieldKey.knownKeys }
                        .filterValues { !it.isNullOrBlank() }
                        .mapValues { it.value.orEmpty() }
                        .takeIf { it.isNotEmpty() },
            )

        // A missing key and a blank value both give null.
        private fun Map<String, String?>.getNonBlankValue(key: InterestFieldKey): String? =
            this[key.key]?.takeIf { it.isNotBlank() }
    }
