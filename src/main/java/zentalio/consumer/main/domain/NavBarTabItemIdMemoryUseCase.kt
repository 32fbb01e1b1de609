package zentalio.consumer.main.domain

/**
 * Mutable holder for a nav bar tab id and its selected flag. It starts with no id and unselected.
 */
class NavBarTabItemIdMemoryUseCase(
    var itemId: Int? = null,
    var selected: Boolean = false
)
