/*
 * Declares one query that returns the current product id as a non-null Long.
 */
package zentalio.kajabiapp.interfaces

interface CurrentProductListener {

    fun getCurrentProductId() : Long

}
