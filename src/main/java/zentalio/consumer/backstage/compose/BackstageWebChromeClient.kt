/*
 * Decides whether a WebView page may use the camera and microphone. Only pages whose origin host
 * is daily.co or one of its subdomains get past the first check. Each requested capture resource
 * is then granted only if the app already holds the matching Android runtime permission. If any of
 * those permissions is missing, the app asks for them through the hosting Activity and denies this
 * request, so the page has to ask again after the user answers.
 */
package zentalio.consumer.backstage.compose

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.util.Locale

internal class BackstageWebChromeClient(

    private val context: Context,
) : WebChromeClient() {

    override fun onPermissionRequest(request: PermissionRequest?) {
        request ?: return

        // Camera and microphone access is only handed to Daily video call pages.
        val originHost = request.origin?.host?.lowercase(Locale.ROOT)
        // The suffix includes the dot, so "video.daily.co" passes and "notdaily.co" does not; a
        // request without an origin host gives null here and is denied.
        val allowedForDaily = originHost == "daily.co" || originHost?.endsWith(".daily.co") == true

        if (!allowedForDaily) {
            request.deny()
            return
        }

        val resources = request.resources
        val grantedResources = mutableListOf<String>()
        val missingAndroidPermissions = mutableListOf<String>()

        // Resources other than video or audio capture fall through the when, so they are neither
        // granted nor counted as missing.
        resources.forEach { resource ->
            when (resource) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                    if (
                        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        grantedResources.add(resource)
                    } else {
                        missingAndroidPermissions.add(Manifest.permission.CAMERA)
                    }
                }

                PermissionRequest.RESOURCE_AUDIO_CAPTURE -> {
                    if (
                        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) ==
                        PackageManager.PERMISSION_GRANTED
                    ) {
                        grantedResources.add(resource)
                    } else {
                        missingAndroidPermissions.add(Manifest.permission.RECORD_AUDIO)
                    }
                }
            }
        }

        // One missing permission denies the whole request, including any resources that were
        // already allowed; a denied PermissionRequest cannot be granted later.
        if (missingAndroidPermissions.isNotEmpty()) {
            // If the context is not an Activity, no permission prompt is shown and the request is
            // simply denied.
            val activity = context as? Activity
            if (activity != null) {
                ActivityCompat.requestPermissions(
                    activity,
                    missingAndroidPermissions.toTypedArray(),
                    DAILY_PERMISSION_REQUEST_CODE,
                )
            }
            request.deny()
            return
        }

        // This is reached when the page asked only for resources that are not handled above.
        if (grantedResources.isEmpty()) {
            request.deny()
            return
        }

        request.grant(grantedResources.toTypedArray())
    }

    companion object {

        private const val DAILY_PERMISSION_REQUEST_CODE = 4009
    }
}
