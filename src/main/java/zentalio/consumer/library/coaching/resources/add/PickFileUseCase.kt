/*
 * Wraps the system document picker for one activity. The result launcher is registered under a
 * fixed key in init, at construction, before invoke can call launch. invoke builds an
 * open-document intent for openable files of any type and narrows it by the allowed MIME types
 * when there are any. The picked Uri, or null when nothing was picked, goes to every registered
 * listener.
 */
package zentalio.consumer.library.coaching.resources.add

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import dagger.hilt.android.scopes.ActivityScoped
import javax.inject.Inject
import zentalio.consumer.common.observable.BaseObservableImpl
import zentalio.consumer.library.coaching.resources.add.wrapper.ActivityResultRegistryOwnerWrapper
import zentalio.consumer.library.coaching.resources.upload.common.extensions.AllowedMimeTypesUseCase

/** This UseCase is used to pick a file from the filesystem for upload. */
@ActivityScoped
class PickFileUseCase @Inject constructor(
  private val registryOwner: ActivityResultRegistryOwnerWrapper,
  private val allowedMimeTypesUseCase: AllowedMimeTypesUseCase,
): BaseObservableImpl<PickFileUseCase.Listener>() {

  /**
   * Assigned in init, so it is always set by the time invoke launches.
   */
  private lateinit var resultLauncher: ActivityResultLauncher<Intent>

  init { registerLauncher() }

  interface Listener {
    fun onFilePicked(uri: Uri?)
  }

  private fun registerLauncher() {
    resultLauncher = registryOwner.registerForActivityResult(FILE_PICKER) { result ->
      if (result.resultCode == Activity.RESULT_OK) {
        // An OK result without data also yields null, so listeners handle it the same way as a
        // cancelled pick.
        val uri = result.data?.data
        for (listener in listeners) { listener.onFilePicked(uri) }
      } else {
        for (listener in listeners) { listener.onFilePicked(null) }
      }
    }
  }

  operator fun invoke() {
    val mimetypes = allowedMimeTypesUseCase()
    val pickIntent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
      addCategory(Intent.CATEGORY_OPENABLE)
      type = ALL
      if (mimetypes.isNotEmpty()) {
        putExtra(Intent.EXTRA_MIME_TYPES, mimetypes)
      }
    }
    resultLauncher.launch(pickIntent)
  }

  companion object {
    private const val ALL = "*/*"
    /**
     * Key under which the launcher is registered with the activity's result registry.
     */
    private const val FILE_PICKER = "filePicker"
  }
}
