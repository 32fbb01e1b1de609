/*
 * Callback that reports a main-action click, passing the Action held by the SessionDetailDomain
 * given at construction.
 */
package zentalio.consumer.library.coaching.sessiondetail

import zentalio.consumer.library.coaching.sessiondetail.domain.SessionDetailDomain

class MainActionClicked(
    private val clickActions: ClickActions,
    private val domain: SessionDetailDomain
) : () -> Unit {
    override fun invoke() {
        clickActions.mainActionClicked(domain.action.which)
    }
}
