package zentalio.consumer.common.ui.act

/**
 * Has no members, so instances do nothing.
 */
class SetStatusBarColor
