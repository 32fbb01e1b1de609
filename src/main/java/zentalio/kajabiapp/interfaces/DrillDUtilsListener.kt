/*
 * Exposes a Boolean drillDMode flag as a paired getter and setter.
 */
package zentalio.kajabiapp.interfaces

interface DrillDUtilsListener {

    fun isDrillDMode() : Boolean

    fun setDrillDMode(drillDMode : Boolean)
}
