/*
 * Turns a finished instance-ID task into TaskArgs and stores the token in the use case's shared
 * preferences under "firebase_token". The token is stored only when the task has a result with a
 * non-empty token. Any exception thrown while building the args is logged and leaves args null, so
 * nothing is stored.
 */
package zentalio.consumer.pushnotif.core.fcm

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.InstanceIdResult
import zentalio.consumer.common.logging.Logger

/**
 * Listener pattern for the instance ID request
 */
class FcmTokenCompleteListener
    constructor(
        val useCase: FCMIDUseCase,
    ) : OnCompleteListener<InstanceIdResult> {
        override fun onComplete(task: Task<InstanceIdResult>) {
            var args: FCMIDUseCase.TaskArgs? = null
            try {
                args =
                    FCMIDUseCase.TaskArgs().also {
                        it.enabled = task?.isSuccessful
                        task?.result?.let { result ->
                            it.registered = true
                            it.fcmId = result.token
                        } ?: run {
                            it.registered = false
                        }
                    }
            } catch (e: Exception) {
                Logger.error(throwable = e)
            }
            args?.let { safeArgs ->
                if (safeArgs.enabled == false || safeArgs.registered == false) {
                    return@let
                }
                safeArgs.fcmId?.takeIf { it.isNotEmpty() }?.let { fcmId ->
                    // Persist the FCM token
                    useCase.sharedPrefs.putString("firebase_token", fcmId)
                }
            }
        }
    }
