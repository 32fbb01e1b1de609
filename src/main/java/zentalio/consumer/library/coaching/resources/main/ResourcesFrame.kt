/*
 * Draws a resources screen as a column of resource rows inside a Scaffold, with an optional modal
 * bottom sheet, upload progress dialog and snackbar layered on top. Each overlay is driven by a
 * nullable parameter from the caller. ResourcesFrame keeps the snackbar host, coroutine scope and
 * sheet state; the caller's bottomSheet value picks the sheet content and whether the sheet is
 * shown or hidden. Dismissals and taps go back through clickActions, so the caller can clear or
 * change those parameters. ResourceLine draws one row, and the preview functions render the frame
 * in each overlay state from test data.
 */
package zentalio.consumer.library.coaching.resources.main

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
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
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import zentalio.consumer.common.network.coachingprograms.data.ResourcesResponse
import zentalio.consumer.common.ui.compose.BottomSheetContent
import zentalio.consumer.common.ui.compose.Button
import zentalio.consumer.common.ui.compose.bottomSheetShape
import zentalio.consumer.common.ui.compose.theme.AppTheme
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.library.coaching.resources.ResourcesViewModel.BottomSheet
import zentalio.consumer.library.coaching.resources.domain.ProgressDomain
import zentalio.consumer.library.coaching.resources.domain.ResourceDomain
import zentalio.consumer.library.coaching.resources.domain.ResourcesDomain
import zentalio.consumer.library.coaching.resources.domain.SnackBarDomain
import zentalio.consumer.library.coaching.resources.domain.TestResourcesDomain
import zentalio.consumer.library.coaching.resources.domain.TestResourcesResponse
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressClickActions
import zentalio.consumer.library.coaching.resources.progress.UploadingProgressDialog
import zentalio.kajabiapp.R

