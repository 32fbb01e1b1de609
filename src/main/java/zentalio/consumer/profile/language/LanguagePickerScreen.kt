/*
 * Shows a language picker driven by two LiveData streams from the view model: viewState chooses
 * between a spinner and a scrollable list, and viewCommand carries one-off results of a selection.
 * Tapping a row passes that option's code to onLanguageSelected. The view model then posts
 * LanguageChanged or ShowError, which the effect below handles and resets to null. LanguageList
 * draws one LanguageOptionRow and one divider per option, and marks the row whose code equals
 * selectedCode.
 */
package zentalio.consumer.profile.language

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.locale.LanguageOption
import zentalio.consumer.common.ui.Icons
import zentalio.consumer.common.ui.compose.StatusBar
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.kajabiapp.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LanguagePickerScreen(
    viewModel: LanguagePickerViewModel,
    onBack: () -> Unit,
    onLanguageChanged: () -> Unit
) {
    // observeAsState yields null until the LiveData holds a value, so both when blocks below need
    // a null branch.
    val viewState by viewModel.viewState.observeAsState()
    val viewCommand by viewModel.viewCommand.observeAsState()
    val context = LocalContext.current

    // Handle view commands
    LaunchedEffect(viewCommand) {
        // The effect restarts whenever the observed command changes. Setting the command back to
        // null after handling it means a later identical command changes the key again and is
        // handled again, rather than being skipped as equal to the previous key.
        when (viewCommand) {
            is LanguagePickerViewModel.ViewCommand.LanguageChanged -> {
                onLanguageChanged()
                viewModel._viewCommand.value = null
            }
            is LanguagePickerViewModel.ViewCommand.ShowError -> {
                // The message is fixed text, so nothing carried by ShowError is shown to the user.
                Toast.makeText(context, "Failed to change language", Toast.LENGTH_SHORT).show()
                viewModel._viewCommand.value = null
            }
            null -> {}
        }
    }

    StatusBar()

    val backgroundColor = CustomTheme.currentColors.background
    val textColor = CustomTheme.currentColors.textPrimary

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top
    ) {
        TopAppBar(
            title = {
                Text(
                    text = context.getString(R.string.language),
                    color = textColor
                )
            },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    Icon(
                        painter = painterResource(Icons.getIconId("caret-left")),
                        contentDescription = stringResource(R.string.back),
                        tint = textColor
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = backgroundColor
            )
        )

        // Copying the delegated state into a local val allows the smart cast to Success, which
        // gives access to languages and selectedCode.
        when (val state = viewState) {
            is LanguagePickerViewModel.ViewState.Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
            is LanguagePickerViewModel.ViewState.Success -> {
                // Selection only forwards the code to the view model; the outcome comes back
                // through viewCommand rather than through this call.
                LanguageList(
                    languages = state.languages,
                    selectedCode = state.selectedCode,
                    onSelect = viewModel::onLanguageSelected
                )
            }
            // Before any state exists, the same centred spinner as Loading is shown.
            null -> {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

@Composable
fun LanguageList(
    languages: List<LanguageOption>,
    selectedCode: String?,
    onSelect: (String) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        languages.forEach { language ->
            val isSelected = language.code == selectedCode
            LanguageOptionRow(
                language = language,
                isSelected = isSelected,
                onClick = { onSelect(language.code) }
            )
            // A divider follows every row, including the last one, before the bottom spacer.
            Divider(
                modifier = Modifier.padding(horizontal = 16.dp),
                color = CustomTheme.currentColors.divider
            )
        }

        // Extra space at the end lets the last row scroll clear of the bottom edge.
        Spacer(modifier = Modifier.height(24.dp))
    }
}

@Composable
fun LanguageOptionRow(
    language: LanguageOption,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = language.displayName,
            modifier = Modifier.weight(1f),
            color = CustomTheme.currentColors.textPrimary,
            fontSize = 16.sp,
            fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal
        )

        // Only the selected row gets the check icon. Other rows contain just the text, which keeps
        // its width because of the weight.
        if (isSelected) {
            Icon(
                painter = painterResource(Icons.getIconId("check")),
                contentDescription = "Selected",
                tint = colorResource(id = R.color.zentalioBlue)
            )
        }
    }
}
