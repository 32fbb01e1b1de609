/*
 * Renders the manage-sites screen from a view model's observable state and turns one-shot results
 * into side effects. Five flows are collected as Compose state. Three LaunchedEffect blocks react
 * to result values: they log errors and write null back through the model's mutable fields so each
 * result is consumed once. A local nullable email controls the sign-out confirmation dialog, which
 * appears whenever it holds a value. The Scaffold body shows a spinner, the grouped site list or
 * error text, depending on uiState.
 */
package zentalio.consumer.managesites

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.collectAsState
import zentalio.consumer.common.logging.Logger
import zentalio.consumer.common.ui.compose.StatusBar
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.managesites.compose.ManageSitesContent
import zentalio.consumer.managesites.compose.SignOutConfirmationDialog
import zentalio.consumer.managesites.domain.SignOutResult
import zentalio.consumer.managesites.domain.SiteActionResult
import zentalio.consumer.managesites.domain.SiteSelectResult
import zentalio.kajabiapp.R

/**
 * Navigation leaves the screen only through the two callbacks. Every other tap goes to an action
 * object built from either the model or the dialog-email state.
 */
@Composable
fun ManageSitesScreen(
    onBackPressed: () -> Unit,
    onAddEmailRequested: () -> Unit,
    model: ManageSitesViewModel,
) {
    // Each collectAsState read subscribes this composable, so an emission on any of these flows
    // recomposes the screen and can restart the effect keyed on that value.
    val uiState by model.uiState.collectAsState()
    val signOutResult by model.signOutResult.collectAsState()
    val siteActionResult by model.siteActionResult.collectAsState()
    val siteSelectResult by model.siteSelectResult.collectAsState()
    val addEmailRequested by model.addEmailRequested.collectAsState()
    val context = LocalContext.current
    
    // Track which email to show in confirmation dialog
    val showSignOutDialogForEmail = remember { mutableStateOf<String?>(null) }

    // Handle signOutResult
    LaunchedEffect(signOutResult) {
        // The effect is keyed on the result value, so it restarts only when the value changes by
        // equality. Writing null afterwards makes a later equal result count as a change again.
        when (val result = signOutResult) {
            is SignOutResult.Success -> {
                // Setting null restarts this effect with a null key, which falls into the empty
                // branch.
                model.mutableSignOutResult.value = null
            }
            is SignOutResult.Error -> {
                // Clearing comes before logging, but the message is already captured in result, so
                // the log still has it.
                model.mutableSignOutResult.value = null
                Logger.error("ManageSitesScreen: Error - ${result.message}")
            }
            is SignOutResult.CompleteSignOut -> {
                // No action needed
            }
            null -> { /* No result to handle */ }
        }
    }

    // Handle siteActionResult
    LaunchedEffect(siteActionResult) {
        // This follows the same consume-then-clear pattern as sign-out. CompleteSignOut is not
        // cleared, so it stays the current value until something else replaces it.
        when (val result = siteActionResult) {
            is SiteActionResult.Success -> {
                // Clear result
                model.mutableSiteActionResult.value = null
            }
            is SiteActionResult.Error -> {
                model.mutableSiteActionResult.value = null
                Logger.error("ManageSitesScreen: Site action error - ${result.message}")
            }
            is SiteActionResult.CompleteSignOut -> {
                // No action needed
            }
            null -> { /* No result to handle */ }
        }
    }

    // Handle siteSelectResult
    LaunchedEffect(siteSelectResult) {
        // Unlike the other two effects, Success is not cleared here and remains the stored value.
        when (val result = siteSelectResult) {
                is SiteSelectResult.Success -> { }
            is SiteSelectResult.Error -> {
                // The toast shows the generic error string rather than result.message; the
                // detailed message goes only to the log.
                Toast.makeText(context, context.getString(R.string.generic_error), Toast.LENGTH_SHORT).show()
                model.mutableSiteSelectResult.value = null
                Logger.error("ManageSitesScreen: Site select error - ${result.message}")
            }
            null -> { /* No result to handle */ }
        }
    }

    // Handle addEmailRequested
    if (addEmailRequested) {
        // This runs in the composition body, not in an effect. The flag is reset to false before
        // the callback, so the recomposition it triggers reads false and the callback fires once
        // per request.
        model.mutableAddEmailRequested.value = false
        onAddEmailRequested()
    }

    // Show confirmation dialog for sign out
    showSignOutDialogForEmail.value?.let { email ->
        SignOutConfirmationDialog(
            message = email,
            onConfirm = remember(model, email) { SignOutEmailAction(model, email, showSignOutDialogForEmail) },
            onDismiss = { ManageSitesStateAction(showSignOutDialogForEmail, 0).invoke() },
        )
    }

    // Emitted before the Scaffold, so it sits outside the Scaffold's content padding.
    StatusBar()

    Scaffold(
        topBar = {
            TopAppBar(
                backgroundColor = CustomTheme.currentColors.background,
                elevation = 1.dp,
            ) {
                IconButton(onClick = onBackPressed) {
                    // With a null content description, the back button carries no accessibility
                    // label.
                    Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                }
                // Weight 1f with fill makes the title take all the row width left after the back
                // button.
                Text(
                    text = stringResource(R.string.manage_sites),
                    modifier = Modifier.weight(1f, fill = true),
                    color = CustomTheme.currentColors.primaryText,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        },
        content = { paddingValues ->
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .background(color = CustomTheme.currentColors.background, shape = RectangleShape),
            ) {
                // uiState is a delegated property, so Kotlin cannot smart-cast it inside the
                // branches; each branch casts it explicitly.
                when (uiState) {
                    is ManageSitesState.Loading -> {
                        CircularProgressIndicator(
                            modifier = Modifier.align(Alignment.Center),
                            color = colorResource(R.color.wlColorAccent),
                        )
                    }
                    is ManageSitesState.Success -> {
                        val successState = uiState as ManageSitesState.Success
                        // Only the remove, add and select handlers are remembered per model; the
                        // sign-out and add-email lambdas are recreated on every recomposition. The
                        // sign-out tap passes the tapped group's email to an action built on the
                        // dialog-email state.
                        ManageSitesContent(
                            groupedSites = successState.groupedSites,
                            currentSiteId = successState.currentSiteId,
                            onSignOutTapped = { group -> SiteSelectionAction(showSignOutDialogForEmail, 1).invoke(group.email) },
                            onRemoveSiteTapped = remember(model) { SiteUpdateAction(model, 0) },
                            onAddSiteTapped = remember(model) { SiteUpdateAction(model, 1) },
                            onSelectSiteTapped = remember(model) { SiteSelectionAction(model, 0) },
                            onAddAnotherEmailTapped = { ManageSitesStateAction(model, 1).invoke() },
                        )
                    }
                    is ManageSitesState.Error -> {
                        val errorState = uiState as ManageSitesState.Error
                        // Shows errorState.message as-is, centred and in red.
                        Text(
                            text = errorState.message,
                            modifier = Modifier.align(Alignment.Center),
                            color = colorResource(R.color.Red),
                        )
                    }
                }
            }
        },
    )
}
