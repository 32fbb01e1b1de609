/*
 * Routes a text change by kind: kind 0 calls onCommentBodyChanged on a CommentsEvents target, and
 * any other kind calls the target as a plain string callback; a mismatched target makes the cast
 * throw.
 */
package zentalio.consumer.comments.compose

class TextChangeListener(private val kind: Int, private val target: Any): (String) -> Unit {
    override fun invoke(text: String) {
        when (kind) {
            0 -> {
                (target as CommentsEvents).onCommentBodyChanged(text)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as (String) -> Unit).invoke(text)
            }
        }
    }
}
