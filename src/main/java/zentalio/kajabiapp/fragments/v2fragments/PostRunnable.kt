package zentalio.kajabiapp.fragments.v2fragments

/**
 * PostFragment's scroll posted when the keyboard rises over the comment box (missing from the first
 * commit; written from the fragment): the content scrolls up by the keyboard's height.
 */
class PostRunnable(private val fragment: PostFragment, private val margin: Int, private val kind: Int) : Runnable {
    override fun run() {
        fragment.nestedScrollView.smoothScrollBy(0, margin)
    }
}
