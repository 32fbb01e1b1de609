/*
 * Turns the two GraphQL mentionable-user responses into one domain shape,
 * MentionableUsersResponseDomain. mapRankedResponse does its mapping inline and sets isPreRanked
 * to true, while mapResponse hands the work to mapUsers and then mapMeta and sets it to false.
 * Both paths drop null entries and entries whose id is null or blank. Both build the display name
 * through displayName and a lowercase, space-free username with fallbacks. Both replace missing
 * paging metadata with defaults. The class holds no state, so its methods can be called in any
 * order.
 */
package zentalio.consumer.nativecommunity.mentions.domain

import java.util.Locale
import javax.inject.Inject
import zentalio.consumer.common.network.graphql.GetMentionableUsersQuery
import zentalio.consumer.common.network.graphql.GetRankedMentionableEntitiesQuery

/**
 * Use case for mapping GraphQL mentionable user responses to domain models.
 *
 * This use-case provides methods to transform GraphQL query results
 * into domain-level mentionable user representations.
 */
class MentionableUserDomainUseCase @Inject constructor() {
    /**
     * Maps the ranked mentionable entities GraphQL response to domain model.
     *
     * The users keep the order in which the backend returns them.
     *
     * @param response The GraphQL response containing ranked mentionable users
     * @return MentionableUsersResponseDomain containing the users and pagination metadata
     */
    fun mapRankedResponse(response: GetRankedMentionableEntitiesQuery.Data): MentionableUsersResponseDomain {
        // response.users may be null; the steps below then fall back to an empty list and to
        // default metadata instead of failing.
        val usersData = response.users

        val usersList =
            usersData?.list?.mapNotNull { user ->
                user?.let {
                    val userId = it.id

                    // Returning null here makes mapNotNull drop any user with a null or blank id.
                    if (userId.isNullOrBlank()) {
                        null
                    } else {
                        val displayName =
                            displayName(
                                it.fullName,
                                it.firstName,
                                it.lastName,
                                it.username,
                            )

                        // Only a null username triggers the fallback; a blank one such as "  "
                        // becomes an empty string. Kotlin's lowercase() uses the root locale, so
                        // "Jane Doe" becomes "janedoe" on every device.
                        val username =
                            if (it.username != null) {
                                it.username.replace(" ", "").lowercase()
                            } else {
                                // With no username, first name "Ann Marie" and last name "Lee"
                                // give "annmarielee".
                                val firstNameUsername = it.firstName?.replace(" ", "")?.lowercase()
                                val lastNameUsername = it.lastName?.replace(" ", "")?.lowercase()
                                val combinedUsername =
                                    listOfNotNull(firstNameUsername, lastNameUsername)
                                        .joinToString("")
                                // If both name parts are null or empty, the joined string is
                                // blank, so the first ten characters of the id are used instead;
                                // for example, "ABCDEF1234XYZ" becomes "abcdef1234".
                                combinedUsername.ifBlank { userId.take(10).lowercase() }
                            }

                        // photos and isChannelMember are not set, so they keep their defaults of
                        // null and true.
                        MentionableUserDomain(
                            id = userId,
                            username = username,
                            fullName = displayName,
                            firstName = it.firstName,
                            lastName = it.lastName,
                            profilePhotoUrl = it.calculatedProfilePhotoUrl,
                            role = it.role,
                        )
                    }
                }
            } ?: emptyList()

        val metaData = usersData?.meta

        // When meta is present, each missing field is defaulted on its own, so a missing
        // totalCount reads as 0 even if users were returned.
        val meta =
            if (metaData != null) {
                MentionableUsersMetaDomain(
                    page = metaData.page ?: 1,
                    per = metaData.per ?: 20,
                    totalCount = metaData.totalCount ?: 0,
                    totalPages = metaData.totalPages ?: 1,
                )
            } else {
                // Without meta, totalCount is the size of the mapped list, so it counts only the
                // users kept after the id filter.
                MentionableUsersMetaDomain(
                    page = 1,
                    per = 20,
                    totalCount = usersList.size,
                    totalPages = 1,
                )
            }

        // isPreRanked set to true marks this result as coming from the ranked query.
        return MentionableUsersResponseDomain(users = usersList, meta = meta, isPreRanked = true)
    }

