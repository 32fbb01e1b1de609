/*
 * Empty marker interface implemented by the view wrappers built on RootViewImpl.
 */
package zentalio.consumer.common.ui.rootview

interface RootView
