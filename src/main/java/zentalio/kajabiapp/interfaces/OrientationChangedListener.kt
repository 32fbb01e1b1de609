/*
 * Declares one callback that receives the new orientation as a Constants.ScreenRotationOption.
 */
package zentalio.kajabiapp.interfaces

import zentalio.kajabiapp.misc.Constants

interface OrientationChangedListener {

    fun onOrientationChanged(orientation: Constants.ScreenRotationOption)
}
