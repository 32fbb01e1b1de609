package zentalio.consumer.mywebview

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient.FileChooserParams
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts

/**
 * Answers a web page's file input: opens the system picker for the MIME type and hands the chosen
 * files, or null when nothing was chosen, to the WebView's callback. The pickers are registered at
 * construction, so the activity creates this before it is started.
 */
class AcquireFile(activity: ComponentActivity) {
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private val single = activity.registerForActivityResult(ActivityResultContracts.GetContent(), AcquireFileCallback(this, 0)::onActivityResult)
    private val multiple = activity.registerForActivityResult(ActivityResultContracts.GetMultipleContents(), AcquireFileCallback(this, 1)::onActivityResult)

    fun chooseFile(mimeType: String, callback: ValueCallback<Array<Uri>>?, params: FileChooserParams?) {
        // The page waits on its callback until it is answered, so an older request gets null first.
        answer(null)
        filePathCallback = callback
        if (params?.mode == FileChooserParams.MODE_OPEN_MULTIPLE) multiple.launch(mimeType) else single.launch(mimeType)
    }

    fun showFileChooser(mimeType: String, callback: ValueCallback<Array<Uri>>?, params: FileChooserParams?) =
        chooseFile(mimeType, callback, params)

    fun onUriAcquired(uri: Uri?) = answer(uri?.let { arrayOf(it) })

    fun onUrisAcquired(uris: List<Uri>) = answer(uris.toTypedArray())

    /**
     * A result of an activity started by the host; it answers only a pending file request.
     */
    fun handle(result: ActivityResult?) {
        if (filePathCallback == null || result == null) return
        answer(FileChooserParams.parseResult(result.resultCode, result.data))
    }

    fun cleanup() = answer(null)

    private fun answer(uris: Array<Uri>?) {
        filePathCallback?.onReceiveValue(uris)
        filePathCallback = null
    }
}
