/*
 * Draws the screen for typing one agenda item and wires its text edits back to a view model.
 * AgendaAddScreen reads the view model's LiveData state. On Success it draws AgendaAddFrame and
 * applies the toolbar configuration; on Error it only applies the toolbar configuration.
 * AgendaAddFrame keeps its own copy of the text, which each edit replaces with the value returned
 * by the click action. The preview functions build the domain with AgendaAddItemDomainUseCase,
 * without a view model.
 */
package zentalio.consumer.library.coaching.agenda.add

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.library.coaching.agenda.add.domain.AgendaAddItemDomain
import zentalio.consumer.library.coaching.agenda.add.domain.AgendaAddItemDomainUseCase
import zentalio.kajabiapp.R

@Composable
fun AgendaAddFramePreview(value: String) {
  // The use case is invoked directly on the raw preview string, so the preview gets the same
  // domain the use case would produce, including its limitText.
  val domainUseCase = AgendaAddItemDomainUseCase()
  val domain = domainUseCase(value)

  AppTheme {
    // Default click actions are used here, so edits in the preview are not routed to any view
    // model.
    val clickActions = AgendaAddClickActions()
    AgendaAddFrame(domain = domain, clickActions = clickActions)
  }
}

@Preview
@Composable
fun AgendaAddFramePreview0() {
  AgendaAddFramePreview("Anything I can do to work on my performance?")
}

@Preview
@Composable
fun AgendaAddFramePreview1() {
  // An empty value shows the placeholder overlay, because the frame draws it only while the text
  // is empty.
  AgendaAddFramePreview("")
}

@Preview
@Composable
fun AgendaAddFramePreview2() {
  // A long input checks how the frame renders text well past a typical item length.
  AgendaAddFramePreview(
    "This function checks if the length of the input value exceeds 140 characters. If it does, it returns a substring of the first 140 characters. Otherwise, it returns the original string."
  )
}

@Composable
fun AgendaAddScreen(
  viewModel: AgendaAddViewModel,
  toolbarViewModel: ToolbarViewModel,
) {
  // The default state is used until the LiveData emits, so the when below always has a state to
  // branch on.
  val viewstate by viewModel.viewState.observeAsState(AgendaAddViewModel.defaultViewState)

  return when (val value = viewstate) {
    is AgendaAddViewModel.ViewState.Success -> {
      val domain = value.domain

      // remember(viewModel) keeps the same lambda across recompositions and rebuilds it only when
      // a different view model is passed in.
      val clickActions = AgendaAddClickActions(
        onValueChanged = remember(viewModel) {
          { value: String ->
            viewModel.onEditTextChanged(value)
          }
        }
      )
      AgendaAddFrame(domain, clickActions = clickActions)

      // This call runs during composition, so it repeats on every recomposition of this branch.
      toolbarViewModel.setConfiguration(value.toolbarConfiguration)
    }

    is AgendaAddViewModel.ViewState.Error -> {
      toolbarViewModel.setConfiguration(value.toolbarConfiguration)
    }
  }

}

@Composable
private fun AgendaAddFrame(domain: AgendaAddItemDomain, clickActions: AgendaAddClickActions) {
  // Local copy of the text; updated with the value returned by the click action
  val itemValue = remember { mutableStateOf(domain.value) }
  val borderColor = CustomTheme.currentColors.outline

  // The counter row under the field is drawn only when limitText is non-empty.
  val hasTextLabel = domain.limitText.isNotEmpty()

  val fontSize = 16.sp

  Box(
    modifier = Modifier
      .padding(horizontal = 12.dp),
    contentAlignment = Alignment.Center,
  ) {
    Column(modifier = Modifier.fillMaxWidth()) {
      val boxModifier = Modifier
        .fillMaxWidth()
        .height(168.dp)
        .border(2.dp, borderColor, RoundedCornerShape(12.dp))
        .background(CustomTheme.currentColors.fieldBackground, RectangleShape)

      Box(
        modifier = boxModifier
          .padding(16.dp),
        contentAlignment = Alignment.Center,
      ) {
        val textStyle = appTextStyle(color = TextColor.Charcoal400, fontSize = fontSize)
        // The typed text is not stored directly: the field shows the value returned by
        // onValueChanged. For example, if the action returns "abc" after "abcd" is typed, the
        // field shows "abc".
        BasicTextField(
          value = itemValue.value,
          onValueChange = {
            itemValue.value = clickActions.onValueChanged(it).value
          },
          modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent, RectangleShape),
          textStyle = textStyle,
        )

        // The placeholder is declared after the text field in the same Box, so it draws on top of
        // the field, centred, only while no text has been entered.
        if (itemValue.value.isEmpty()) {
          val contentMessage = stringResource(R.string.write_an_item)
          Text(
            text = contentMessage,
            modifier = Modifier
              .align(Alignment.Center),

            style = TextStyle(
              color = CustomTheme.currentColors.placeholder,
              fontSize = fontSize,
            )
          )
        }

      }

      if (hasTextLabel) {
        Spacer(modifier = Modifier.height(10.dp))
        Row(
          modifier = Modifier.fillMaxWidth(),
          horizontalArrangement = Arrangement.End,
          verticalAlignment = Alignment.CenterVertically,
        ) {

          // limitText is shown exactly as the domain supplies it, right-aligned below the input
          // box.
          Text(
            text = domain.limitText,
            modifier = Modifier.wrapContentWidth(),
            style = appTextStyle(
              color = TextColor.Charcoal400,
              fontSize = fontSize,
            )
          )
        }
      }
    }
  }
}
