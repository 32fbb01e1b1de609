/*
 * Registers a user, maps the response to a domain result, stores its auth fields and posts a
 * success state; a failure is logged and passed to the exception handler.
 */
package zentalio.consumer.signup

import logging.AppLogger

internal suspend fun SignUpViewModel.signUp(name: String, email: String, password: String) {
    // Mapping runs inside runCatching, so mapper errors take the failure path too.
    val response = runCatching {
        signUpRepository.signUp(
            siteId = siteIdUseCase().toString(),
            name = name,
            email = email,
            password = password
        ).let { userAuthDomainUseCase(it) }
    }
    response.onSuccess { result ->
        //Save token and info
        userAuthInfo.apply {
            isCuratedApp = result.isCuratedApp
            wasCreatedInBma = result.wasCreatedInBma
            this.email = result.email
            siteSaveToken = result.bearerToken
        }
        // postValue lets this run off the main thread; observers receive the state later on the
        // main thread.
        viewState.postValue(SignUpSuccessState(result))
    }
    response.onFailure { throwable ->
        AppLogger.error(
            "Failed to sign up - " +
                    "[message - ${throwable.message}] " +
                    "[cause - ${throwable.cause}] " +
                    "[localizedMessage - ${throwable.localizedMessage}]"
        )
        // Maps the failure to a user-facing message and posts it to the view state
        handleExceptionUseCase(throwable, viewState)
    }
}
