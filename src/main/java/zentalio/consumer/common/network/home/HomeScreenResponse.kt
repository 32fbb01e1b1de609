/*
 * Top-level home-screen response; its data field wraps the page.
 */
package zentalio.consumer.common.network.home

data class HomeScreenResponse(
    val data: Data
)
