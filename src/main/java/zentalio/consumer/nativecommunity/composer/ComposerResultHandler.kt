/*
 * Combines two single-argument callbacks in one function object, chosen by the kind that the
 * public constructor fixes. Kind 0 handles the camera permission result. When permission is
 * granted it creates a temp image URI, stores it in state and launches the capture with it; when
 * denied it chooses which dialog to show. Kind 1 takes search text and asks the view model for
 * mentionable users in a channel resolved from the current selection or from the constructor ids.
 */
package zentalio.consumer.nativecommunity.composer

import android.Manifest
import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.app.ActivityCompat

/**
 * The private constructor takes kind, primary, state, tertiary and secondary in that order, and
 * both public constructors must pass their values in that order.
 */
class ComposerResultHandler private constructor(
    @JvmField val kind: Int,
    @JvmField val primary: Any?,
    @JvmField val state: MutableState<*>,
    @JvmField val tertiary: Any?,
    @JvmField val secondary: Any?,
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    constructor(
        primary: Context,
        state: MutableState<Uri?>,
        tertiary: ManagedActivityResultLauncher<Uri, Boolean>,
        secondary: MutableState<DialogState>,
    ) : this(0, primary, state, tertiary, secondary)

    constructor(
        primary: String?,
        secondary: String?,
        tertiary: ComposerViewModel,
        state: MutableState<ChannelSelectionUiState>,
    ) : this(1, primary, state, tertiary, secondary)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val context = primary as Context
                val launcher = tertiary as ManagedActivityResultLauncher<Uri, Boolean>
                val dialogState = secondary as MutableState<DialogState>
                val isGranted = arg as Boolean

                if (isGranted) {
                    // We pass the Context (primary) to create the temp file
                    val uri = createTempImageUri(context)
                    (state as MutableState<Uri?>).value = uri
                    launcher.launch(uri)
                } else {
                    // Handle denial
                    val activity = context as? Activity
                    // GoToSettings is chosen only for an Activity whose rationale check returns
                    // false; a non-Activity context always gets Rationale.
                    dialogState.value = if (activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                        DialogState.GoToSettings
                    } else {
                        DialogState.Rationale
                    }
                }
                Unit
            }
            else -> {
                val initialChannelId = primary as String?
                val fallbackChannelId = secondary as String?
                val viewModel = tertiary as ComposerViewModel
                // arg must be a String; any other type makes the cast throw.
                val searchText = arg as String
                // A channel picked in the composer wins over the ones the screen was opened with
                val channelId = (state.value as ChannelSelectionUiState).selectedChannel?.id
                    ?: initialChannelId
                    ?: fallbackChannelId
                // channelId may be null when neither the selection nor either constructor id
                // provides one.
                viewModel.searchMentionableUsers(channelId, searchText)
                Unit
            }
        }
    }
}
