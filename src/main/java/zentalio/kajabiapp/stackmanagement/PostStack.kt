package zentalio.kajabiapp.stackmanagement

/**
 * The posts a post screen went through, rooted at the post it opened on (missing from the first
 * commit; written from its users, PostFragment and PostFragmentV1, which start a new stack when the
 * post they bind is not in the current one).
 */
class PostStack(root: PostStackEntry) {
    val entries: MutableList<PostStackEntry> = mutableListOf(root)

    fun findEntry(postId: Long): PostStackEntry? = entries.firstOrNull { it.postId == postId }
}
