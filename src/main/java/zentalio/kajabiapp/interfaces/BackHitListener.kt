/*
 * Declares one no-argument callback, onBackHit, that returns nothing to the caller.
 */
package zentalio.kajabiapp.interfaces

interface BackHitListener {

    fun onBackHit()
}
