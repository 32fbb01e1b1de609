package zentalio.consumer.coursedetails

import zentalio.consumer.common.nav.ScreenNavigation

/**
 * Forwards a tap on the upgrade button to the view model.
 */
internal class CourseDetailsUpgradeClickAction(
    private val viewModel: CourseDetailsViewModel,
    private val screenNavigation: ScreenNavigation
) : () -> Unit {
    /**
     * Navigation is handled by the view model, which receives the screen navigation it needs.
     */
    override fun invoke() {
        viewModel.onUpgradeClicked(screenNavigation = screenNavigation)
    }
}
