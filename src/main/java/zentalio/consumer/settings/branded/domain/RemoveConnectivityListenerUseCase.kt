package zentalio.consumer.settings.branded.domain

/**
 * Has no members; LogOutUseCase takes an instance but never calls it.
 */
class RemoveConnectivityListenerUseCase()
