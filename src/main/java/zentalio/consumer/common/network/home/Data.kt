/*
 * Wrapper holding the home page object nested inside the response.
 */
package zentalio.consumer.common.network.home

data class Data(
    val page: Page
)
