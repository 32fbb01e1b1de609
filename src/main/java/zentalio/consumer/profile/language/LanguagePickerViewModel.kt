/*
 * Handles a language choice from the picker. A code equal to the resolved preferred language is
 * ignored. Otherwise a coroutine on the injected dispatcher tries to store the choice on the
 * server for the logged-in user's community group, then saves it in shared preferences and applies
 * it as the app locale. The result reaches the screen as a one-off command through viewCommand,
 * while viewState exposes the Loading or Success list state.
 */
package zentalio.consumer.profile.language

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.locale.AppLanguageUseCase
import zentalio.consumer.common.locale.LanguageOption
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.nativecommunity.GroupIdUseCase
import zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class LanguagePickerViewModel @Inject constructor(
    internal val appLanguageUseCase: AppLanguageUseCase,
    private val updateUserGroupLanguageUseCase: UpdateUserGroupLanguageUseCase,
    private val loggedInUserUseCase: zentalio.consumer.nativecommunity.common.domain.LoggedInUserUseCase,
    private val groupIdUseCase: GroupIdUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    internal val mutableViewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * The nullable type lets this be reset to null after a command has been handled.
     */
    internal val _viewCommand = MutableLiveData<ViewCommand?>()
    val viewCommand: LiveData<ViewCommand?> = _viewCommand

    sealed class ViewState {
        data object Loading : ViewState()
        data class Success(
            val languages: List<LanguageOption>,
            val selectedCode: String?,
        ) : ViewState()
    }

    sealed class ViewCommand {
        data object LanguageChanged : ViewCommand()
        /**
         * onLanguageSelected passes no argument, so every error it posts uses this default
         * message.
         */
        data class ShowError(val message: String = "Failed to change language") : ViewCommand()
    }

    fun onLanguageSelected(languageCode: String) {
        val currentCode = appLanguageUseCase.resolvePreferredLanguage()
        // Picking the language already in use returns at once, with no server call, no locale
        // change and no command posted.
        if (languageCode == currentCode) return

        viewModelScope.launch(dispatcher) {
            try {
                val userWrapper = loggedInUserUseCase.fetchLoggedInUser()
                val userId = userWrapper?.userId
                val groupId = groupIdUseCase.getCommunityGroupId()
                // A null user, a blank userId or a blank groupId skips the server call, but the
                // local change below still runs.
                if (!userId.isNullOrBlank() && groupId.isNotBlank()) {
                    // The server update is best effort; the language is applied locally either way.
                    try {
                        val updateSucceeded = updateUserGroupLanguageUseCase.updateLanguage(userId, groupId, languageCode)
                        if (!updateSucceeded) {
                            Logger.error("LanguagePickerViewModel: Server update failed, applying locally anyway")
                        }
                    } catch (e: Exception) {
                        Logger.error("LanguagePickerViewModel: Server update threw exception, applying locally anyway", throwable = e)
                    }
                }

                // A code that fails isSupported is neither saved nor applied, yet LanguageChanged
                // is still posted below.
                if (AppLanguageUseCase.isSupported(languageCode)) {
                    appLanguageUseCase.mySharedPreferences.saveString(
                        "community_preferred_language",
                        languageCode,
                    )
                    // forLanguageTags takes a tag list such as "fr" or "pt-BR", and
                    // setApplicationLocales applies it to the whole app.
                    AppCompatDelegate.setApplicationLocales(
                        LocaleListCompat.forLanguageTags(languageCode),
                    )
                }

                // postValue is used because this runs on the injected dispatcher, which need not
                // be the main thread.
                _viewCommand.postValue(ViewCommand.LanguageChanged)
            } catch (e: Exception) {
                // This is reached only by failures outside the inner server try, such as fetching
                // the user or group id, saving the preference or setting the locales.
                Logger.error("LanguagePickerViewModel: Failed to change language", throwable = e)
                _viewCommand.postValue(ViewCommand.ShowError())
            }
        }
    }
}
