package zentalio.consumer.onboarding.signup.domain

import zentalio.consumer.common.resource.ResourceProvider

/**
 * Use case for handling exceptions.
 * It takes in a resourceProvider.
 */
class HandleExceptionUseCase(val resourceProvider: ResourceProvider) {

    /**
     * Empty companion object, kept so members can be attached to it.
     */
    companion object
}
