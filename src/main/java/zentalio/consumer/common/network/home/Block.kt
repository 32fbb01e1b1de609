/*
 * Home-screen block: an id, a deserialized type, and its settings.
 */
package zentalio.consumer.common.network.home

data class Block(
    val id: String,
    val type: BlockType,
    val settings: BlockSettings
)
