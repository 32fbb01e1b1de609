package zentalio.consumer.nativecommunity.feed

class ReactionOrBookmarkHandler(
    val viewModel: FeedViewModel,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    /**
     * kind 0 forwards an action button click; any other kind expects a Boolean bookmark flag as
     * the second argument.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> viewModel.onActionButtonClicked(p1 as String, p2 as String)
            else -> viewModel.onBookmarkPostClicked(p1 as String, p2 as Boolean)
        }
    }
}
