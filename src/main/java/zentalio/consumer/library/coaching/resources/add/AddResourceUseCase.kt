/*
 * Runs one add-resource attempt from file pick to upload result and reports it to this class's own
 * listeners. invoke refuses with AlreadyUploading while an upload is running. Otherwise it stores
 * the session and picker, subscribes to the picker and opens it. onFilePicked drops the picker
 * subscription, turns the Uri and site id into UploadParams, subscribes to mainUploadFlow and
 * starts the upload. The flow callbacks pass on progress, completion or errors mapped by
 * uploadErrorUseCase, and each outcome callback ends the flow subscription, so invoke must run
 * before a pick result arrives.
 */
package zentalio.consumer.library.coaching.resources.add

import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.observable.BaseObservableImpl
import zentalio.consumer.common.site.access.SiteIdUseCase
import zentalio.consumer.library.coaching.common.domain.CoachingSession
import zentalio.consumer.library.coaching.resources.add.data.UploadError
import zentalio.consumer.library.coaching.resources.upload.MainUploadFlow
import zentalio.consumer.library.coaching.resources.upload.common.data.EndpointErrorZentalio
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadFileSuccess
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadParams
import zentalio.consumer.library.coaching.resources.upload.common.data.UploadProgress
import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper
import zentalio.consumer.library.coaching.resources.upload.tus.data.EndpointErrorTus

/**
 * Entry class for the add flow. This manages the pick file/upload flows, and parses responses
 * to the appropriate listener method.
 */
@Singleton
class AddResourceUseCase @Inject constructor(
  private val mainUploadFlow: MainUploadFlow,
  private val siteIdUseCase: SiteIdUseCase,
  private val uploadErrorUseCase: UploadErrorUseCase,
) : BaseObservableImpl<AddResourceUseCase.Listener>(), MainUploadFlow.Listener, PickFileUseCase.Listener {

  /**
   * Held only between invoke and onFilePicked, so the pick result can unsubscribe from the same
   * instance it subscribed to.
   */
  private var pickFileUseCase: PickFileUseCase? = null
  /**
   * Not cleared after an upload, so it keeps the last session until the next invoke overwrites it.
   */
  private var coachingSession: CoachingSession? = null

  /**
   * onUploadFailed receives AlreadyUploading, NoFilePicked, MissingCoachingSession or an error
   * mapped from either upload endpoint.
   */
  interface Listener {
    fun onUploadProgress(progress: UploadProgress)
    fun onUploadComplete(uri: UriWrapper)
    fun onUploadFailed(error: UploadError)
  }

  /**
   * Leaves this class subscribed, so any callback the flow sends after cancelling still reaches
   * the listeners.
   */
  fun cancel() {
    mainUploadFlow.cancel()
  }

  operator fun invoke(coachingSession: CoachingSession, pickFileUseCase: PickFileUseCase): Boolean {
    // Checked before any field is written, so a running upload keeps its stored session and
    // picker.
    return if (mainUploadFlow.isUploading()) {
      for (listener in listeners) {
        listener.onUploadFailed(UploadError.AlreadyUploading)
      }
      return false
    } else {
      this.coachingSession = coachingSession
      this.pickFileUseCase = pickFileUseCase
      // Subscribes before launching the picker so the result callback has a receiver.
      pickFileUseCase.registerListener(this)
      pickFileUseCase()
      true
    }
  }

  override fun onFilePicked(uri: Uri?) {
    // Unsubscribes before handling the result, so a later pick from the same picker is ignored
    // unless invoke runs again.
    pickFileUseCase?.unregisterListener(this)
    pickFileUseCase = null
    if (uri == null) {
      Logger.debug("No file picked -- abort upload")
      for (listener in listeners) {
        listener.onUploadFailed(UploadError.NoFilePicked)
      }
      return
    }

    // The session is null only if a pick result arrives without invoke having stored one first.
    coachingSession?.let { session ->
      val params = UploadParams(
        uri = UriWrapper.from(uri),
        siteId = siteIdUseCase.getSiteId(),
        coachingSession = session,
      )
      // Subscribed just before the upload starts; the success and error callbacks below
      // unsubscribe again.
      mainUploadFlow.registerListener(this)
      mainUploadFlow.upload(params)
    } ?: run {
      Logger.debug("Unexpected missing coaching session -- abort upload")
      for (listener in listeners) {
        listener.onUploadFailed(UploadError.MissingCoachingSession)
      }
    }
  }

  /**
   * Video and file successes both report completion with the Uri from the upload params.
   */
  override fun onUploadVideoSuccess(params: UploadParams) {
    for (listener in listeners) {
      listener.onUploadComplete(params.uri)
    }
    // Registered again when the next upload starts.
    mainUploadFlow.unregisterListener(this)
  }

  /**
   * Progress is not an outcome, so the flow subscription stays in place.
   */
  override fun onUploadVideoProgress(progress: UploadProgress) {
    for (listener in listeners) {
      listener.onUploadProgress(progress)
    }
  }

  override fun onUploadFileSuccess(uploadFileSuccess: UploadFileSuccess) {
    for (listener in listeners) {
      listener.onUploadComplete(uploadFileSuccess.params.uri)
    }
    // Registered again when the next upload starts.
    mainUploadFlow.unregisterListener(this)
  }

  /**
   * Maps the error first, so a Tus PossibleExpiredToken reaches listeners as the same
   * PossibleExpiredToken a Zentalio error would give.
   */
  override fun onUploadTusError(error: EndpointErrorTus) {
    val uploadError = uploadErrorUseCase(error)
    for (listener in listeners) {
      listener.onUploadFailed(uploadError)
    }
    // Registered again when the next upload starts.
    mainUploadFlow.unregisterListener(this)
  }

  override fun onUploadZentalioError(error: EndpointErrorZentalio) {
    val uploadError = uploadErrorUseCase(error)
    for (listener in listeners) {
      listener.onUploadFailed(uploadError)
    }
    // Registered again when the next upload starts.
    mainUploadFlow.unregisterListener(this)
  }
}
