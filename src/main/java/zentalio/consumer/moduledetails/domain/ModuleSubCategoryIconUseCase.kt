package zentalio.consumer.moduledetails.domain

/**
 * Declared with no body, constructor parameters or members, so it has no behaviour to call.
 */
class ModuleSubCategoryIconUseCase
