/*
 * Renders the downloads screen from the view model's LiveData state, and every state pushes its
 * toolbar configuration. The Success state also draws a divided list of download rows, an optional
 * preview-or-download bottom sheet and an optional snackbar. Row taps, sheet buttons and the
 * snackbar action all go through one DownloadsClickActions bundle, which forwards them to the view
 * model. The view model then posts a new state or command, so the UI only changes when that state
 * comes back. The sheet's visibility follows the state's bottomSheet field. When the sheet settles
 * at Hidden, the success state is posted again with bottomSheet cleared.
 */
package zentalio.consumer.downloads

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.ui.compose.BottomSheetContent
import zentalio.consumer.common.ui.compose.Button
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.bottomSheetShape
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.common.ui.toolbar.ToolbarViewModel
import zentalio.consumer.course.domain.DownloadDomain
import zentalio.consumer.downloads.DownloadsViewModel.ViewState.Empty
import zentalio.consumer.downloads.DownloadsViewModel.ViewState.Loading
import zentalio.consumer.downloads.DownloadsViewModel.ViewState.Success
import zentalio.kajabiapp.R
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * One tappable row holding a theme-tinted icon and the download's name. A tap hands the whole
 * domain object to onDownloadItemClicked, and the name doubles as the accessibility click label.
 */
