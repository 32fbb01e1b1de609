package zentalio.consumer.nativecommunity.directmessages.domain

/**
 * Has no members; it is only a type.
 */
internal class DmIconVisibilityUseCase
