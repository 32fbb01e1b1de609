/*
 * Connects the WebView's browser-chrome callbacks to Android facilities. File uploads open the
 * system photo or document picker, fullscreen video goes to a shared custom-view handler, and page
 * camera or microphone requests are checked against the app's OS permissions. File selection is
 * split in two: onShowFileChooser stores the WebView's callback in the shared filePathCallback
 * state and launches a picker. The caller's launcher result handlers later deliver the chosen URIs
 * to that callback and clear it. customViewVisible is the same state the hosting composable reads,
 * so it must change with every show or hide call.
 */
package zentalio.consumer.nativecommunity.feed.compose

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.MutableState
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.CustomWebChromeClientHandlerImpl

internal class EmbeddedWebChromeClient(
    private val multipleMediaLauncher: ManagedActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest, List<Uri>>,
    private val singleMediaLauncher: ManagedActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest, Uri?>,
    private val multipleDocumentLauncher: ManagedActivityResultLauncher<Array<String>, List<Uri>>,
    private val singleDocumentLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>,
    private val filePathCallback: MutableState<ValueCallback<Array<Uri>>?>,
    private val context: Context,
    private val customViewHandler: CustomWebChromeClientHandlerImpl,
    private val customViewVisible: MutableState<Boolean>
) : WebChromeClient() {

    /**
     * Returning true tells the WebView the app has taken over and will answer the callback later.
     * Returning false after a launch failure reports that no chooser was shown.
     */
    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallbackParam: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Cancel any pending callback and store the new one from the WebView
        filePathCallback.value?.onReceiveValue(null)
        // This must be stored before launching, because the launcher result handlers read this
        // state when the picker closes.
        filePathCallback.value = filePathCallbackParam

        val acceptTypes = fileChooserParams?.acceptTypes ?: emptyArray()
        // Any other mode, and null params, open a single-item picker.
        val isMultiple = fileChooserParams?.mode == FileChooserParams.MODE_OPEN_MULTIPLE

        // Determine which picker to use based on accept types.
        val hasImages = acceptTypes.any { it.startsWith("image/") }
        val hasVideos = acceptTypes.any { it.startsWith("video/") }
        val hasAudio = acceptTypes.any { it.startsWith("audio/") }
        val wildcardAll = acceptTypes.any { it == "*/*" }

        val wantsImagesOnly = hasImages && !hasVideos && !hasAudio && !wildcardAll
        val wantsVideosOnly = hasVideos && !hasImages && !hasAudio && !wildcardAll

        val isVisualOnly = hasImages && hasVideos && acceptTypes.all { it.startsWith("image/") || it.startsWith("video/") }

        return try {
            when {
                wantsImagesOnly -> {
                    val req = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    if (isMultiple) multipleMediaLauncher.launch(req) else singleMediaLauncher.launch(req)
                    true
                }
                wantsVideosOnly -> {
                    val req = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
                    if (isMultiple) multipleMediaLauncher.launch(req) else singleMediaLauncher.launch(req)
                    true
                }
                isVisualOnly -> {
                    val req = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageAndVideo)
                    if (isMultiple) multipleMediaLauncher.launch(req) else singleMediaLauncher.launch(req)
                    true
                }
                else -> {
                    // Use document picker for other file types (and audio if requested)
                    val nonEmptyTypes = acceptTypes.filter { it.isNotEmpty() }
                    // Empty types from the page are dropped. If nothing remains, as with an empty
                    // array or [""], every file type is allowed.
                    val mimeTypes = if (nonEmptyTypes.isEmpty()) {
                        arrayOf("*/*")
                    } else {
                        nonEmptyTypes.toTypedArray()
                    }
                    if (isMultiple) multipleDocumentLauncher.launch(mimeTypes) else singleDocumentLauncher.launch(mimeTypes)
                    true
                }
            }
        } catch (e: Exception) {
            // A launch can throw, for example when no activity handles the picker intent. The
            // stored callback is answered with null and cleared, so the WebView is not left
            // waiting and a later chooser starts clean.
            Logger.error("EmbeddedWebView | Error launching file picker", throwable = e)
            filePathCallback.value?.onReceiveValue(null)
            filePathCallback.value = null
            false
        }
    }

    /**
     * The flag is set first, so the host's back handling and its dispose cleanup know fullscreen
     * video is showing.
     */
    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        customViewVisible.value = true
        customViewHandler.show(context, view, callback)
    }

    override fun onHideCustomView() {
        customViewVisible.value = false
        customViewHandler.hide(context)
    }

    /**
     * Each resource is either granted or mapped to an OS permission to ask for; one missing OS
     * permission denies the whole web request. Example: [VIDEO_CAPTURE, AUDIO_CAPTURE] with CAMERA
     * held but not RECORD_AUDIO gives toGrant [VIDEO_CAPTURE] and toRequest [RECORD_AUDIO].
     * RECORD_AUDIO is then requested and the request is denied, video included, so the page must
     * ask again.
     */
    override fun onPermissionRequest(request: android.webkit.PermissionRequest?) {
        // Grant resources only if the app already holds the required OS permissions.
        // Otherwise, prompt the user (CAMERA/RECORD_AUDIO).
        if (request == null) return
        val resources = request.resources
        val toGrant = ArrayList<String>()
        val toRequest = ArrayList<String>()

        resources.forEach { res ->
            if (res == PermissionRequest.RESOURCE_VIDEO_CAPTURE) {
                val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                if (granted) toGrant += res else toRequest += Manifest.permission.CAMERA
            } else if (res == PermissionRequest.RESOURCE_AUDIO_CAPTURE) {
                val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                if (granted) toGrant += res else toRequest += Manifest.permission.RECORD_AUDIO
            } else {
                // Grant other resources as-is (e.g., MIDI, protected media)
                toGrant += res
            }
        }

        if (toRequest.isNotEmpty()) {
            // requestPermissions needs an Activity. When the context is not one, the request is
            // denied without an OS prompt.
            val activity = context as? Activity
            ActivityCompat.requestPermissions(
                activity ?: return request.deny(),
                toRequest.toTypedArray(),
                1054
            )
            // Deny immediately while the OS permissions are requested.
            request.deny()
            return
        }

        // An empty resource list reaches here with nothing to grant and is denied.
        if (toGrant.isNotEmpty()) {
            request.grant(toGrant.toTypedArray())
        } else {
            request.deny()
        }
    }
}
