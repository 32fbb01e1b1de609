package zentalio.kajabiapp.adapters

/**
 * A reply the member is writing under a comment in the post screens (used by PostFragment and
 * PostFragmentV1): the comment it answers, the thread's top comment, and the text, set when the
 * member submits it.
 */
class CommentReply(var replyToId: Long?, var parentId: Long?) {
    var body: String? = null
}
