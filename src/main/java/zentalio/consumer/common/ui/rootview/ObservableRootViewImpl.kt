/*
 * Abstract base that joins the RootViewImpl helpers with the listener-typed contract.
 */
package zentalio.consumer.common.ui.rootview

abstract class ObservableRootViewImpl<ListenerType> : RootViewImpl(), ObservableRootView<ListenerType>
