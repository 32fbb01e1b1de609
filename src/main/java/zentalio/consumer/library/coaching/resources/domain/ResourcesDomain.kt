/*
 * Wraps the ordered list of mapped resources.
 */
package zentalio.consumer.library.coaching.resources.domain

data class ResourcesDomain(
    val list: List<ResourceDomain>,
)
