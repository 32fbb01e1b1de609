/*
 * Hosts the language picker as a Compose screen. On creation it seeds the view model with the full
 * list of language options and the resolved preferred code, then draws the themed screen. Going
 * back just finishes the activity, while a language change finishes it with RESULT_OK so the
 * caller can tell that a change happened.
 */
package zentalio.consumer.profile.language

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import dagger.hilt.android.AndroidEntryPoint
import zentalio.consumer.common.locale.AppLanguageUseCase
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.CustomTheme

@AndroidEntryPoint(AppCompatActivity::class)
class LanguagePickerActivity : Hilt_LanguagePickerActivity() {

    val viewModel by viewModels<LanguagePickerViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val languages = AppLanguageUseCase.languageOptions
        // The preferred code comes from the view model's use case instance, while the option list
        // is read from the companion-level languageOptions.
        val preferred = viewModel.appLanguageUseCase.resolvePreferredLanguage()

        // This is set before setContent so the first composition already sees a Success state. It
        // runs on every onCreate, including after recreation, so it overwrites whatever state the
        // retained view model held.
        viewModel.mutableViewState.value = LanguagePickerViewModel.ViewState.Success(
            languages = languages,
            selectedCode = preferred,
        )

        setContent {
            AppTheme(showBackground = true) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = CustomTheme.currentColors.background
                ) {
                    LanguagePickerScreen(
                        viewModel = viewModel,
                        onBack = this::finish,
                        onLanguageChanged = {
                            setResult(RESULT_OK)
                            finish()
                        },
                    )
                }
            }
        }
    }

    companion object
}
