package zentalio.consumer.onboarding.signup.domain

import javax.inject.Inject
import zentalio.consumer.common.resource.ResourceProvider
import zentalio.kajabiapp.R

/**
 * Use case for handling exceptions.
 * It takes in a resourceProvider.
 */
class HandleExceptionUseCase @Inject constructor(val resourceProvider: ResourceProvider) {

    fun getInvalidEmailPasswordErrorMessage(): String = resourceProvider.getText(R.string.unable_to_log_in)

    /** The same text as the login screen's forbidden-site error. */
    fun getSiteDiscontinuedErrorMessage(): String = String.format(
        resourceProvider.getText(R.string.site_discontinued_service),
        resourceProvider.getText(R.string.wl_site_title),
        resourceProvider.getText(R.string.wl_hero_support_email)
    )

    fun getAccountExistsErrorMessage(): String = resourceProvider.getText(R.string.already_have_an_account)

    fun getGenericErrorMessage(): String = resourceProvider.getText(R.string.something_went_wrong)

    /**
     * Empty companion object, kept so members can be attached to it.
     */
    companion object
}
