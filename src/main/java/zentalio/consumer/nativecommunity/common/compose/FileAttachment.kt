/*
 * Renders one attached file as a flat, bordered, clickable card: the file's name, an optional size
 * line, an extension badge, an optional progress bar and an optional remove button. Values from
 * File drive the text. The compact flag scales text, padding and badge together and hides the size
 * line. The progress value and the removable/onRemove pair each decide whether an overlay is
 * drawn. The accessibility description and the fallback title both depend on whether isAudioFile
 * reports the file as audio.
 */
package zentalio.consumer.nativecommunity.common.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.common.resource.file.FileTool
import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.AppFontWeight
import zentalio.consumer.common.ui.compose.theme.TextColor
import zentalio.consumer.common.ui.compose.theme.appTextStyle
import zentalio.consumer.nativecommunity.common.domain.isAudioFile
import zentalio.consumer.nativecommunity.feed.domain.File
import zentalio.kajabiapp.R
import java.util.Locale

/**
 * Taps on the card body call onClick, and taps on the remove button call onRemove. Progress is
 * read as a whole percentage.
 */
@Composable
fun FileAttachment(
    file: File,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    removable: Boolean = false,
    onRemove: (() -> Unit)? = null,
    progress: Int? = null,
    compact: Boolean = false
) {
    // Both descriptions are resolved here because stringResource is composable and cannot run
    // inside the non-composable semantics lambda below. A null name is replaced with the matching
    // untitled label.
    val audioFileContentDescription = stringResource(
        id = R.string.accessibility_audio_file_open,
        file.name ?: stringResource(R.string.untitled_audio)
    )
    val documentFileContentDescription = stringResource(
        id = R.string.accessibility_document_open,
        file.name ?: stringResource(R.string.untitled_document)
    )

    Box {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onClick() }
                .semantics {
                    // Only the description that matches the file type is attached, so the whole
                    // card is announced as one element.
                    contentDescription = if (file.isAudioFile()) {
                        audioFileContentDescription
                    } else {
                        documentFileContentDescription
                    }
                },
            shape = RoundedCornerShape(AppDimensions.cornerRadius),
            backgroundColor = colorResource(id = R.color.grey_100),
            border = BorderStroke(1.dp, colorResource(id = R.color.grey_400)),
            elevation = 0.dp,
        ) {
            // This Box lets the progress bar and the remove button be aligned on top of the
            // content row.
            Box {
                // Compact example: 12sp text, spacingSmall padding and iconSizeSmall badge;
                // otherwise 14sp, spacingLarge and iconSizeLarge.
                val textSize = if (compact) 12.sp else 14.sp
                // Compact mode uses the smaller spacing token with the smaller text and icon, in
                // line with the other two values.
                val paddingValue = if (compact) AppDimensions.spacingSmall else AppDimensions.spacingLarge
                val iconSize = if (compact) AppDimensions.iconSizeSmall else AppDimensions.iconSizeLarge

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(paddingValue),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Main content
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The weight(1f) on the enclosing Column leaves room for the badge. Long
                        // names are cut to one ellipsized line, so they cannot push the badge out
                        // of the row.
                        Text(
                            text = file.name ?: if (file.isAudioFile()) {
                                stringResource(R.string.untitled_audio)
                            } else {
                                stringResource(R.string.untitled_document)
                            },
                            style = appTextStyle(AppFontWeight.Medium, textSize, TextColor.Charcoal400),
                            modifier = Modifier.padding(end = AppDimensions.spacingSmall),
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // The size line appears only in non-compact mode and only when size is
                        // non-null. The spacer above it is half of spacingLarge.
                        if (!compact) {
                            file.size?.let { fileSize ->
                                Spacer(modifier = Modifier.height(AppDimensions.spacingLarge / 2))
                                // The size is widened to Long before formatting with
                                // FileTool.formatFileSize.
                                Text(
                                    text = FileTool.formatFileSize(fileSize.toLong()),
                                    style = appTextStyle(fontSize = 12.sp, color = TextColor.Charcoal200)
                                )
                            }
                        }

                    }

                    // File extension label
                    file.extension?.let { fileExtension ->
                        Box(
                            modifier = Modifier
                                .background(
                                    color = colorResource(id = R.color.grey_300),
                                    shape = RoundedCornerShape(AppDimensions.cornerRadius / 2),
                                )
                                .size(iconSize),
                            contentAlignment = Alignment.Center
                        ) {
                            // Locale.ROOT keeps uppercasing independent of the device locale, so a
                            // Turkish locale does not turn "i" into a dotted capital. With a null
                            // extension no badge is drawn, and the name column takes the full
                            // width.
                            Text(
                                text = fileExtension.uppercase(Locale.ROOT),
                                style = appTextStyle(AppFontWeight.Medium, 8.sp, TextColor.Charcoal400),
                            )
                        }
                    }
                }

                // Progress indicator
                if (progress != null && progress in 0..99) {
                    // The bar shows only for values 0 through 99. Null, negative, or 100 and above
                    // hide it, so reporting 100 removes the bar. For example, 42 becomes a fill of
                    // 0.42. The bar is aligned to the bottom edge of the card.
                    LinearProgressIndicator(
                        progress = progress.toFloat() / 100f,
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .fillMaxWidth(),
                        color = colorResource(id = R.color.wlColorAccent)
                    )
                }

                // Remove file button
                if (removable && onRemove != null) {
                    // The button is drawn only when removable is true and onRemove is non-null.
                    // The outer padding insets the dark chip from the card's top-right corner.
                    // Because clickable follows the inner quarter-spacing padding, only the area
                    // inside that padding responds to taps.
                    Box(
                        modifier = Modifier
                            .padding(AppDimensions.spacingLarge)
                            .wrapContentSize()
                            .align(Alignment.TopEnd)
                            .background(
                                colorResource(id = R.color.black_opacity_80),
                                shape = RoundedCornerShape(AppDimensions.cornerRadiusSmall)
                            )
                            .padding(AppDimensions.spacingLarge / 4)
                            .clickable { onRemove() },
                    ) {
                        // The close icon is drawn at half of iconSize. It carries the remove label
                        // so screen readers can announce it separately from the card.
                        Image(
                            painter = painterResource(id = R.drawable.ic_close_white),
                            contentDescription = stringResource(id = R.string.remove),
                            modifier = Modifier.size(AppDimensions.iconSize / 2f)
                        )
                    }
                }
            }
        }
    }
}
