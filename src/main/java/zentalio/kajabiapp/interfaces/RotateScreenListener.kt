/*
 * Declares one callback that receives a requested rotation as a Constants.ScreenRotationOption.
 */
package zentalio.kajabiapp.interfaces

import zentalio.kajabiapp.misc.Constants

interface RotateScreenListener {

    fun onScreenRotate(option: Constants.ScreenRotationOption)
}
