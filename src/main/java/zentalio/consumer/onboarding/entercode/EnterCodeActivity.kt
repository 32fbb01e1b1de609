package zentalio.consumer.onboarding.entercode

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material.ExperimentalMaterialApi
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.common.flags.IsBrandedUseCase
import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.common.ui.compose.ActivityOrFragment
import zentalio.consumer.common.ui.compose.ToolbarContentLayout
import zentalio.consumer.common.ui.dialog.MessageDialog
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import kotlinx.coroutines.launch

@AndroidEntryPoint(ComponentActivity::class)
class EnterCodeActivity : Hilt_EnterCodeActivity() {

    private val enterCodeViewModel: EnterCodeViewModel by viewModels()
    private val toolbarViewModel: ToolbarViewModel by viewModels()
    private val toolbarContentLayout = ToolbarContentLayout(ActivityOrFragment.AppActivity(this))

    @Inject
    lateinit var messageDialog: MessageDialog

    @Inject
    lateinit var screenNavigation: ScreenNavigation

    @Inject
    lateinit var isBrandedUseCase: IsBrandedUseCase

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val email = intent.extras?.getString("email") ?: ""
        val bypassCode = intent.extras?.getString("bypass_code")
        setContent {
            zentalio.consumer.common.ui.compose.ToolbarContentLayout(toolbarViewModel) {
                EnterCodeScreen(screenNavigation, toolbarViewModel, email)
            }
        }

        enterCodeViewModel.viewCommands.observe(
            this,
            ViewCommandHandler()
        )

        // A code passed in with the intent is submitted right away
        if (!bypassCode.isNullOrEmpty()) {
            lifecycleScope.launch {
                enterCodeViewModel.onAuthenticateConsumer(bypassCode, email)
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    private inner class ViewCommandHandler : Observer<ViewCommand> {
        override fun onChanged(viewCommand: ViewCommand?) {
            viewCommand?.also {
                when (it) {
                    is EnterCodeViewCommand.ShowLoading ->
                        showLoadingDialog()
                    is EnterCodeViewCommand.HideLoading ->
                        cancelLoadingDialog()
                    is EnterCodeViewCommand.ActivityResult ->
                        setActivityResult(it.result)
                    is EnterCodeViewCommand.OpenEmailApp ->
                        openEmailApp(it.onFailure)
                    is EnterCodeViewCommand.RequirePasswordCompletion ->
                        CompleteSignUpActivity.newInstance(this@EnterCodeActivity)
                    is EnterCodeViewCommand.VisitOtherLoginMethods ->
                        OnboardingOptionsActivity.newInstance(this@EnterCodeActivity)
                    is EnterCodeViewCommand.RequireBrandedSwitch -> activityResultLauncher.launch(
                        CodeSentActivity.newInstance(this@EnterCodeActivity, it.email)
                    )

                    is EnterCodeViewCommand.ResetCode -> Unit
                    is EnterCodeViewCommand.ErrorAlert -> Unit
                    else -> Unit
                }
            }
        }
    }

    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                RESULT_OK -> enterCodeViewModel.signupToOtherAccount()
                else -> Unit
            }
        }

    companion object
}
