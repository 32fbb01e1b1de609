/*
 * Marks a root view that is typed by a listener and declares no members.
 */
package zentalio.consumer.common.ui.rootview

interface ObservableRootView<ListenerType> : RootView
