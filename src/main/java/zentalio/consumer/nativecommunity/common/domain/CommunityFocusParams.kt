package zentalio.consumer.nativecommunity.common.domain

/**
 * Query parameters of community links that point at one comment, and the check that a value is an
 * id the app can open (a UUID or a numeric id).
 */
object CommunityFocusParams {
    /** In priority order: a reply (focusPostId) wins over its parent comment (commentId). */
    val commentIdParamNames: List<String> = listOf("focusPostId", "focusCommentId", "commentId")

    private val uuidRegex = Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$")

    fun hasAnyId(value: String): Boolean =
        value.isNotBlank() && (uuidRegex.matches(value) || value.all { it.isDigit() })
}
