/*
 * Names the two notification tabs, each with a fixed index: ALL is 0 and UNREAD is 1.
 */
package zentalio.consumer.nativecommunity.notifications

enum class NotificationTab(val index: Int) {
	ALL(0),
	UNREAD(1);

	companion object
}
