/*
 * Bridges a WebView's camera and microphone PermissionRequest to Android runtime permissions.
 * requestMediaPermissions stores the request in pendingRequest, then decides it at once when
 * nothing is missing, shows a rationale dialog, or asks the system. The activity must pass its
 * permission result to onPermissionsResult, which decides the stored request or, on refusal,
 * denies it and shows a follow-up dialog. grantOrDenyRequest makes the final call by checking each
 * requested resource against the permissions held.
 */
package zentalio.consumer.community

import android.Manifest.permission.CAMERA
import android.Manifest.permission.MODIFY_AUDIO_SETTINGS
import android.Manifest.permission.RECORD_AUDIO
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.webkit.PermissionRequest
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import zentalio.consumer.common.persistence.MySharedPreferences
import zentalio.kajabiapp.R

class WebViewPermissions(
    val activity: AppCompatActivity,
    val preferences: MySharedPreferences
) {

    /**
     * Holds the WebView request between asking for permissions and getting the result; it is set
     * by requestMediaPermissions and cleared after a denial on the refusal and cancel paths.
     */
    var pendingRequest: PermissionRequest? = null

    fun onPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            REQUEST_PERMISSIONS_RESULT_CODE -> {
                // An empty grantResults counts as refusal; granted results still go through
                // grantOrDenyRequest, which checks each resource against the permissions actually
                // held.
                if (grantResults.isNotEmpty() && grantResults.all { it == PERMISSION_GRANTED }) {
                    grantOrDenyRequest(pendingRequest)
                } else {
                    // Denied before the dialog is shown, so the page gets its answer without
                    // waiting on the user's choice.
                    pendingRequest?.deny()
                    pendingRequest = null
                    with(activity) {
                        AlertDialog.Builder(this).run {
                            setMessage(getString(R.string.request_permissions_rationale_dialog_title_2))
                            setPositiveButton(getString(R.string.go_to_settings), PermissionDialogClickListener(this@WebViewPermissions, 0))
                            setNegativeButton(getString(R.string.dont_show_again), PermissionDialogClickListener(this@WebViewPermissions, 1))
                            setNeutralButton(getString(R.string.not_now), null)
                            create()
                        }
                    }.show()
                }
            }
        }
    }

    /**
     * A null request is ignored; for example, resources [VIDEO, AUDIO] with CAMERA held but
     * RECORD_AUDIO not held end in deny.
     */
    fun grantOrDenyRequest(request: PermissionRequest?) {
        request ?: return
        var allGranted = true
        request.resources.forEach {
            when (it) {
                PermissionRequest.RESOURCE_VIDEO_CAPTURE ->
                    if (ContextCompat.checkSelfPermission(activity, CAMERA) != PERMISSION_GRANTED) {
                        allGranted = false
                    }
                PermissionRequest.RESOURCE_AUDIO_CAPTURE ->
                    if (ContextCompat.checkSelfPermission(activity, RECORD_AUDIO) != PERMISSION_GRANTED) {
                        allGranted = false
                    }
                // Any other resource type leads to denial
                else -> allGranted = false
            }
        }
        if (allGranted) {
            // All resources are granted together, since a single failed check denies the whole
            // request.
            request.grant(request.resources)
        } else {
            request.deny()
        }
    }

    fun requestMediaPermissions(request: PermissionRequest) {
        pendingRequest = request
        // If only CAMERA is already held, this yields [RECORD_AUDIO, MODIFY_AUDIO_SETTINGS].
        val permissionsToRequest =
            mediaPermissions
                .filter {
                    ContextCompat.checkSelfPermission(activity, it) != PERMISSION_GRANTED
                }.toTypedArray()

        if (permissionsToRequest.isEmpty()) {
            grantOrDenyRequest(request)
        } else if (permissionsToRequest.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }) {
            // Shown when a rationale is due for any missing permission; the OK listener receives
            // the missing list, and Cancel denies the pending request.
            AlertDialog.Builder(activity).run {
                setMessage(activity.getString(R.string.request_permissions_rationale_dialog_title_1))
                setPositiveButton(activity.getString(R.string.ok), ActionDialogClickListener(this@WebViewPermissions, permissionsToRequest, 0))
                setNegativeButton(activity.getString(R.string.cancel)) { _, _ ->
                    pendingRequest?.deny()
                    pendingRequest = null
                }
                create()
            }.show()
        } else {
            // The result arrives through the activity's callback, which must forward it to
            // onPermissionsResult with this code.
            ActivityCompat.requestPermissions(activity, permissionsToRequest, REQUEST_PERMISSIONS_RESULT_CODE)
        }
    }

    companion object {
        /**
         * onPermissionsResult ignores any other request code.
         */
        private const val REQUEST_PERMISSIONS_RESULT_CODE = 1053

        @JvmField
        val mediaPermissions =
            arrayOf(RECORD_AUDIO, CAMERA, MODIFY_AUDIO_SETTINGS)
    }
}
