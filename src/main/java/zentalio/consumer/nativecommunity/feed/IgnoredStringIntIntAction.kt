package zentalio.consumer.nativecommunity.feed

// Callback that ignores all of its arguments.
class IgnoredStringIntIntAction : Function3<String, Int, Int, Unit> {
    /**
     * Fits any slot expecting this three-argument callback when nothing should happen.
     */
    override fun invoke(first: String, second: Int, third: Int) = Unit
}