@Composable
fun DownloadItem(
    domain: DownloadDomain,
    actions: DownloadsClickActions
) {
    Row(
        modifier = Modifier
            .fillMaxSize(1f)
            .clickable(onClickLabel = domain.name) { actions.onDownloadItemClicked(domain) }
            .padding(horizontal = AppDimensions.itemPadding, vertical = AppDimensions.itemPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description is null, so the icon is treated as decorative and the name text
        // carries the meaning.
        Image(
            painter = painterResource(id = domain.icon),
            contentDescription = null,
            modifier = Modifier.size(AppDimensions.iconSize),
            colorFilter = ColorFilter.tint(CustomTheme.currentColors().iconTint)
        )
        // The fill flag of weight(1f, true) makes the name take all the width left after the icon
        // and its 10dp gap.
        Text(
            text = domain.name,
            modifier = Modifier
                .padding(start = 10.dp)
                .weight(1f, true),
            style = appTextStyle(color = TextColor.Charcoal400, fontSize = 17.sp)
        )
    }
}

/**
 * Chooses what to draw from the observed view state. Before the LiveData emits anything, the view
 * model's loadingState is used.
 */
@Composable
fun DownloadsFrame(
    viewModel: DownloadsViewModel,
    toolbarViewModel: ToolbarViewModel
) {
    // Monitor view state and configure toolbar
    when (val value = viewModel.viewState.observeAsState(DownloadsViewModel.loadingState).value) {
        is Loading -> {
            // Loading draws no content; it only sets the toolbar.
            toolbarViewModel.setConfiguration(value.toolbarConfiguration)
        }
        is Success -> {
            // A null list is treated the same as an empty one, so the LazyColumn simply shows no
            // rows.
            val downloadList = value.data.orEmpty()
            val bottomSheet = value.bottomSheet
            // The lambdas are passed by position, so their order must match the
            // DownloadsClickActions constructor parameters.
            val contentActions = DownloadsClickActions(
                { download ->
                    viewModel.onDownloadOptionsClicked(download)
                },
                { download ->
                    viewModel.onPreviewClicked(download)
                },
                { download ->
                    viewModel.onDownloadClicked(download)
                },
                {
                    // Dismissal only acts when the current state is a success state. It reposts a
                    // copy with no sheet, and the recomposition that follows takes the
                    // hideBottomSheet path.
                    viewModel.getSuccessState()?.let { viewModel.viewState.postValue(it.copy(bottomSheet = null)) }
                },
                {
                    // Opening the downloads page is sent as a one-off command rather than as a
                    // change to the view state.
                    viewModel.commands.postValue(DownloadsViewModel.ViewCommand.OpenDownloadsPage)
                }
            )
            val snackBarDomain = value.snackBarDomain

            // Remembered so the host, and any snackbar it is showing, survives recompositions
            // caused by new states.
            val snackbarHostState = remember { SnackbarHostState() }
            val scope = rememberCoroutineScope()
            // The sheet starts Hidden and is opened only by the keyed LaunchedEffect further down.
            val bottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)

            fun showBottomSheet() {
                scope.launch { bottomSheetState.show() }
            }

            fun hideBottomSheet() {
                scope.launch { bottomSheetState.hide() }
            }

            // The effect is keyed on the remembered sheet state, so this collector is started once
            // and is not restarted on recomposition.
            LaunchedEffect(bottomSheetState) {
                snapshotFlow { bottomSheetState.currentValue }
                    .drop(1)
                    .collect {
                        // The initial Hidden value is skipped, so the view model gets no dismiss
                        // call when this effect starts, before any sheet was shown.
                        if (it == ModalBottomSheetValue.Hidden) {
                            contentActions.onBottomSheetDismissed()
                        }
                    }
            }

            Scaffold(
                snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
                content = {
                    LazyColumn(modifier = Modifier.padding(it)) {
                        // The divider below relies on the index that itemsIndexed supplies.
                        itemsIndexed(downloadList) { index, domain ->
                            DownloadItem(domain, contentActions)
                            // Dividers go only between rows: with 3 downloads, rows 0 and 1 get
                            // one and row 2 does not.
                            if (index < downloadList.size - 1) {
                                CustomDivider()
                            }
                        }
                    }
                    if (bottomSheet == null) {
                        // This runs as a side effect during composition, so every recomposition
                        // without a sheet launches another hide.
                        hideBottomSheet()
                    } else {
                        when (bottomSheet) {
                            is DownloadsViewModel.BottomSheet.PreviewOrDownload -> ModalBottomSheetLayout(
                                sheetContent = {
                                    BottomSheetContent(
                                        primaryButton = Button(
                                            text = R.string.preview,
                                            null,
                                            {
                                                // Both buttons act on the download stored in the
                                                // sheet state, not on a row captured elsewhere.
                                                contentActions.onPreviewFileClicked(bottomSheet.download)
                                            }
                                        ),
                                        secondaryButton = Button(
                                            text = R.string.download,
                                            null,
                                            {
                                                // Download goes through the same action bundle, so
                                                // the view model decides what state follows.
                                                contentActions.onDownloadFileClicked(bottomSheet.download)
                                            }
                                        ),
                                        onDismiss = {
                                            contentActions.onBottomSheetDismissed()
                                        }
                                    )
                                },
                                sheetState = bottomSheetState,
                                sheetShape = bottomSheetShape,
                                content = {}
                            )
                        }
                        // Keyed on bottomSheet, so show() runs once per requested sheet, not on
                        // every recomposition.
                        LaunchedEffect(bottomSheet) { showBottomSheet() }
                    }
                }
            )
            // The snackbar is shown only while the success state carries snackbar data.
            snackBarDomain?.let {
                // Keyed on the snackbar data, so each distinct value is shown once. A new value
                // cancels the effect that is waiting on the previous snackbar.
                LaunchedEffect(it) {
                    // showSnackbar suspends until the snackbar is dismissed, times out or has its
                    // action tapped.
                    val result = snackbarHostState.showSnackbar(
                        message = snackBarDomain.mainMsg,
                        actionLabel = snackBarDomain.openBtnMsg,
                        duration = SnackbarDuration.Long
                    )
                    // Only a tap on the action label opens the downloads page; a timeout or a
                    // dismissal does nothing.
                    if (result == SnackbarResult.ActionPerformed) {
                        contentActions.onOpenDownloadsPage()
                    }
                }
            }
            // The toolbar is set on every recomposition of the success branch, after the content
            // has been built.
            toolbarViewModel.setConfiguration(value.toolbarConfiguration)
        }
        is Empty -> {
            // Empty carries a nullable toolbar configuration; a missing one ends composition with
            // an exception.
            toolbarViewModel.setConfiguration(value.toolbarConfiguration!!)
        }
    }
}
