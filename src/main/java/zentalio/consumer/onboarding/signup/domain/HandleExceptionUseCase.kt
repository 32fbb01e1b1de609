package zentalio.consumer.onboarding.signup.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider

/**
 * Use case for handling exceptions.
 * It takes in a resourceProvider.
 */
class HandleExceptionUseCase @Inject constructor(val resourceProvider: ResourceProvider) {

    /**
     * Empty companion object, kept so members can be attached to it.
     */
    companion object
}
