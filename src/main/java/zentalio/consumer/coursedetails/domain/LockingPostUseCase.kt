package zentalio.consumer.coursedetails.domain

/**
 * Has no members, so it holds no logic.
 */
class LockingPostUseCase
