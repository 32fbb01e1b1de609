/*
 * Declares one callback that receives the ZentalioBottomNavBar.BottomNavIcons value that was
 * clicked.
 */
package zentalio.kajabiapp.interfaces

import zentalio.kajabiapp.customui.ZentalioBottomNavBar

interface BottomNavBarClickthroughListener {

    fun onBottomNavIconClicked(icon : ZentalioBottomNavBar.BottomNavIcons)
}
