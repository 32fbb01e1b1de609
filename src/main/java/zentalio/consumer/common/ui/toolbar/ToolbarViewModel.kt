package zentalio.consumer.common.ui.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.ui.compose.avatar.domain.ProfileAvatarDomain
import zentalio.consumer.common.ui.toolbar.configurations.Configuration
import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationInvisible

@HiltViewModel
class ToolbarViewModel @Inject constructor() : ViewModel() {

    /**
     * Starts invisible so a click before any setConfiguration reaches a configuration with no
     * visible buttons rather than a null.
     */
    private val configurationState: MutableState<Configuration> =
        mutableStateOf(ConfigurationInvisible())

    val configuration: Configuration get() = configurationState.value

    val viewStateLiveData: MutableLiveData<ViewState> = MutableLiveData()
    var profileAvatar: ProfileAvatarDomain? = null

    fun onButtonClick(id: ButtonId) {
        // Clicks go to whichever configuration was set last, so swapping configurations also swaps
        // the click handling.
        configurationState.value.onButtonClick(id)
    }

    fun onTitleClick() {
        configurationState.value.onTitleClick()
    }

    fun setConfiguration(value: Configuration) {
        configurationState.value = value
        val viewState = value.viewState
        // The stored avatar overrides the avatar in the configuration's view state; when it is
        // null the view state is posted unchanged.
        profileAvatar?.let { avatar ->
            viewStateLiveData.postValue(
                viewState.copy(profileAvatarDomain = avatar)
            )
        } ?: viewStateLiveData.postValue(viewState)
    }

    data class ViewState(
        val buttons: List<ButtonState> = listOf(),
        val title: String? = null,
        val profileAvatarDomain: ProfileAvatarDomain? = null,
        val titleDisplayMode: TitleDisplayMode = TitleDisplayMode.PLAIN
    )

    /**
     * Controls how the toolbar title behaves.
     * Use with [ViewState.titleDisplayMode].
     */
    enum class TitleDisplayMode {
        /** Plain text, non-clickable, no chevron */
        PLAIN,
        /** Clickable with chevron */
        CLICKABLE_WITH_CHEVRON,
        /** Clickable but no chevron */
        CLICKABLE_NO_CHEVRON
    }

    data class ButtonState(
        val id: ButtonId,
        val textOrIcon: TextOrIcon,
        val clearTint: Boolean,
        val showBadge: Boolean
    )

    companion object {
        /**
         * Creates a ButtonState for icon or text toolbar buttons.
         * The method automatically determines whether to show an icon or text based on which parameter is non-zero.
         *
         * Priority: Icon takes precedence over text. If both are provided, only the icon will be shown.
         * If neither is provided (both are 0), the button will be hidden.
         *
         * @param id The button identifier
         * @param iconId The drawable resource ID for the icon. Use 0 if displaying text instead.
         * @param textId The string resource ID for the text; when an icon is shown it is used as the icon's content description.
         * @param clearTint Whether to clear any existing tint on the icon. Defaults to false.
         * @param showBadge Whether to show a notification badge on the icon. Defaults to false.
         */
        fun forIconOrText(
            id: ButtonId,
            iconId: Int,
            textId: Int,
            clearTint: Boolean = false,
            showBadge: Boolean = false
        ): ButtonState {
            // Checks run icon, then text, then none, so an icon plus text yields an icon using the
            // text as its content description.
            return if (iconId != 0) {
                ButtonState(
                    id = id,
                    textOrIcon = TextOrIcon.Icon(iconId, textId),
                    clearTint = clearTint,
                    showBadge = showBadge
                )
            } else if (textId != 0) {
                // Tint is forced off for text buttons because only icons are tinted.
                ButtonState(
                    id = id,
                    textOrIcon = TextOrIcon.Text(textId),
                    clearTint = false,
                    showBadge = showBadge
                )
            } else {
                // Both ids are 0 here; the button keeps its id but shows nothing.
                ButtonState(
                    id = id,
                    textOrIcon = TextOrIcon.None,
                    clearTint = false,
                    showBadge = showBadge
                )
            }
        }

        /**
         * Creates a ButtonState for Avatar toolbar buttons.
         */
        fun forAvatar(id: ButtonId): ButtonState {
            // Avatars never tint or show a badge, whatever the caller wants.
            return ButtonState(
                id = id,
                textOrIcon = TextOrIcon.Avatar,
                clearTint = false,
                showBadge = false
            )
        }
    }

    /**
     * Resource ids are plain Ints, and 0 means absent throughout this class.
     */
    sealed class TextOrIcon {
        data class Icon(@DrawableRes val icon: Int, @StringRes val contentDescription: Int) : TextOrIcon()
        data class Text(@StringRes val text: Int) : TextOrIcon()
        data object Avatar : TextOrIcon()
        data object None : TextOrIcon()
    }

    enum class ButtonId {
        HOME, BTN1, BTN2, BTN3, BTN4
    }
}
