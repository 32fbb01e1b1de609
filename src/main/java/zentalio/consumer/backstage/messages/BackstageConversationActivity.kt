/*
 * Hosts a Compose screen in an activity: onCreate sets content wrapped in AppTheme, where a
 * Scaffold draws a top bar titled DM with a back button and passes its inner paddings to
 * screenContent for the body. The bar's container, title and action icon colors are read from
 * CustomTheme.currentColors inside that theme.
 */
package zentalio.consumer.backstage.messages

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import dagger.hilt.android.AndroidEntryPoint
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.CustomTheme

/**
 * Hilt takes the class argument as the real superclass, so this activity extends
 * Hilt_BackstageConversationActivity, which does the injection.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class BackstageConversationActivity : Hilt_BackstageConversationActivity() {

    companion object
    
    /**
     * Needed because TopAppBar and topAppBarColors are experimental Material3 APIs.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before setContent so Hilt injection and saved-state restoration happen before
        // the UI is built.
        super.onCreate(savedInstanceState)
        setContent {
            // The CustomTheme.currentColors lookups below are made inside this theme's scope.
            AppTheme(showBackground = true) {
                // The paddings from Scaffold are passed to the screen content so it sits below
                // the top bar rather than under it. The back icon calls finish(), which closes
                // this screen.
                Scaffold(
                    topBar = {
                        TopAppBar(
                            title = { Text(text = "DM") },
                            navigationIcon = {
                                IconButton(onClick = { finish() },
                                    content = { Icon(Icons.Default.ArrowBack, "Back") }
                                )
                            },
                            colors = TopAppBarDefaults.topAppBarColors(
                                containerColor = CustomTheme.currentColors.toolbarBackground,
                                titleContentColor = CustomTheme.currentColors.toolbarContent,
                                actionIconContentColor = CustomTheme.currentColors.toolbarContent,
                            )
                        )
                    },
                    content = { paddings -> ComposableSingletonsBackstageConversationActivity.screenContent(paddings) }
                )
            }
        }
    }
}
