package zentalio.consumer.nativecommunity.feed.domain

/**
 * Builds a Channel from dropdown data, keeping fields it lacks from the previous Channel.
 */
fun ChannelDomain.toChannel(last: Channel?): Channel {
    // Owner and cover photo come only from last, so both are null when last is null.
    return Channel(
        id = id,
        ownerId = last?.ownerId,
        name = name,
        type = type,
        coverPhotoImageUrl = last?.coverPhotoImageUrl,
        calculatedCanPost = calculatedCanPost ?: last?.calculatedCanPost
    )
}

/**
 * The channel dropdown: access groups with their channels, in response order; null when the
 * response held no access group list.
 */
data class ChannelDropdownDomain(
    val accessGroups: List<AccessGroupDomain>?
)
