package zentalio.consumer.customlinks.domain

/**
 * Takes no constructor parameters.
 */
class PopupMenuItemUseCase(

)
