/*
 * Turns a screen's parameters into one display state for a web page, holding bar colors, toolbar
 * icons, the address, title and cookies. onInit checks the address, then builds cookies on the
 * injected dispatcher and posts the state, falling back to no cookies when that fails.
 * createSuccessState derives every color from the theme's primary hex and, as a side effect,
 * writes toolbar colors into the shared ToolbarColorUseCase. One-off navigation and message
 * commands go through events, which MyWebViewProvider also feeds on back and close presses.
 */
package zentalio.consumer.mywebview

import android.graphics.drawable.Drawable
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import zentalio.consumer.common.cookies.Cookie
import zentalio.consumer.common.cookies.CookiesUseCase
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.ColorAccessor
import zentalio.consumer.common.ui.ZentalioDrawable
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase
import zentalio.consumer.common.ui.color.ColorUtils
import zentalio.consumer.common.vm.SingleLiveEvent
import zentalio.kajabiapp.R
import zentalio.kajabiapp.misc.MyApplication
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@HiltViewModel
class MyWebViewViewModel @Inject constructor(
    private val zentalioDrawable: ZentalioDrawable,
    private val toolbarColorUseCase: ToolbarColorUseCase,
    private val statusBarColorUseCase: StatusBarColorUseCase,
    private val cookiesUseCase: CookiesUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * One-off screen commands; besides onInit, MyWebViewProvider sends GoBack and Exit here.
     */
    val events = SingleLiveEvent<ViewCommand>()
    /**
     * Holds only Success states, each posted from the background dispatcher by onInit.
     */
    val viewState = MutableLiveData<ViewState.Success>()

    sealed class ViewState {
        data class Success(
            val toolbarTextColor: Int?,
            val toolbarBackgroundColor: Int?,
            val toolbarTopRightIcon: Drawable?,
            val toolbarTopLeftIcon: Drawable?,
            val statusBarColor: Int?,
            val url: String,
            val title: String,
            val cookies: List<Cookie>
        ) : ViewState()
    }

    sealed class ViewCommand {
        data object Exit : ViewCommand()
        data class LoadUrl(val url: String) : ViewCommand()
        data object GoBack : ViewCommand()
        data class ShowMessage(@StringRes val message: Int = R.string.unknown_error) : ViewCommand()
    }

    fun onInit(myWebViewParams: MyWebViewParams) {
        
        // A blank or whitespace-only address skips cookie loading, and the message is sent before
        // Exit so it can be shown while closing. setValue needs the main thread, so onInit must be
        // called from it.
        if (myWebViewParams.url.isBlank()) {
            events.setValue(ViewCommand.ShowMessage())
            events.setValue(ViewCommand.Exit)
            return
        }

        // Runs on the injected dispatcher, which the factory sets to Dispatchers.IO, hence
        // postValue below. A failure still posts a state with no cookies, so the page loads
        // without them.
        viewModelScope.launch(dispatcher) {
            kotlin.runCatching {
                cookiesUseCase.buildCookies(myWebViewParams.urlType)
            }.onSuccess { cookies ->
                viewState.postValue(createSuccessState(this@MyWebViewViewModel, myWebViewParams, cookies))
            }.onFailure {
                Logger.error("Failed to fetch cookies - urlType - ${myWebViewParams.urlType}")
                viewState.postValue(createSuccessState(this@MyWebViewViewModel, myWebViewParams, emptyList()))
            }
        }
    }

    /**
     * Reads the drawable's theme color rather than the use cases' copies; an empty hex lets
     * callers skip parsing.
     */
    private fun hasPrimaryColor(): Boolean = zentalioDrawable.zentalioColor.primaryColorHex.isNotEmpty()

    companion object {
        // Receives the view model explicitly to reach its private collaborators, and writes
        // titleColor and backgroundColor into the shared ToolbarColorUseCase.
        private fun createSuccessState(
            viewModel: MyWebViewViewModel,
            myWebViewParams: MyWebViewParams,
            cookies: List<Cookie>
        ): ViewState.Success {
            // Kept when the primary hex fails to parse, for example when it is empty, since
            // toColorInt throws IllegalArgumentException on bad input.
            var colorChecksum = -100

            
            try {
                colorChecksum = viewModel.toolbarColorUseCase.zentalioColor.primaryColorHex.toColorInt()
            } catch (e: Exception) {
                Logger.error(throwable = e)
            }

            // Masking to the low 24 bits and reparsing drops alpha: "#80FF0000" parses to
            // 0x80FF0000, becomes "#FF0000" and returns opaque 0xFFFF0000. The fallback -100
            // becomes "#FFFF9C".
            val resolveColorChecksum = String.format("#%06X", 0xFFFFFF and colorChecksum).toColorInt()
            val isLightColor = ColorAccessor.isLightColor(resolveColorChecksum)
            try {
                // This first assignment is always overwritten below; only the later
                // zentalioColor-based background survives.
                viewModel.toolbarColorUseCase.backgroundColor =
                    if (ColorAccessor.isLightColor(resolveColorChecksum)) MyApplication.whiteColor
                    else MyApplication.blackColor
                viewModel.toolbarColorUseCase.titleColor = resolveColorChecksum

                viewModel.toolbarColorUseCase.backgroundColor =
                    if (isLightColor) viewModel.toolbarColorUseCase.zentalioColor.whiteColor
                    else viewModel.toolbarColorUseCase.zentalioColor.blackColor
            } catch (e: Exception) {
                Logger.error(throwable = e)
            }

            val (toolbarTextColor, toolbarBackgroundColor) = viewModel.toolbarColorUseCase.run { backgroundColor to titleColor }

            var resolveStatusBarColorChecksum = -100

            try {
                // Same parse-with-fallback as for the toolbar, but through the status bar use
                // case's theme color.
                resolveStatusBarColorChecksum = viewModel.statusBarColorUseCase.zentalioColor.primaryColorHex.toColorInt()
            } catch (e: Exception) {
                Logger.error(throwable = e)
            }

            val statusBarWhiteColor = viewModel.statusBarColorUseCase.zentalioColor.whiteColor
            var statusBarColor : Int? = viewModel.statusBarColorUseCase.zentalioColor.blackColor
            // Alpha-free hex of the primary color, used for both the comparison below and
            // darkenHexColor.
            val primaryColorHex = String.format("#%06X", 0xFFFFFF and resolveStatusBarColorChecksum)

            val tempStatusBarColor = primaryColorHex.toColorInt()

            try {
                // A primary equal to the theme's black is kept, one equal to white gives black,
                // and any other color is darkened from its hex string. If darkening throws,
                // statusBarColor keeps the black set above.
                statusBarColor = when (tempStatusBarColor) {
                    statusBarColor -> {
                        tempStatusBarColor
                    }
                    // a white status bar keeps the black color
                    statusBarWhiteColor -> {
                        statusBarColor
                    }
                    else -> {
                        ColorUtils.darkenHexColor(primaryColorHex)
                    }
                }
            } catch (e: Exception) {
                Logger.error(throwable = e)
            }

            // A primary color that does not parse counts as dark, as the parse failures above are
            // only logged. hasPrimaryColor is checked first so an empty hex is never parsed here.
            val isPrimaryLight = try {
                viewModel.run {
                    hasPrimaryColor() && ColorAccessor.isLightColor(zentalioDrawable.zentalioColor.primaryColorHex.toColorInt())
                }
            } catch (e: Exception) {
                Logger.error(throwable = e)
                false
            }

            // Set only when a close button is requested; with no primary color the dark icon is
            // used, as for a dark primary.
            val quizCloseDrawable = if (myWebViewParams.showCloseButton) {
                viewModel.run {
                    if (hasPrimaryColor()) {
                        ContextCompat.getDrawable(
                            zentalioDrawable.context,
                            if (isPrimaryLight)
                                R.mipmap.close_light
                            else R.mipmap.close_dark
                        )
                    } else {
                        ContextCompat.getDrawable(
                            zentalioDrawable.context,
                            R.mipmap.close_dark
                        )
                    }
                }
            } else null

            // Uses the same primary lightness test as the close icon.
            val topRightIcon = viewModel.run {
                when {
                    isPrimaryLight -> zentalioDrawable.chevronLeftLight
                    else -> zentalioDrawable.chevronLeftDark
                }
            }

            return ViewState.Success(
                toolbarTextColor,
                toolbarBackgroundColor,
                quizCloseDrawable,
                topRightIcon,
                statusBarColor,
                myWebViewParams.url,
                myWebViewParams.title,
                cookies
            )
        }
    }
}
