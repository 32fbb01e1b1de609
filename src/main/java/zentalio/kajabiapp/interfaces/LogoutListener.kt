/*
 * Declares two calls that return a Boolean, one taking a host String and one a product id.
 */
package zentalio.kajabiapp.interfaces

interface LogoutListener {
    fun confirmLogout(host: String): Boolean
    fun logoutProduct(productId : Long) : Boolean
}