import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Each nullable parameter controls one overlay: null leaves it out, non-null composes it. The
 * caller has to set the value back to null after the matching clickActions callback, or the
 * overlay stays requested.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ResourcesFrame(
    domain: ResourcesDomain,
    clickActions: ResourcesClickActions,
    bottomSheet: BottomSheet?,
    progressDomain: ProgressDomain?,
    snackBarDomain: SnackBarDomain?,
) {
    // Remembered so the snackbar queue lasts across recompositions; the SnackbarHost and the
    // snackbar effect at the end both use this instance.
    val snackBarHostState = remember { SnackbarHostState() }
    // Scope bound to this composition; it lets plain click and effect lambdas start the suspending
    // sheet animations below.
    val coroutineScope = rememberCoroutineScope()
    // Both sheet variants share this one state, so moving from AddItem to ModifyLink keeps the
    // same animation state instead of making a new one.
    val sheetState =
        rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
        )
    // show() and hide() on the sheet state are suspend functions, so they are wrapped in launches;
    // remembering the lambdas keyed on scope and state reuses one instance across recompositions.
    val show =
        remember(coroutineScope, sheetState) {
            { coroutineScope.launch { sheetState.show() } }
        }
    val hide =
        remember(coroutineScope, sheetState) {
            { coroutineScope.launch { sheetState.hide() } }
        }

    // The initial state is skipped, so onBottomSheetDismissed does not run when this frame first
    // enters composition. After that it runs whenever the sheet settles
    // hidden, including a swipe-down or a scrim tap, which keeps the caller's bottomSheet state in
    // step with what is on screen.
    LaunchedEffect(sheetState) {
        snapshotFlow { sheetState.currentValue }
            .drop(1)
            .collect {
                // Expanded or half-expanded settles are ignored; only a settle into Hidden counts
                // as a dismissal.
                if (it == ModalBottomSheetValue.Hidden) {
                    clickActions.onBottomSheetDismissed()
                }
            }
    }

    Scaffold(
        snackbarHost = {
            SnackbarHost(hostState = snackBarHostState)
        },
        content = { paddings ->
            Column(
                modifier =
                    Modifier
                        .padding(paddings)
                        .padding(top = 10.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // One row per entry, in list order; an empty list leaves the column empty while
                // the overlays still work.
                domain.list.forEach {
                    ResourceLine(
                        domain = it,
                        clickActions = clickActions,
                    )
                }
            }

            if (bottomSheet != null) {
                // For ModifyLink the edit button passes the whole carried item, while remove
                // passes only its id.
                when (bottomSheet) {
                    BottomSheet.AddItem -> {
                        // The empty content lambda means this layout adds only the sheet and its
                        // scrim; the resource list is composed separately above it.
                        ModalBottomSheetLayout(
                            sheetContent = {
                                BottomSheetContent(
                                    primaryButton =
                                        Button(
                                            text = R.string.add_file,
                                            onClick = { clickActions.onAddFileClicked() },
                                        ),
                                    secondaryButton =
                                        Button(
                                            text = R.string.add_link,
                                            onClick = { clickActions.onAddLinkClicked() },
                                        ),
                                    onDismiss = {
                                        clickActions.onBottomSheetDismissed()
                                    },
                                )
                            },
                            content = {
                            },
                            sheetBackgroundColor = CustomTheme.currentColors.bottomSheetBackground,
                            sheetShape = bottomSheetShape,
                            sheetState = sheetState,
                        )
                    }

                    is BottomSheet.ModifyLink -> {
                        // The remove action uses a red text colour to mark it as destructive,
                        // unlike the neutral edit action.
                        ModalBottomSheetLayout(
                            sheetContent = {
                                BottomSheetContent(
                                    primaryButton =
                                        Button(
                                            text = R.string.edit_link,
                                            onClick = {
                                                clickActions.onEditLinkClicked(bottomSheet.item)
                                            },
                                        ),
                                    secondaryButton =
                                        Button(
                                            text = R.string.remove_link,
                                            textColor = R.color.red_300,
                                            onClick = {
                                                clickActions.onRemoveLinkClicked(bottomSheet.item.id)
                                            },
                                        ),
                                    onDismiss = {
                                        clickActions.onBottomSheetDismissed()
                                    },
                                )
                            },
                            content = {
                            },
                            sheetBackgroundColor = CustomTheme.currentColors.bottomSheetBackground,
                            sheetShape = bottomSheetShape,
                            sheetState = sheetState,
                        )
                    }
                }
                // Sheet visibility follows bottomSheet: a non-null value shows the sheet and null
                // hides it. The show call is keyed on bottomSheet, so it runs once per requested
                // sheet rather than on every recomposition.
                LaunchedEffect(bottomSheet) {
                    show()
                }
            } else {
                // This is called from composition, so each recomposition with bottomSheet null
                // launches a hide, which returns sheetState to Hidden. The next requested sheet
                // then starts hidden and its show() runs from that state.
                hide()
            }

            if (progressDomain != null) {
                // The dismiss and cancel handlers are passed as function values taken from
                // clickActions, not invoked here. The dialog stays until the caller sets
                // progressDomain to null.
                UploadingProgressDialog(
                    domain = progressDomain,
                    actions =
                        UploadingProgressClickActions(
                            onDismissed = clickActions.onUploadingProgressDismissed,
                            onCancelClicked = clickActions.onUploadingProgressCancelled,
                        ),
                )
            }
        },
    )

    // Keyed on snackBarDomain: a new value that is not equal restarts the effect, which cancels
    // the pending showSnackbar and shows the new message. A value that compares equal does not
    // launch it again.
    if (snackBarDomain != null) {
        LaunchedEffect(snackBarDomain) {
            // showSnackbar suspends until the snackbar is dismissed or its action is pressed, and
            // returns which of the two happened.
            val result =
                snackBarHostState.showSnackbar(
                    message = snackBarDomain.mainMsg,
                    actionLabel = snackBarDomain.openBtnMsg,
                    duration = SnackbarDuration.Long,
                )

            // Only a tap on the action label opens the downloads page; a timeout or swipe returns
            // Dismissed and does nothing.
            if (result == SnackbarResult.ActionPerformed) {
                clickActions.onOpenDownloadsPage()
            }
        }
    }
}

