/*
 * Wraps the host content in a modal navigation drawer whose open and closed state is driven by a
 * Hilt view model. Three effects link the two: external toggle signals go to the view model, its
 * toggle events open or close the Compose drawer state, and each settle into Closed is reported
 * back. Tapping a site item reports the selection and then closes the drawer on a coroutine
 * launched with the view model's dispatcher. In the Error state the drawer is left out entirely.
 */
package zentalio.consumer.navdrawer

import androidx.compose.material.DrawerState
import androidx.compose.material.DrawerValue
import androidx.compose.material.ModalDrawer
import androidx.compose.material.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.navdrawer.domain.NavDrawerDomain
import zentalio.consumer.navdrawer.domain.NavDrawerItemType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
fun NavDrawerScreen(
    triggerToggle: Flow<Unit>,
    content: @Composable () -> Unit,
    modifier: Modifier = Modifier
) {
  val viewModel = hiltViewModel<NavDrawerViewModel>()
  // Starts as a Success holding an empty domain (the view model's private default), so the host
  // content is drawn before the first load posts.
  val viewState =
      viewModel.uiStateLiveData
          .observeAsState(NavDrawerViewModel.ViewState.Success(domain = NavDrawerDomain()))
          .value
  // The view model's drawer value is used only as the initial value on first composition. Later
  // emissions of that flow do not reset the remembered state, so opening and closing at runtime go
  // through drawerEventFlow.
  val drawerState = rememberDrawerState(viewModel.drawerState.collectAsState().value)
  val scope = rememberCoroutineScope()

  // Keyed on Unit, so the collector starts once and keeps the first triggerToggle flow even if a
  // different flow is passed on recomposition.
  LaunchedEffect(Unit) {
    triggerToggle.collect { viewModel.toggleDrawer() }
  }

  LaunchedEffect(Unit) {
    viewModel.drawerEventFlow.collect { event -> handleEvent(event, drawerState) }
  }

  // snapshotFlow emits the current value first and then each distinct change. So onDrawerClosed
  // also runs once at start when the drawer begins Closed.
  LaunchedEffect(drawerState) {
    snapshotFlow { drawerState.currentValue }
        .collect { value ->
          if (value == DrawerValue.Closed) {
            viewModel.onDrawerClosed()
          }
        }
  }

  // In the Error state the host content is drawn without the drawer.
  when (viewState) {
    is NavDrawerViewModel.ViewState.Error -> content()
    is NavDrawerViewModel.ViewState.Success -> {
      // Gestures are enabled only while the drawer is Open, so it can be swiped shut but never
      // dragged open. Opening comes only from toggle events.
      ModalDrawer(
          drawerContent = {
            NavDrawerFrame(
                viewState.domain,
                NavDrawerEvents(
                    onMenuClick = { viewModel.toggleDrawer() },
                    onItemClick = { item ->
                      when (item.type) {
                        NavDrawerItemType.SITE -> {
                          // The selection is reported synchronously, before the close animation is
                          // launched.
                          viewModel.onSiteSelected(item.id)
                          scope.launch(viewModel.dispatcher) { closeDrawer(drawerState) }
                        }
                        NavDrawerItemType.ADD_NEW ->
                            scope.launch(viewModel.dispatcher) {
                              closeDrawer(drawerState)
                              viewModel.closeDrawerNotImplemented()
                            }
                        NavDrawerItemType.SETTINGS ->
                            scope.launch(viewModel.dispatcher) {
                              closeDrawer(drawerState)
                              viewModel.closeDrawerNotImplemented()
                            }
                      }
                    }),
                currentRoute = null)
          },
          drawerState = drawerState,
          gesturesEnabled = drawerState.currentValue == DrawerValue.Open,
          drawerShape = RectangleShape,
          drawerElevation = 16.dp,
          content = content)
    }
  }
}

/**
 * Toggle branches on the settled currentValue: Closed opens the drawer, and any other value closes
 * it.
 */
private suspend fun handleEvent(event: NavDrawerViewModel.DrawerEvent, drawerState: DrawerState) =
    when (event) {
      is NavDrawerViewModel.DrawerEvent.Toggle ->
          if (drawerState.currentValue == DrawerValue.Closed) {
            drawerState.open()
          } else {
            drawerState.close()
          }
    }

private suspend fun closeDrawer(drawerState: DrawerState) = run { drawerState.close() }

private suspend fun NavDrawerViewModel.closeDrawerNotImplemented() {
  TODO("Not yet implemented")
}
