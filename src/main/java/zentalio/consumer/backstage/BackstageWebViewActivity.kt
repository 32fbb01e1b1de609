/*
 * Shows a backstage web page in its own activity under a themed top bar whose back arrow closes
 * the activity. The title comes from the "backstage_title" intent extra when present, otherwise
 * from a string resource. Hilt injects the user-agent use case, which is passed into
 * BackstageWebViewScreen.
 */
package zentalio.consumer.backstage

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import zentalio.consumer.backstage.compose.BackstageWebViewScreen
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.compose.StatusBar
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.mywebview.domain.SanitizeUserAgentUseCase
import zentalio.kajabiapp.R

/**
 * With the base class named here, Hilt's Hilt_BackstageWebViewActivity sits between this class and
 * AppCompatActivity and performs the injection.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class BackstageWebViewActivity : Hilt_BackstageWebViewActivity() {

    /**
     * Filled during super.onCreate, so it is already set when setContent reads it below.
     */
    @Inject
    lateinit var sanitizeUserAgentUseCase: SanitizeUserAgentUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Covers both a null intent and an absent extra by falling back to the default title
        // resource.
        val title = intent?.getStringExtra("backstage_title")
            ?: getString(R.string.backstage_webview_title)

        setContent {
            AppTheme(showBackground = true) {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = CustomTheme.colors.background,
                ) {
                    // Stacks status bar, toolbar and web screen top to bottom, with no weights
                    // applied.
                    Column(modifier = Modifier.fillMaxSize()) {
                        StatusBar()
                        // Back simply finishes the activity; nothing here steps back through web
                        // history first.
                        BackstageToolbar(
                            title = title,
                            onBackClick = { finish() },
                        )
                        // The view model is the screen's default (hiltViewModel); the injected
                        // use case is handed on for the web view's user agent.
                        BackstageWebViewScreen(
                            sanitizeUserAgentUseCase = sanitizeUserAgentUseCase,
                        )
                    }
                }
            }
        }
    }

    companion object
}

/**
 * TopAppBar is marked experimental in Material3, so the opt-in is needed to call it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackstageToolbar(
    title: String,
    onBackClick: () -> Unit,
) {
    // Container colour matches the Surface background, so the bar blends into the screen and its
    // text and icon use onBackground.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The drawable id is looked up by icon name through Icons.getIconId instead of a
                // direct R.drawable reference.
                Icon(
                    painter = painterResource(Icons.getIconId("caret-left")),
                    contentDescription = stringResource(R.string.back),
                )
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = CustomTheme.colors.background,
            titleContentColor = CustomTheme.colors.onBackground,
            navigationIconContentColor = CustomTheme.colors.onBackground,
        ),
    )
}
