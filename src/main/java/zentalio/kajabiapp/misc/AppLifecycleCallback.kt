/*
 * Declares a member-free interface; implementing it adds no required methods.
 */
package zentalio.kajabiapp.misc

interface AppLifecycleCallback {

}
