/*
 * Runs the FCM registration for all logged-in sites as a WorkManager coroutine job. The worker is
 * built by WorkManager with only a context and parameters, so doWork fetches FCMIDVerify from the
 * Hilt singleton graph through an entry point. It then hands it to runRegistration, which turns
 * the outcome into Success or Retry. runRegistration takes the verifier as a parameter and lives
 * in the companion, so it does not need a worker instance.
 */
package zentalio.consumer.pushnotif.core.fcm

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.CancellationException
import zentalio.consumer.common.logging.Logger

/**
 * WorkManager worker that runs the FCM all-sites registration.
 */
class FcmTokenRegistrationWorker
    constructor(
        appContext: Context,
        params: WorkerParameters,
    ) : CoroutineWorker(appContext, params) {
        override suspend fun doWork(): Result {
            // Looked up on every run from the application context, because the worker's
            // constructor receives no injected dependencies.
            val entryPoint =
                EntryPointAccessors.fromApplication(
                    applicationContext,
                    FcmTokenRegistrationEntryPoint::class.java,
                )
            return runRegistration(entryPoint.getFcmIdVerify())
        }

        companion object {
            /**
             * Runs the registration. An unsuccessful registration is retried; any failure other
             * than cancellation is logged and retried as well.
             */
            suspend fun runRegistration(verify: FCMIDVerify): Result =
                try {
                    val registered = verify.registerAllLoggedInSites()
                    if (registered) Result.Success() else Result.Retry()
                } catch (e: Throwable) {
                    // Cancellation is rethrown rather than logged, so stopping the coroutine is
                    // not turned into a retry.
                    if (e is CancellationException) throw e
                    Logger.error(
                        "FCM all-sites registration worker failed; will retry",
                        sendToDatadog = true,
                        throwable = e,
                    )
                    Result.Retry()
                }
        }

        // Exposes the singleton-scoped FCMIDVerify to code that Hilt does not construct, such as
        // this worker.
        @EntryPoint
        @InstallIn(SingletonComponent::class)
        interface FcmTokenRegistrationEntryPoint {
            fun getFcmIdVerify(): FCMIDVerify
        }
    }
