package zentalio.consumer.main.domain

/**
 * Has no members here.
 */
internal class DataDogInitializationUseCase
