package zentalio.consumer.nativecommunity.communityprofile.domain

/**
 * Domain model for activity feed pagination metadata.
 */
data class ActivityMetaDomain(
    val per: Int,
    val page: Int,
    val totalCount: Int,
    val totalPages: Int,
) {
    /** True while at least one more page exists. */
    val hasNextPage: Boolean
        get() = page < totalPages

    /**
     * Empty companion object, giving a receiver for extension functions such as factories.
     */
    companion object
}
