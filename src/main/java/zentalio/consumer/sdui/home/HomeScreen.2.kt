package zentalio.consumer.sdui.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import zentalio.consumer.common.ui.compose.LoadingScreen
import zentalio.consumer.common.ui.compose.PullToRefresh
import zentalio.consumer.common.ui.compose.isInspectionMode
import zentalio.consumer.sdui.common.compose.CustomScreenFrame
import zentalio.consumer.sdui.common.compose.Ref

@Composable
fun HomeScreen(args: HomeScreenArgs) {
    // In previews, hiltViewModel() has no Hilt graph to use, so a placeholder is drawn and the
    // function returns early.
    if (isInspectionMode()) {
        Box(modifier = Modifier.fillMaxSize()) {
            Text(text = "Home Screen")
        }
        return
    }

    val viewModel: HomeViewModel = hiltViewModel()
    // Loading is the initial value until the LiveData emits, so the first frame shows the spinner.
    val viewState = viewModel.viewStates.observeAsState(HomeViewModel.ViewState.Loading)

    // The inner viewState shadows the State holder, so smart casts work on the snapshot read here.
    when (val viewState = viewState.value) {
        is HomeViewModel.ViewState.Success -> {
            // Refresh always forces a fetch. Empty also gets PullToRefresh so the user can retry.
            PullToRefresh(onRefresh = { viewModel.refresh { viewms -> viewms.getHomeScreen(force = true) } }) {
                CustomScreenFrame(
                    domain = viewState.domain,
                    deps = Ref(
                        { args.onNavigateUp() },
                        { args.onOpenSettings() },
                        { args.onOpenNotifications() },
                        { args.onOpenProfile() },
                        args.onOpenDestination,
                        args.onOpenUrl
                    )
                )
            }
        }

        is HomeViewModel.ViewState.Empty -> PullToRefresh(onRefresh = { viewModel.refresh { viewms -> viewms.getHomeScreen(force = true) } }) {
        }
        is HomeViewModel.ViewState.Loading -> LoadingScreen()
    }

    // Keyed on Unit, so this runs once when HomeScreen enters composition, not on every
    // recomposition. It passes force = false, while pull-to-refresh passes force = true.
    LaunchedEffect(key1 = Unit) {
        viewModel.getHomeScreen(false)
    }
}
