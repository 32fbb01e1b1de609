/*
 * Renders one user row in the search results: an avatar, a highlighted name and an optional role
 * badge, with the whole row clickable as a button. The visible name comes from user.highlightHtml,
 * which is parsed by HighlightParserUseCase. If the parsed text equals fullName, its spans are
 * used as they are. If fullName differs, each highlighted term is matched again inside fullName,
 * ignoring case. If there is no fullName, the parsed text is shown. Without highlightHtml the row
 * shows plain fullName, or the capitalised query. A separate content description is assembled from
 * the query, name, role and badge title.
 */
package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import zentalio.consumer.nativecommunity.search.domain.HighlightParserUseCase
import zentalio.consumer.nativecommunity.search.domain.SearchResultDomain
import zentalio.consumer.nativecommunity.search.ui.HighlightTextMapper
import zentalio.kajabiapp.R

/**
 * User search result item composable
 * Displays user avatar, name with highlighting, and a role badge
 *
 * Accessibility: the row exposes a single content description and a button role
 * - Content description: header label, name, role and badge title
 *
 * @param user User domain model
 * @param onClick Click handler
 * @param searchQuery Label used as header of the content description and as fallback name
 * @param modifier Optional modifier
 */
@Composable
fun UserSearchResultItem(
    user: SearchResultDomain.User,
    onClick: () -> Unit,
    searchQuery: String,
    modifier: Modifier = Modifier
) {
    // A null role contributes nothing; otherwise its first character is uppercased and the result
    // is prefixed with a comma, so "admin" becomes ", Admin".
    val roleLabel = user.role?.let { ", " + it.replaceFirstChar { char -> char.uppercase() } } ?: ""
    val nameLabel = user.fullName ?: stringResource(R.string.search_member_fallback)
    // A blank or whitespace-only query falls back to the same string resource that is used for a
    // missing name.
    val headerLabel = searchQuery.takeIf { it.isNotBlank() }
        ?.replaceFirstChar { it.uppercase() }
        ?: stringResource(R.string.search_member_fallback)
    // For example, query "members", name "Ana Lee", role "host" and badge "Mentor" give "Members:
    // Ana Lee, Host, Mentor"; a null badge adds nothing to the label.
    val a11yLabel = "$headerLabel: $nameLabel$roleLabel${user.badgeTitle?.let { ", $it" } ?: ""}"
    
    // Fallback when no highlightHtml is available
    val fallbackName = user.fullName ?: searchQuery.replaceFirstChar { it.uppercase() }
    
    // Use highlightHtml if available, otherwise show the plain fallback name
    val annotatedName = user.highlightHtml?.let { html ->
        val highlights = HighlightParserUseCase.parse(html)
        val highlightedPlainText = highlights.text
        val expectedName = user.fullName
        
        // The branches are checked in order, so an exact match between the parsed text and
        // fullName keeps the server spans unchanged before any client-side matching is tried.
        when {
            // Highlighted text is the user's name
            expectedName != null && highlightedPlainText == expectedName -> {
                HighlightTextMapper.toAnnotatedString(
                    highlights,
                    SearchColors.highlightColor
                )
            }
            // Highlighted text differs from the name - apply the highlighted terms to the name client-side
            expectedName != null -> {
                // Parsed HTML with no highlighted spans leaves the name unstyled.
                if (highlights.spans.isEmpty()) {
                    AnnotatedString(expectedName)
                } else {
                    // Both the name and the terms are lowercased only for searching; the appended
                    // text keeps the original casing of fullName.
                    val nameLowercase = expectedName.lowercase()
                    // Blank terms are dropped because an empty term would be found at startIndex
                    // with zero length and never move the loop forward; distinct avoids scanning
                    // the same term twice.
                    val highlightTerms = highlights.spans
                        .map { it.text.lowercase() }
                        .filter { it.isNotBlank() }
                        .distinct()
                    
                    buildAnnotatedString {
                        append(expectedName)
                        highlightTerms.forEach { term ->
                            var startIndex = 0
                            while (startIndex < expectedName.length) {
                                // For name "Anna Ann" and term "ann", the first search finds 0 and
                                // styles 0..3; the next search starts at 3, finds 5 and styles
                                // 5..8; the third search returns -1 and stops the loop.
                                val index = nameLowercase.indexOf(term, startIndex)
                                if (index == -1) break
                                
                                addStyle(
                                    style = SpanStyle(
                                        background = SearchColors.highlightColor
                                    ),
                                    start = index,
                                    end = index + term.length
                                )
                                // Advancing past the match keeps occurrences of one term from
                                // overlapping, although spans from different terms may still
                                // overlap on the same characters.
                                startIndex = index + term.length
                            }
                        }
                    }
                }
            }
            // No name available - use highlightedPlainText
            else -> {
                // Without a fullName the parsed highlight text itself becomes the name, with its
                // spans coloured.
                HighlightTextMapper.toAnnotatedString(
                    highlights,
                    SearchColors.highlightColor
                )
            }
        }
    } ?: AnnotatedString(fallbackName)

    // The row sets its own contentDescription with mergeDescendants false, and clickable gives it
    // the Button role that assistive services announce.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onClick, role = Role.Button)
            .semantics(
                mergeDescendants = false,
                properties = {
                    contentDescription = a11yLabel
                }
            )
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Avatar
        UserAvatar(photoUrl = user.photoUrl)
        
        // A 12dp gap separates the avatar from the name area, which takes the remaining width
        // through its weight.
        Spacer(modifier = Modifier.width(12.dp))
        
        // Name with highlighting and badges - apply weight to container
        Row(
            modifier = Modifier.weight(1f),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Name with highlighting
            Text(
                text = annotatedName,
                color = SearchColors.primaryTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal
            )
            
            // Role badge, hidden for plain members
            if (user.role != null && !user.role.equals("member", ignoreCase = true)) {
                // The badge is drawn only for a non-null role that is not "member" in any letter
                // case.
                Box(
                    modifier = Modifier
                        .background(
                            color = SearchColors.placeholderColor,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 6.dp, vertical = 2.dp),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = if (user.role.lowercase() == "member") {
                            searchQuery.replaceFirstChar { it.uppercase() }
                        } else {
                            // The role is shown with its first character uppercased, so
                            // "moderator" reads "Moderator".
                            user.role.replaceFirstChar { it.uppercase() }
                        },
                        color = SearchColors.secondaryTextColor,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal
                    )
                }
            }
        }
    }
}
