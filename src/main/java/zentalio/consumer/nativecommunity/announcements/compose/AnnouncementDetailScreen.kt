/*
 * Shows one announcement banner full screen: a top bar with a close button, an optional header
 * image, a title and a rich-text body. AnnouncementDetailScreen lays these out in a scrolling
 * column inside a Scaffold, calling AnnouncementImage and then AnnouncementContent.
 * AnnouncementContent picks the body source from the banner and caches the parsed rich-text state.
 * AnnouncementImage tracks its own loading and error flags from Coil's callbacks and removes
 * itself from the layout once loading fails.
 */
package zentalio.consumer.nativecommunity.announcements.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.mohamedrejeb.richeditor.ui.material3.RichText
import zentalio.consumer.common.ui.compose.StatusBar
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.announcements.domain.AnnouncementBanner
import zentalio.consumer.nativecommunity.common.compose.buildRichTextStateDefault
import zentalio.kajabiapp.R

/**
 * Renders the banner body as read-only rich text, parsing it once per source string and primary
 * text color rather than on every recomposition.
 */
@Composable
internal fun AnnouncementContent(
    banner: AnnouncementBanner,
    modifier: Modifier = Modifier,
) {
    val primaryTextColor = CustomTheme.currentColors.primaryText
    // The first usable source wins: lexical data if non-null, else a non-blank description, else
    // content; for example, null lexical data and a description of "  " fall through to content.
    val contentData = banner.descriptionLexicalData
        ?: banner.description?.takeIf { it.isNotBlank() }
        ?: banner.content

    // Keyed on both inputs, so a theme color change or different body text rebuilds the state; the
    // Compose color is passed on as its packed value converted to Long.
    val richTextState = remember(contentData, primaryTextColor) {
        // Any exception from parsing the chosen source triggers a second attempt with "{}"; an
        // exception from that second call is not caught here and leaves this composable.
        try {
            buildRichTextStateDefault(contentData, primaryTextColor.value.toLong())
        } catch (e: Exception) {
            // Fallback: try with empty JSON if parsing fails
            buildRichTextStateDefault("{}", primaryTextColor.value.toLong())
        }
    }

    // The body is styled with the theme's text color, while the rich-text state was built with the
    // primary text color.
    RichText(
        state = richTextState,
        modifier = modifier,
        style = MaterialTheme.typography.bodyLarge.copy(
            color = CustomTheme.currentColors.text,
        ),
    )
}

/**
 * Full-screen announcement detail (image + title + RichText).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AnnouncementDetailScreen(
    banner: AnnouncementBanner,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
) {
    StatusBar()

    // The title falls back to the default string only when the alias is null, so a blank alias is
    // shown as-is. In the column, the Scaffold padding comes before verticalScroll, so the scroll
    // area starts below the top bar. The 20dp/10dp padding comes after it, so that padding scrolls
    // with the content.
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = banner.announcementAlias
                            ?: stringResource(R.string.community_announcement_title),
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.Bold,
                    )
                },
                navigationIcon = {
                    val closeAccessibility = stringResource(R.string.community_announcement_close_accessibility)
                    val closeHint = stringResource(R.string.community_announcement_close_hint)
                    IconButton(
                        onClick = onClose,
                        modifier = Modifier
                            .semantics {
                                // The button node carries the accessibility string, and the icon
                                // inside it carries the separate hint string, so assistive tools
                                // get both labels.
                                contentDescription = closeAccessibility
                            },
                    ) {
                        Icon(
                            imageVector = Icons.Filled.Close,
                            contentDescription = closeHint,
                            tint = CustomTheme.currentColors.text,
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = CustomTheme.currentColors.background,
                    titleContentColor = CustomTheme.currentColors.text,
                    navigationIconContentColor = CustomTheme.currentColors.text,
                ),
            )
        },
        containerColor = CustomTheme.currentColors.background,
    ) { paddingValues ->
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 20.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image slot is composed only for a non-null URL; no blank check is made on it.
            banner.imageUrl?.let { imageUrl ->
                AnnouncementImage(
                    imageUrl = imageUrl,
                    modifier = Modifier.fillMaxWidth(),
                )
            }

            // Unlike the top bar alias, a blank title also falls back to the default string; the
            // empty semantics block adds no properties.
            Text(
                text = banner.title.takeIf { it.isNotBlank() }
                    ?: stringResource(R.string.community_announcement_title),
                style = MaterialTheme.typography.headlineMedium,
                color = CustomTheme.currentColors.text,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.semantics { },
            )

            AnnouncementContent(
                banner = banner,
                modifier = Modifier.fillMaxWidth(),
            )
            // Together with the column's 20dp spacing and 10dp bottom padding, this leaves 20 + 50
            // + 10 = 80dp below the body text.
            Spacer(modifier = Modifier.height(50.dp))
        }
    }
}

/**
 * Draws a 200dp-tall, rounded, center-cropped image with a spinner overlay while it loads.
 */
@Composable
private fun AnnouncementImage(
    imageUrl: String,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val contentDescription = stringResource(R.string.community_announcement_image_accessibility)
    val imageHint = stringResource(R.string.community_announcement_image_hint)

    // Starts true so the spinner appears on first composition, before Coil reports any state.
    var isLoading by remember { mutableStateOf(true) }
    var isError by remember { mutableStateOf(false) }

    // After onError sets the flag, the next recomposition emits nothing, so the box and its share
    // of column spacing disappear. The flags are not keyed on imageUrl, so they persist at this
    // call site even if the URL changes.
    if (isError) return

    Box(
        modifier = modifier
            .height(200.dp)
            .clip(RoundedCornerShape(12.dp))
            .semantics {
                // The explicit this is needed because the local val of the same name shadows the
                // semantics property.
                this.contentDescription = contentDescription
            },
        contentAlignment = Alignment.Center,
    ) {
        // Coil's callbacks are the only writers of the two flags; crossfade animates the switch
        // from blank to the loaded image.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(imageUrl)
                .crossfade(true)
                .build(),
            contentDescription = imageHint,
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.Crop,
            onLoading = { isLoading = true },
            onSuccess = { isLoading = false },
            onError = {
                isError = true
                isLoading = false
            },
        )

        // Placed after AsyncImage in the same Box, the spinner draws on top of it, centered.
        if (isLoading) {
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    color = MaterialTheme.colorScheme.primary,
                )
            }
        }
    }
}
