/*
 * Home page model: a raw type string and its mutable section list.
 */
package zentalio.consumer.common.network.home

data class Page(
    val type: String,
    val sections : MutableList<Section>
)
