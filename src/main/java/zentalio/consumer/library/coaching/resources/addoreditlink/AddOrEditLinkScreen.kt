/*
 * Shows a form for adding or editing a named link, driven by view state that a view model
 * publishes as LiveData. The top-level screen observes that state and picks one of three branches:
 * a loading spinner, an empty body, or a form built from the domain's name, link and edit flag.
 * The success and empty branches pass their toolbar configuration to the shared toolbar view model
 * during composition. Typed text goes out through the action callbacks to the view model, while
 * each input field keeps its own local copy of the text.
 */
package zentalio.consumer.library.coaching.resources.addoreditlink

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.resources.addoreditlink.domain.AddOrEditLinkDomain
import zentalio.kajabiapp.R

@Composable
fun AddOrEditLinkScreen(
    viewModel: AddOrEditLinkViewModel,
    toolbarViewModel: ToolbarViewModel
) {

    // Until the LiveData emits a value, the view model's default state is used, so the first frame
    // shows whichever branch that default selects.
    val viewState by viewModel.viewState.observeAsState(initial = AddOrEditLinkViewModel.defaultViewState)

    when (val state = viewState) {
        is AddOrEditLinkViewModel.ViewState.Success -> {
            val coachingSession = state.coachingSession
            val resourceId = state.resourceId
            // Removal needs a resource id: when resourceId is null, the remove callback does
            // nothing, even if the edit flag shows the button.
            AddOrEditLinkFrame(domain = state.domain,
                actions = AddOrEditLinkFrameActions(
                    onRemoveLinkClicked = { resourceId?.let {
                        viewModel.onRemoveLinkClicked(coachingSession, it)
                    } },
                    onNameChanged = {value -> viewModel.onNameChanged(value)},
                    onLinkChanged = {value -> viewModel.onLinkChanged(value)}))
            // This runs on every recomposition of this branch, so setConfiguration is called again
            // each time the state is redrawn, not once per state.
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }
        is AddOrEditLinkViewModel.ViewState.Empty -> {
            // The empty state draws no content; only the toolbar is updated.
            toolbarViewModel.setConfiguration(state.toolbarConfiguration)
        }
        AddOrEditLinkViewModel.ViewState.Loading -> {
            LoadingScreen()
        }
    }
}

@Composable
private fun AddOrEditLinkFrame(
    domain: AddOrEditLinkDomain,
    actions: AddOrEditLinkFrameActions
) {

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Text(
            text = stringResource(R.string.name),
            color = CustomTheme.currentColors.textPrimary,
            fontSize = 17.sp
        )

        Spacer(modifier = Modifier.height(8.dp))

        InputField(value = domain.name, hint = stringResource(R.string.enter_a_name) , onChange = actions.onNameChanged)

        Spacer(modifier = Modifier.height(24.dp))

        Text(
            text = stringResource(R.string.link_url),
            color = CustomTheme.currentColors.textPrimary,
            fontSize = 17.sp
        )

        Spacer(modifier = Modifier.height(8.dp))

        InputField(value = domain.link, hint = stringResource(R.string.example_url) , onChange = actions.onLinkChanged)

        Spacer(modifier = Modifier.height(24.dp))

        // The remove button appears only in edit mode; in add mode nothing follows the last
        // spacer.
        if (domain.isEdit) {
            RemoveLinkButton(onClick = actions.onRemoveLinkClicked)
        }
    }

}

@Composable
private fun InputField(value: String, hint: String, onChange: (String) -> Unit) {

    // remember has no keys, so the field takes its starting value only on first composition. A
    // later name or link in the domain does not replace the text already shown, and the field
    // keeps what the user typed.
    var textValue by remember {
        mutableStateOf(value)
    }


    // On each edit, onChange receives the new text before the local state is updated, so the view
    // model and the field end up holding the same string.
    OutlinedTextField(
        modifier = Modifier.fillMaxWidth(),
        value = textValue,
        onValueChange = { newValue ->
            onChange(newValue)
            textValue = newValue
        },
        placeholder = {
            Text(
                text = hint
            )
        },
        shape = RoundedCornerShape(8.dp),
        colors = TextFieldDefaults.outlinedTextFieldColors(
            textColor = CustomTheme.currentColors.textPrimary,
            cursorColor = CustomTheme.currentColors.textPrimary,
            focusedBorderColor = CustomTheme.currentColors.textPrimary,
            unfocusedBorderColor = CustomTheme.currentColors.surface,
            placeholderColor = CustomTheme.currentColors.surface
        )
    )
}

@Composable
private fun LoadingScreen() {
    // The spinner is centred in all the space the parent gives it.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = colorResource(id = R.color.wlColorAccent)
        )
    }
}

@Composable
private fun RemoveLinkButton(onClick: () -> Unit = {}) {
    // The clickable modifier on the whole row makes the icon and the label one touch target that
    // runs the same callback.
    Row(
        modifier = Modifier.clickable {
            onClick()
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The icon uses the label's string as its description, so accessibility services announce
        // the same text for both.
        Icon(
            modifier = Modifier.size(16.dp),
            painter = painterResource(R.drawable.ic_remove),
            tint = colorResource(R.color.red_300),
            contentDescription = stringResource(R.string.remove_link)
        )

        Text(
            modifier = Modifier.padding(start = 8.dp),
            text = stringResource(R.string.remove_link),
            color = colorResource(R.color.red_300),
            fontSize = 17.sp
        )

    }
}
