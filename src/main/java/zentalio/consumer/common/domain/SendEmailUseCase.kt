package zentalio.consumer.common.domain

/**
 * Declared with no constructor parameters or members.
 */
class SendEmailUseCase
