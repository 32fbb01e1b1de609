/*
 * Renders the course-details screen from a CourseDetailsDomain: an optional thumbnail header, then
 * a scrolling column with the title, a collapsible description and the category rows, with an
 * upgrade section among the rows. Every tap and each description text layout goes out through
 * ClickActions. The description's line limit, overflow and toggle label come back in through
 * ExpandableText, so the caller owns the expand and collapse state. The header and the column
 * overlap inside a Box, so the column's top padding has to equal the header's computed height.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.domain.ExpandableText
import zentalio.consumer.common.ui.compose.CustomDivider
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.coursedetails.ClickActions
import zentalio.consumer.coursedetails.domain.CourseDetailsDomain
import kotlinx.coroutines.launch

/**
 * Draws the screen; when showUpNextModal is true, the up-next modal is also composed beside the
 * Scaffold rather than inside its content.
 */
@Composable
fun CourseDetailsFrame(
    domain: CourseDetailsDomain,
    actions: ClickActions,
    text: ExpandableText,
    showUpNextModal: Boolean,
) {
    // remember keeps one host across recompositions; a fresh host on each recomposition would drop
    // any snackbar being shown.
    val snackbarHostState = remember { SnackbarHostState() }
    // dismissCurrentSnackbar is a suspend function, so the dismiss callback needs a scope; this
    // one is cancelled when the frame leaves composition.
    val coroutineScope = rememberCoroutineScope()

    Scaffold(
        snackbarHost = {
            CustomSnackbar(
                snackbarHostState = snackbarHostState,
                onDismiss = {
                    coroutineScope.launch {
                        // Closes only the snackbar being shown, if any; with none showing it does
                        // nothing.
                        dismissCurrentSnackbar(snackbarHostState)
                    }
                },
                message = ""
            )
        },
        content = { padding ->

            // Calculate the expected media height from the screen width and the media aspect ratio.
            val mediaHeight = with(LocalConfiguration.current) { 1 / 1.7782805f * screenWidthDp }
            val innerModifier = Modifier.padding(padding).fillMaxSize()

            // Extract the thumbnail URL from the domain.
            val mediaImageUrl = domain.thumbnailUrl

            Box(modifier = innerModifier, contentAlignment = Alignment.TopStart) {
                // Set topMargin based on whether an image is present and valid.
                val topMargin = if (mediaImageUrl.isNullOrEmpty()) 0f else mediaHeight

                // Display the media header if the thumbnail URL is provided.
                if (!mediaImageUrl.isNullOrEmpty()) {
                    // The header sits at the top of the Box and the Column is drawn over it; only
                    // the Column's top padding keeps content below the image. For example, a 360
                    // dp wide screen gives 360 / 1.7782805 ≈ 202.4 dp of padding.
                    mediaHeader(
                        imageUrl = mediaImageUrl,
                        aspectRatio = 1.7782805f
                    )
                }

                // Column that holds the content, top margin adjusts based on presence of the thumbnail.
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = topMargin.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    Spacer(modifier = Modifier.height(AppDimensions.contentPadding))

                    // Display the title if present.
                    val title = domain.title
                    // A null or an empty title skips both the title and its bottom spacer.
                    if (!title.isNullOrEmpty()) {
                        Text(
                            text = title,
                            modifier = Modifier.padding(horizontal = AppDimensions.contentPadding),
                            style = appTextStyle(
                                fontSize = 28.sp,
                                color = TextColor.Charcoal500
                            )
                        )
                        Spacer(modifier = Modifier.height(AppDimensions.titleBottomSpacing))
                    }

                    // Display the description if present.
                    val description = domain.description
                    // A null or an empty description skips the text, the read-more link and the
                    // trailing spacer together.
                    if (!description.isNullOrEmpty()) {
                        // Each layout result goes to actions.onTextLayout so the caller can
                        // measure the line count; the outcome returns through text on a later
                        // recomposition.
                        Text(
                            text = description,
                            modifier = Modifier.padding(horizontal = AppDimensions.contentPadding),
                            style = appTextStyle(
                                fontSize = 16.sp,
                                color = TextColor.Charcoal400
                            ),
                            overflow = text.overflow,
                            maxLines = text.maxLines,
                            onTextLayout = { actions.onTextLayout(it) }
                        )

                        // The link shows only when this value is exactly false, meaning the
                        // measured lines were not fewer than maxLines; true, or null if the type
                        // allows it, hides the link.
                        if (text.isFirstMeasuredLineCountLessThanMaxLines == false)
                        {
                            Spacer(modifier = Modifier.height(AppDimensions.readMoreTopSpacing))

                            // One link serves both directions, because its label is whatever
                            // text.readMoreOrLess holds; a tap is only reported, and the caller
                            // changes maxLines and the label.
                            Text(
                                text = buildAnnotatedString {
                                    withStyle(
                                        style = SpanStyle(
                                            fontWeight = FontWeight.Bold,
                                            textDecoration = TextDecoration.Underline
                                        )
                                    ) {
                                        append(text.readMoreOrLess)
                                    }
                                },
                                modifier = Modifier
                                    .padding(horizontal = AppDimensions.contentPadding)
                                    .clickable{ actions.onReadMoreOrLessClicked() },
                                style = appTextStyle(
                                    fontSize = 16.sp,
                                    color = TextColor.Charcoal400
                                )
                            )
                        }

                        Spacer(modifier = Modifier.height(AppDimensions.contentPadding))
                    }

                    // Render categories, inserting the Upgrade section only on the first restricted category.
                    domain.categories.forEachIndexed { index, category ->
                        // If this category is the first restricted one, display the upgrade section before its row.
                        domain.firstRestrictedCategory?.let { restrictedCategory ->
                            if (category == restrictedCategory) {
                                // Matching uses ==, so the section appears before every category
                                // equal to firstRestrictedCategory; when that is null, no section
                                // is shown.
                                UpgradeSection(onClick = { actions.onUpgradeClicked() })
                            }
                        }

                        // Render the category row.
                        moduleRow(
                            model = CourseDetailsModuleRowDomain(
                                categoryDomain = category,
                                showProgress = domain.showProgress
                            ),
                            actions = actions
                        )

                        // Display a divider between categories.
                        if (index < domain.categories.size - 1) {
                            // With 3 categories, dividers follow indexes 0 and 1 but not the last
                            // row; with no categories, the loop draws nothing.
                            CustomDivider()
                        }
                    }
                }
            }
        })

    // The modal stays up until the caller passes false; closing it only calls
    // onUpNextModalDismissed.
    if(showUpNextModal){
        CourseDetailsUpNextModal(
            onClose = { actions.onUpNextModalDismissed() },
            onUpgrade = { actions.onUpgradeClicked() }
        )
    }
}
