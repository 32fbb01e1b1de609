package zentalio.consumer.nativecommunity.navigation.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import zentalio.consumer.common.ui.compose.theme.AppDimensions
import zentalio.consumer.common.ui.compose.theme.CustomTheme
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain
import zentalio.kajabiapp.R

@Composable
fun NavigationMenuItem(domain: NavigationSelectionDomain , isSelected: Boolean, onItemClicked: (NavigationSelectionDomain) -> Unit, modifier: Modifier = Modifier) {
    Row(modifier = Modifier
        .fillMaxWidth(1f)
        .background(color = if(isSelected) colorResource(id = R.color.navigation_accent).copy(
            alpha = 0.15f
        ) else Color.Transparent, shape = RoundedCornerShape(AppDimensions.Spacing.value))
        .clickable { onItemClicked(domain) }
            .padding(start = AppDimensions.ListItem.marginStart, top = AppDimensions.Spacing.default, end = AppDimensions.ListItem.marginEnd, bottom = AppDimensions.Spacing.default), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically ) {
        Spacer(modifier = Modifier.size(AppDimensions.Spacing.default))

        if (domain is NavigationSelectionDomain.NavigationItem) {
            Box(modifier = Modifier.size(AppDimensions.Spacing.default).background(
                    color = if(isSelected) colorResource(id = R.color.navigation_accent) else Color.Transparent,
                    shape = CircleShape
                )
            )
        } else if (domain is NavigationSelectionDomain.Channel) {
            val hasUnreadMessages = domain.channel.hasUnreadMessages
            Box(
                modifier = Modifier.size(AppDimensions.Spacing.default).background(
                    color = if (hasUnreadMessages) colorResource(id = R.color.navigation_accent) else Color.Transparent,
                    shape = CircleShape
                )
            ) {
                if (hasUnreadMessages) {
                    Box(
                        modifier = Modifier
                            .size(AppDimensions.Spacing.default)
                            .background(
                                color = Color.Transparent,
                                shape = CircleShape
                            )
                            .border(1.dp, CustomTheme.currentColors.bg, CircleShape)
                    )
                }
            }
        } else {
            Spacer(modifier = Modifier.size(AppDimensions.Spacing.default))
        }
        Spacer(modifier = Modifier.width(AppDimensions.Spacing.default))
        Box(modifier= Modifier.size(AppDimensions.IconSizes.large),contentAlignment = Alignment.Center) {
            NavigationIcon(domain, isSelected)
        }

        val title = when (domain) {
            is NavigationSelectionDomain.NavigationItem -> domain.navigationItem.title
            is NavigationSelectionDomain.FeatureItem -> {
                domain.feature.title ?: domain.feature.type.name.lowercase().replaceFirstChar { it.uppercase() }
            }
            is NavigationSelectionDomain.CustomPage -> domain.customPage.title
            is NavigationSelectionDomain.Channel -> {
                val channelName = domain.channel.name
                if (channelName.isNullOrBlank()) "Channel" else channelName
            }
            is NavigationSelectionDomain.Meetup -> { "Meetups" }
            is NavigationSelectionDomain.LiveRoom -> { "Live Room" }
        }


        Text(
            modifier = Modifier
                .weight(1f)
                .padding(start = AppDimensions.Spacing.default),
            text = title.orEmpty(),
            style = MaterialTheme.typography.bodyLarge.copy(fontSize = 16.sp, fontWeight = FontWeight.Medium),
            color = CustomTheme.currentColors.fg,
            maxLines = 1,
            softWrap = false,
            overflow = TextOverflow.Ellipsis
        )
    }
}
