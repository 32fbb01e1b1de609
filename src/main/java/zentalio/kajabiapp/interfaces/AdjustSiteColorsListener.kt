/*
 * Declares one no-argument callback, onSiteColorsAdjusted, that implementers must provide.
 */
package zentalio.kajabiapp.interfaces

interface AdjustSiteColorsListener {

    fun onSiteColorsAdjusted()

}
