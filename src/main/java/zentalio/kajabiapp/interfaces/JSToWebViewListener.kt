/*
 * Declares an interface with no members, so implementing it requires no methods.
 */
package zentalio.kajabiapp.interfaces

interface JSToWebViewListener {
}
