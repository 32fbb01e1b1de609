/*
 * Holds two no-argument click callbacks, one for items and one for the header icon.
 */
package zentalio.consumer.navdrawer

data class NavDrawerEvents(
    val onItemClick: () -> Unit,
    val onHeaderIconClick: () -> Unit
)
