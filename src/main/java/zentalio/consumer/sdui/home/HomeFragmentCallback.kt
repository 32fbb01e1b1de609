/*
 * Declares a home-screen callback interface that has no members.
 */
package zentalio.consumer.sdui.home

interface HomeFragmentCallback
