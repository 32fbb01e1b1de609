package zentalio.consumer.common.web

/**
 * Has no state or behaviour of its own.
 */
class EmbedURLUseCase
