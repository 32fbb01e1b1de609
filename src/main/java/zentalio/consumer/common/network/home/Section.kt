/*
 * Holds one section of the response: its id, its type, the blocks it contains and its settings.
 */
package zentalio.consumer.common.network.home

data class Section(
  val id: String,
  val type: SectionType,
  val blocks: List<Block>,
  val settings: SectionSettings
)
