/*
 * Renders the empty state of a resources screen: an icon, a title, a hint and, when adding is
 * allowed, a button that reports an add request through clickActions. The caller passes
 * bottomSheet to decide whether a modal sheet with file and link choices is shown or hidden. The
 * sheet's animated state is held here, and each later move to Hidden is reported back through
 * onBottomSheetDismissed so the caller can reset bottomSheet. A non-null progressDomain also
 * overlays an upload progress dialog wired to the upload dismiss and cancel actions.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.AccentButton
import zentalio.consumer.common.ui.compose.Button
import zentalio.consumer.common.ui.compose.BottomSheetContent
import zentalio.consumer.common.ui.compose.bottomSheetShape
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.library.coaching.resources.ResourcesViewModel.BottomSheet
import zentalio.consumer.library.coaching.resources.domain.ProgressDomain
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressClickActions
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressDialog
import zentalio.kajabiapp.R

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ResourcesEmptyFrame(
    canAdd: Boolean,
    clickActions: ResourcesEmptyClickActions,
    bottomSheet: BottomSheet?,
    progressDomain: ProgressDomain?,
) {
    // show() and hide() are suspend calls, so they need a scope tied to this composition; the
    // scope is cancelled when the frame leaves composition.
    val coroutineScope = rememberCoroutineScope()
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden
    )
    // Both lambdas are remembered against the scope and the sheet state, so recompositions reuse
    // the same instances. Each call launches a fresh coroutine.
    val showBottomSheet = remember(coroutineScope, bottomSheetState) {
        { coroutineScope.launch { bottomSheetState.show() } }
    }
    val hideBottomSheet = remember(coroutineScope, bottomSheetState) {
        { coroutineScope.launch { bottomSheetState.hide() } }
    }

    LaunchedEffect(bottomSheetState) {
        // Collecting a snapshotFlow first emits the current value, Hidden at start, and drop(1)
        // skips it so no dismissal is reported on first composition. Every later change to Hidden
        // calls onBottomSheetDismissed, whether it comes from the user or from hideBottomSheet in
        // the null branch below.
        snapshotFlow { bottomSheetState.currentValue }.drop(1).collect { bottomSheetValue ->
            if (bottomSheetValue == ModalBottomSheetValue.Hidden) {
                clickActions.onBottomSheetDismissed()
            }
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(fraction = 1f),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_link),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
            )
            Spacer(modifier = Modifier.height(38.dp))
            Text(
                text = stringResource(id = R.string.add_files_or_links),
                modifier = Modifier
                    .padding(top = 8.dp),
                style = appTextStyle(fontWeight = AppFontWeight.Bold, fontSize = 17.sp),
            )
            Spacer(modifier = Modifier.height(10.dp))
            Text(
                text = stringResource(id = R.string.add_files_or_links_you_would_like),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(horizontal = 30.dp, vertical = 8.dp),
                style = appTextStyle(fontSize = 17.sp),
            )

            // When canAdd is false, the spacer and the button are both left out, so the column
            // ends with the hint text.
            if (canAdd) {
                Spacer(modifier = Modifier.height(22.dp))
                val label = stringResource(id = R.string.add_item)
                // The same localized label is used as the button text and as the accessibility
                // click label of the clickable modifier.
                AccentButton(
                    text = label,
                    modifier = Modifier.clickable(
                        onClickLabel = label,
                        onClick = remember(clickActions) { { clickActions.onAddItemClicked() } },
                    ),
                    icon = R.drawable.ic_plus,
                    horizontalPadding = 24.dp,
                )
            }
        }
    }

    // Only AddItem mounts a sheet and null hides it; any other BottomSheet value leaves the sheet
    // state untouched in this frame.
    when (bottomSheet) {
        BottomSheet.AddItem -> {
            // The layout's main content is empty, so it only supplies the modal sheet and its
            // scrim over the shared bottomSheetState.
            ModalBottomSheetLayout(
                sheetContent = {
                    BottomSheetContent(
                        primaryButton = Button(
                            text = R.string.add_file,
                            null,
                            onClick = remember(clickActions) { { clickActions.onAddFileClicked() } },
                        ),
                        secondaryButton = Button(
                            text = R.string.add_link,
                            null,
                            onClick = remember(clickActions) { { clickActions.onAddLinkClicked() } },
                        ),
                        onDismiss = remember(clickActions) { { clickActions.onBottomSheetDismissed() } },
                    )
                },
                sheetState = bottomSheetState,
                sheetShape = bottomSheetShape,
                sheetBackgroundColor = CustomTheme.colors.bottomSheetBackground,
            ) {}
            // show() is launched once when bottomSheet becomes AddItem, not on every recomposition.
            LaunchedEffect(bottomSheet) { showBottomSheet() }
        }
        // Keyed on bottomSheet, hide() runs once each time the value becomes null. The AddItem
        // branch leaves composition in the same pass.
        null -> LaunchedEffect(bottomSheet) { hideBottomSheet() }
        else -> {}
    }

    // The dialog does not depend on bottomSheet, so it can appear while the sheet is open.
    if (progressDomain != null) {
        UploadingProgressDialog(
            domain = progressDomain,
            actions = UploadingProgressClickActions(
                onDismissed = clickActions.onUploadingProgressDismissed,
                onCancelClicked = clickActions.onUploadingProgressCancelled,
            )
        )
    }
}

/**
 * Shared preview wrapper: it applies AppTheme and passes default ResourcesEmptyClickActions, so
 * clicks in previews trigger only those defaults.
 */
@Composable
fun ResourcesEmptyFramePreview(
    canAdd: Boolean,
    bottomSheet: BottomSheet?,
    progressDomain: ProgressDomain?,
) {
    AppTheme {
        ResourcesEmptyFrame(
            canAdd = canAdd,
            clickActions = ResourcesEmptyClickActions(),
            bottomSheet = bottomSheet,
            progressDomain = progressDomain,
        )
    }
}

@Preview
@Composable
fun ResourcesEmptyFramePreview1() {
    ResourcesEmptyFramePreview(
        canAdd = true,
        bottomSheet = null,
        progressDomain = null,
    )
}

@Preview
@Composable
fun ResourcesEmptyFramePreview2() {
    ResourcesEmptyFramePreview(
        canAdd = false,
        bottomSheet = null,
        progressDomain = null,
    )
}

@Preview
@Composable
fun ResourcesEmptyFramePreview3() {
    ResourcesEmptyFramePreview(
        canAdd = false,
        bottomSheet = null,
        progressDomain = ProgressDomain(progressValue = "10/100"),
    )
}

/**
 * Shared by the empty-state image as both its width and its height.
 */
private val iconSize = 58.dp
