/*
 * Holds the ordered widget list that makes up one rendered custom screen.
 */
package zentalio.consumer.customscreen.domain

data class CustomScreenDomain(
    val items: List<CustomScreenWidget>,
)
