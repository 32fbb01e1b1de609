package zentalio.consumer.common.ui.act

import javax.inject.Inject

/**
 * Has no members, so instances do nothing.
 */
class SetStatusBarColor @Inject constructor()
