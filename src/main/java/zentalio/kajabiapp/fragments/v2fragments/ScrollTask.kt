package zentalio.kajabiapp.fragments.v2fragments

/**
 * PostFragmentV1's scroll posted when the keyboard rises over the comment box: the content
 * scrolls up by the keyboard's height.
 */
class ScrollTask(private val fragment: PostFragmentV1, private val margin: Int, private val kind: Int) : Runnable {
    override fun run() {
        fragment.scrollView.smoothScrollBy(0, margin)
    }
}
