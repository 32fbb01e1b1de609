package zentalio.consumer.nativecommunity.directmessages.domain

/** One page of the users a direct message can be started with. */
data class UserSearchResult(
    val users: List<DirectMessageUserDomain>,
    val hasMorePages: Boolean,
    val totalCount: Int,
    val currentPage: Int,
)
