package zentalio.kajabiapp.interfaces

import zentalio.kajabiapp.misc.Constants

/** Told to turn the screen to a rotation option (missing from the first commit; written from its users in fragments/v2fragments.) */
interface RotationListener {
    fun onRotationRequested(direction: Constants.ScreenRotationOption?)
}
