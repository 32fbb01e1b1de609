package zentalio.consumer.common.resource

/**
 * Has no members; instances carry no state or behavior here.
 */
class IsValidUrlUseCase
