package zentalio.consumer.main.domain

import javax.inject.Inject

/**
 * Has no members here.
 */
internal class DataDogInitializationUseCase @Inject constructor()
