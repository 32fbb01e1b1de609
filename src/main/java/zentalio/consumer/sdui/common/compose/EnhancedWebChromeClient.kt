package zentalio.consumer.sdui.common.compose

import android.content.pm.PackageManager
import android.os.Message
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.persistence.MySharedPreferences

/**
 * WebChromeClient that opens new windows as external URLs and handles media permission requests
 */
class EnhancedWebChromeClient(
    private val navigationProvider: () -> ScreenNavigation?,
    private val activity: AppCompatActivity?,
    private val preferences: MySharedPreferences,
) : WebChromeClient() {

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?,
    ): Boolean {
        // The target URL of the clicked link comes from the hit test result
        val hitTestResult = view?.hitTestResult
        // For a link hit, extra holds the link URL; other hit types can give null and nothing is
        // opened.
        val targetUrl = hitTestResult?.extra

        if (!targetUrl.isNullOrEmpty()) {
            val navigation = navigationProvider()
            if (navigation != null) {
                val destination = ScreenNavigation.Destination.OpenExternalUrl(targetUrl)
                // resultMsg is never sent, so no child WebView is made and the new window only
                // exists as an external URL.
                navigation.navigate(destination)
                return true
            }
        }

        // Return false when nothing was opened, so window creation is not reported as handled
        return false
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        val currentActivity = activity
        if (currentActivity == null) {
            request?.deny()
            return
        }

        // The request is answered from the permissions already held; no OS permission is asked
        // for here.
        if (request == null) return

        // The double-bang throws if resources is null.
        val requested = request.resources!!
        // Only camera and microphone capture are granted, and only when the app holds the matching permission
        val allGranted = requested.all { res ->
            when (res) {
                // A request for any resource other than camera or microphone makes the whole
                // request denied, as does an empty match for any item; an empty array is granted
                // because all is true on empty.
                android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE ->
                    ContextCompat.checkSelfPermission(currentActivity, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE ->
                    ContextCompat.checkSelfPermission(currentActivity, android.Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                else -> false
            }
        }

        if (allGranted) {
            request.grant(requested)
        } else {
            request.deny()
        }
    }
}
