/*
 * Declares one Boolean query, isRightIconVisible, that implementers must answer.
 */
package zentalio.kajabiapp.interfaces

interface SingleRightIconToolbarListener {

    fun isRightIconVisible() : Boolean

}
