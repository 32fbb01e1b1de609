/*
 * Runs three sign-in requests through the repository and passes each one's Resource updates on to
 * two observable results. The first result is for the emailed-link request. The second is shared
 * by link authentication and by email/password login. Each call records its start time, adds the
 * repository's LiveData as a source and sets callback tag 0 on every update. On SUCCESS or ERROR
 * it logs the elapsed time and removes the source, and a null update also removes it. Both auth
 * calls share authResult and authRequestTime, so a second call that starts before the first ends
 * overwrites the start time used in both logged durations.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels

import androidx.lifecycle.MediatorLiveData
import zentalio.kajabiapp.utilities.NullChecks
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.network.common.response.UserAuthResponse
import zentalio.kajabiapp.networking.core.Resource
import zentalio.kajabiapp.networking.v2.apicore.CoreRepository
import zentalio.kajabiapp.networking.v2.responses.SimpleSuccessModel

@HiltViewModel
class AuthenticationViewModel @Inject constructor(
    private val coreRepository: CoreRepository
): ParentViewModel() {

    val magicLinkResult : MediatorLiveData<Resource<SimpleSuccessModel>> = MediatorLiveData()
    /**
     * Receives updates from both authenticateMagicLink and loginWithEmailPW, so an observer cannot
     * tell from this object alone which call produced a given update.
     */
    val authResult : MediatorLiveData<Resource<UserAuthResponse>> = MediatorLiveData()

    private var magicLinkRequestTime: Long = 0
    private var authRequestTime: Long = 0

    fun getMagicLink(email: String) {
        magicLinkRequestTime = System.currentTimeMillis()

        // A null or empty email is rejected locally with code 400 and no repository call is made,
        // although the start time has already been reset.
        if (email.isNullOrEmpty()) {
            magicLinkResult.value = Resource.error("An invalid parameter was passed, please try your request again.", null, 400)
            return
        }

        val source = coreRepository.getMagicLink(email)
        magicLinkResult.addSource(source) { resource ->
            if (resource == null) {
                magicLinkResult.removeSource(source)
            } else {
                // The tag is written onto the received resource object itself before it is
                // published below.
                resource.customCallbackTag = 0
                // Any other status passes through to observers without removing the source, so
                // later updates from the same request still arrive.
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        NullChecks.log("getMagicLink: REQUEST TIME: ${System.currentTimeMillis() - magicLinkRequestTime} milliseconds.")
                        // The source is removed here, but the final resource is still published by
                        // the assignment after this block.
                        magicLinkResult.removeSource(source)
                    }
                    Resource.Status.ERROR -> {
                        NullChecks.log("getMagicLink: REQUEST TIME: ${System.currentTimeMillis() - magicLinkRequestTime} milliseconds.")
                        magicLinkResult.removeSource(source)
                    }
                    else -> {}
                }
                magicLinkResult.value = resource
            }
        }
    }

    fun authenticateMagicLink(email: String?, magicToken: String?, authCode: String?) {
        authRequestTime = System.currentTimeMillis()

        // The repository takes the token first and the email second, which is not the order of
        // this method's own parameters.
        val source = coreRepository.authenticateMagicLink(magicToken, email, authCode)
        authResult.addSource(source) { resource ->
            if (resource == null) {
                authResult.removeSource(source)
            } else {
                resource.customCallbackTag = 0
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        NullChecks.log("authenticateMagicLink: REQUEST TIME: ${System.currentTimeMillis() - authRequestTime} milliseconds.")
                        authResult.removeSource(source)
                    }
                    Resource.Status.ERROR -> {
                        NullChecks.log("authenticateMagicLink: REQUEST TIME: ${System.currentTimeMillis() - authRequestTime} milliseconds.")
                        authResult.removeSource(source)
                    }
                    else -> {}
                }
                authResult.value = resource
            }
        }
    }

    fun loginWithEmailPW(email: String?, password: String?, siteId: Long) {
        authRequestTime = System.currentTimeMillis()

        // siteId moves to the first argument here, ahead of email and password.
        val source = coreRepository.loginWithEmailPW(siteId, email, password)
        authResult.addSource(source) { resource ->
            if (resource == null) {
                authResult.removeSource(source)
            } else {
                resource.customCallbackTag = 0
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        NullChecks.log("loginWithEmailPW: REQUEST TIME: ${System.currentTimeMillis() - authRequestTime} milliseconds.")
                        authResult.removeSource(source)
                    }
                    Resource.Status.ERROR -> {
                        NullChecks.log("loginWithEmailPW: REQUEST TIME: ${System.currentTimeMillis() - authRequestTime} milliseconds.")
                        authResult.removeSource(source)
                    }
                    else -> {}
                }
                authResult.value = resource
            }
        }
    }
}