/**
 * Shared preview setup: it builds test data, wraps the frame in AppTheme and passes a default
 * ResourcesClickActions, so taps in a preview reach whatever that class holds by default.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ResourcesFramePreview(
    bottomSheet: BottomSheet?,
    progressDomain: ProgressDomain?,
    snackBarDomain: SnackBarDomain?,
) {
    // Each test helper is constructed and then invoked as a function; the response it makes is
    // mapped into the domain the frame draws.
    val data = TestResourcesResponse()()
    val domain = TestResourcesDomain()(data)
    AppTheme {
        ResourcesFrame(
            domain = domain,
            clickActions = ResourcesClickActions(),
            bottomSheet = bottomSheet,
            progressDomain = progressDomain,
            snackBarDomain = snackBarDomain,
        )
    }
}

@Composable
@Preview
fun ResourcesFramePreview1() {
    // Base state with every overlay off: only the resource list is drawn.
    ResourcesFramePreview(null, null, null)
}

@Composable
@Preview
fun ResourcesFramePreview2() {
    ResourcesFramePreview(BottomSheet.AddItem, null, null)
}

@Composable
@Preview
fun ResourcesFramePreview3() {
    val data = TestResourcesResponse()()
    // Rebuilds a response from only the test data's data field before mapping. domain.list[0]
    // needs that data to hold at least one resource.
    val domain = TestResourcesDomain()(ResourcesResponse(data = data.data))
    ResourcesFramePreview(
        BottomSheet.ModifyLink(domain.list[0]),
        null,
        null,
    )
}

@Composable
@Preview
fun ResourcesFramePreview4() {
    // Shows the uploading progress dialog with a fixed progress value over the list.
    ResourcesFramePreview(null, ProgressDomain("10/100"), null)
}

@Composable
@Preview
fun ResourcesFramePreview5() {
    // The second argument is the action label, so a tap on Open would go to onOpenDownloadsPage.
    ResourcesFramePreview(null, null, SnackBarDomain("Some snack bar message", "Open"))
}

/**
 * One 70dp bordered row: the type icon at the left, the name filling the middle and an optional
 * overflow button at the right, all centred vertically with ConstraintLayout.
 */
@Composable
private fun ResourceLine(
    domain: ResourceDomain,
    clickActions: ResourcesClickActions,
) {
    ConstraintLayout(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(70.dp)
                .border(1.dp, CustomTheme.currentColors.border, RectangleShape)
                .clickable {
                    // The clickable comes before the padding, so the touch area covers the whole
                    // row, including the 16dp horizontal padding.
                    clickActions.onResourceItemClicked(domain)
                }
                .padding(horizontal = 16.dp),
    ) {
        // The deleteIcon reference is always created, but it is only linked to when iconRight is
        // non-null; the name constraints check the same condition.
        val (typeIcon, name, deleteIcon) = createRefs()

        // The resource name doubles as the icon's content description, so accessibility services
        // read the name for it.
        Image(
            painter = painterResource(id = domain.iconLeft),
            contentDescription = domain.name,
            modifier =
                Modifier
                    .size(16.dp)
                    .constrainAs(typeIcon) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
        )
        Text(
            text = domain.name,
            style = appTextStyle(fontSize = 17.sp),
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 1,
            modifier =
                Modifier.constrainAs(name) {
                    // With an overflow icon the name spans from 10dp after the type icon to 8dp
                    // before the 48dp button box. Without one it runs to the parent end, and
                    // fillToConstraints sets its width to that span.
                    start.linkTo(typeIcon.end, 10.dp)
                    if (domain.iconRight != null) {
                        end.linkTo(deleteIcon.start, 8.dp)
                    } else {
                        end.linkTo(parent.end)
                    }
                    width = Dimension.fillToConstraints
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                },
        )

        // The 48dp box gives a larger touch target than the 16dp image it aligns to its end. Its
        // own clickable takes the tap, so a tap here calls onResourceOverflowIconClicked and not
        // the row's handler.
        domain.iconRight?.let { overflowIconRes ->
            Box(
                modifier =
                    Modifier
                        .size(48.dp)
                        .clickable { clickActions.onResourceOverflowIconClicked(domain) }
                        .constrainAs(deleteIcon) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                            bottom.linkTo(parent.bottom)
                        },
                contentAlignment = Alignment.CenterEnd,
            ) {
                Image(
                    painter = painterResource(id = overflowIconRes),
                    contentDescription = stringResource(domain.iconRightContentDescription ?: R.string.more_options),
                    modifier = Modifier.size(16.dp),
                )
            }
        }
    }
}
