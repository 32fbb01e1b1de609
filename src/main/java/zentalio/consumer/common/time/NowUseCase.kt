package zentalio.consumer.common.time

/**
 * Holds no members or behaviour.
 */
class NowUseCase
