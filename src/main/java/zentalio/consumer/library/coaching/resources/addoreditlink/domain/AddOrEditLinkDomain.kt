/*
 * Holds a link's name and URL, and whether it is being edited.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink.domain

data class AddOrEditLinkDomain(
    val name: String = "",
    val link: String = "",
    val isEdit: Boolean = false,
)
