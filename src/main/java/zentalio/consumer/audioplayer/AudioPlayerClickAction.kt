/*
 * Runs one of four player actions on the view model, or closes the activity, depending on the
 * index fixed at construction.
 */
package zentalio.consumer.audioplayer

class AudioPlayerClickAction(
    private val target: Any,
    private val caseIndex: Int
) : Function0<Unit> {
    override fun invoke() {
        // Indexes 0 to 3 cast target to AudioPlayerViewModel. Any other value, negatives included,
        // casts it to AudioPlayerActivity, so a mismatched target throws ClassCastException only
        // when invoked.
        when (caseIndex) {
            0 -> {
                val viewModel = target as AudioPlayerViewModel
                viewModel.onPlayButtonClicked()
            }
            1 -> {
                val viewModel = target as AudioPlayerViewModel
                viewModel.onPauseButtonClicked()
            }
            2 -> {
                val viewModel = target as AudioPlayerViewModel
                viewModel.onSkipBackwardClicked()
            }
            3 -> {
                val viewModel = target as AudioPlayerViewModel
                viewModel.onSkipForwardClicked()
            }
            else -> (target as AudioPlayerActivity).finish()
        }
    }
}
