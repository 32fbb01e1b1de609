/*
 * Declares three callbacks over an input String: validate it, report a change, and submit it.
 */
package zentalio.kajabiapp.interfaces

interface FloatingETListenerSimple {

    fun validateInput(input : String) : Boolean

    fun onTextChanged(input : String)

    fun onTextSubmitted(input : String)
}
