/*
 * Declares callbacks for an Int edge radius, a rounding enable flag and a String label.
 */
package zentalio.kajabiapp.interfaces

interface RoundedEdgeLayoutListener {

    fun onEdgeRadiusChanged(radius : Int)

    fun setEdgeRoundingEnabled(enabled : Boolean)

    fun onEdgeLabelChanged(label : String)
}