    /**
     * Maps the mentionable users GraphQL response to domain model.
     *
     * Extracts user information and pagination metadata from the GraphQL response,
     * mapping them to our domain models with proper property names and calculated URLs.
     *
     * @param response The GraphQL response containing mentionable users
     * @return MentionableUsersResponseDomain containing list of users and pagination metadata
     */
    fun mapResponse(response: GetMentionableUsersQuery.Data): MentionableUsersResponseDomain {
        val usersData = response.users

        // Users are mapped first because mapMeta needs the mapped list for its fallback
        // totalCount.
        val usersList = mapUsers(usersData)
        val meta = mapMeta(usersData, usersList)

        return MentionableUsersResponseDomain(users = usersList, meta = meta, isPreRanked = false)
    }

    private fun mapUsers(usersData: GetMentionableUsersQuery.Users?): List<MentionableUserDomain> =
        usersData?.list?.mapNotNull { user ->
            user?.let {
                val userId = it.id

                // Same id rule as the ranked path: a null or blank id drops the entry.
                if (!userId.isNullOrBlank()) {
                    val displayName =
                        displayName(
                            it.fullName,
                            it.firstName,
                            it.lastName,
                            it.username,
                        )

                    // Unlike the ranked path, a blank username also falls back here, and
                    // lowercasing uses the device's default locale, so results can differ by
                    // locale.
                    val username =
                        if (!it.username.isNullOrBlank()) {
                            it.username.replace(" ", "").lowercase(Locale.getDefault())
                        } else {
                            val firstNamePart =
                                it.firstName?.replace(" ", "")?.lowercase(Locale.getDefault()) ?: ""
                            val lastNamePart =
                                it.lastName?.replace(" ", "")?.lowercase(Locale.getDefault()) ?: ""

                            // Only when both cleaned name parts are blank does the username come
                            // from the id prefix; for example, id "XYZ9876543210" becomes
                            // "xyz9876543".
                            if (firstNamePart.isBlank() && lastNamePart.isBlank()) {
                                userId.take(10).lowercase(Locale.getDefault())
                            } else {
                                (firstNamePart + lastNamePart)
                                    .ifBlank { ("acmecommunity") }
                            }
                        }

                    MentionableUserDomain(
                        id = userId,
                        username = username,
                        fullName = displayName,
                        firstName = it.firstName,
                        lastName = it.lastName,
                        profilePhotoUrl = it.calculatedProfilePhotoUrl,
                        role = it.role,
                    )
                } else {
                    // Returning null makes mapNotNull skip this entry.
                    null
                }
            }
        } ?: emptyList()

    /**
     * Uses the same defaults as the ranked path: page 1, per 20, totalPages 1, and totalCount 0
     * when meta omits it, or the mapped list size when meta itself is missing.
     */
    private fun mapMeta(
        usersData: GetMentionableUsersQuery.Users?,
        usersList: List<MentionableUserDomain>,
    ): MentionableUsersMetaDomain {
        val metaData = usersData?.meta

        return if (metaData != null) {
            MentionableUsersMetaDomain(
                page = metaData.page ?: 1,
                per = metaData.per ?: 20,
                totalCount = metaData.totalCount ?: 0,
                totalPages = metaData.totalPages ?: 1,
            )
        } else {
            MentionableUsersMetaDomain(
                page = 1,
                per = 20,
                totalCount = usersList.size,
                totalPages = 1,
            )
        }
    }

    /**
     * Builds the display name preferring:
     * fullName > firstName + lastName > username > fallback
     */
    private fun displayName(
        fullName: String?,
        firstName: String?,
        lastName: String?,
        username: String?,
    ): String {
        // A non-blank full name is returned as is, without trimming.
        if (!fullName.isNullOrBlank()) return fullName

        // Blank parts are dropped, so "Jane" with last name " " gives "Jane" rather than "Jane ".
        val first = firstName?.takeIf { it.isNotBlank() }
        val last = lastName?.takeIf { it.isNotBlank() }
        val combined = listOfNotNull(first, last).joinToString(" ")
        if (combined.isNotBlank()) return combined

        // This is the raw username, not the lowercased form built by the callers.
        if (!username.isNullOrBlank()) return username

        // Reached only when the full name, both name parts and the username are all null or blank.
        return "Unknown User"
    }
}
