/*
 * Shows search results in one LazyColumn, in a mode chosen by selectedTab: sections of the
 * combined results for ALL, or a paginated flat list for any other tab. The list state drives
 * paging: a derived flag turns true when the last item is visible, and an effect keyed on that
 * flag and the tab calls onLoadMore. Each row is sent by result subtype to its own item
 * composable; channel and recording hits are drawn here as highlighted text.
 */
package zentalio.consumer.nativecommunity.search.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import zentalio.consumer.nativecommunity.search.domain.CombinedSearchResults
import zentalio.consumer.nativecommunity.search.domain.HighlightParserUseCase
import zentalio.consumer.nativecommunity.search.domain.SearchCustomization
import zentalio.consumer.nativecommunity.search.domain.SearchResultDomain
import zentalio.consumer.nativecommunity.search.domain.SearchTabType
import zentalio.consumer.nativecommunity.search.ui.HighlightTextMapper
import zentalio.kajabiapp.R

/**
 * Footer row shown while a further page loads, kept at file level so the same instance is reused.
 */
private val loadingItemLambda: @Composable LazyItemScope.() -> Unit = {
  Box(
    modifier = Modifier
      .fillMaxWidth()
      .padding(16.dp),
    contentAlignment = Alignment.Center
  ) {
    CircularProgressIndicator(color = SearchColors.surfaceColor)
  }
}

/**
 * Results of a search. The ALL tab shows the combined results in sections (users, posts, channels,
 * events, recordings; an empty section is left out); the other tabs show the flat list of that tab,
 * ask for the next page through onLoadMore when its last item comes into view, and show a footer
 * spinner while it loads.
 */
@Composable
fun SearchResultsList(
  selectedTab: SearchTabType,
  combinedResults: CombinedSearchResults?,
  singleTabResults: List<SearchResultDomain>,
  isLoadingMore: Boolean,
  onResultClick: (SearchResultDomain) -> Unit,
  onLoadMore: () -> Unit,
  customization: SearchCustomization,
  modifier: Modifier = Modifier
) {
  val listState = rememberLazyListState()
  // derivedStateOf recomputes on every scroll but only notifies readers when the boolean flips, so
  // ordinary scrolling does not recompose this function.
  val reachedEnd by remember {
    derivedStateOf {
      val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()
      // With 20 items the flag turns true once index 19 is visible. An empty list has no visible
      // item, so the flag stays false.
      last != null && last.index >= listState.layoutInfo.totalItemsCount - 1
    }
  }
  // The effect reruns only when the flag or the tab changes, so resting at the end asks for one
  // page per flip. isLoadingMore is not a key; the value read is the one captured when the effect
  // launched.
  LaunchedEffect(reachedEnd, selectedTab) {
    if (reachedEnd && selectedTab != SearchTabType.ALL && !isLoadingMore) onLoadMore()
  }
  LazyColumn(modifier = modifier, state = listState) {
    if (selectedTab == SearchTabType.ALL) {
      // A null combined result renders nothing on the ALL tab.
      combinedResults?.let { r ->
        section(customization.demonymPlural, r.users, onResultClick, customization)
        // Posts and recordings pass no label, so section falls back to a tab string chosen from
        // the type of the first result.
        section(null, r.posts, onResultClick, customization)
        section(customization.channelAliasPlural, r.channels, onResultClick, customization)
        section(customization.meetupAliasPlural, r.events, onResultClick, customization)
        section(null, r.recordings, onResultClick, customization)
      }
    } else {
      items(singleTabResults) { result -> SearchResultRow(result, onResultClick, customization) }
      if (isLoadingMore) {
        item(content = loadingItemLambda)
      }
    }
  }
}

/** One section of the ALL tab: its header (the customised plural, or the tab's own label) and its rows. */
private fun LazyListScope.section(
  label: String?,
  results: List<SearchResultDomain>,
  onResultClick: (SearchResultDomain) -> Unit,
  customization: SearchCustomization
) {
  // An empty section emits neither a header nor rows.
  if (results.isEmpty()) return
  item {
    // The fallback picks the posts label when the first item is a Post and the recordings label
    // for any other type, which fits only the two null-label callers above.
    Text(
      text = label ?: stringResource(if (results.first() is SearchResultDomain.Post) R.string.search_tab_posts else R.string.search_tab_recordings),
      color = SearchColors.primaryTextColor,
      fontWeight = FontWeight.SemiBold,
      modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    )
  }
  items(results) { result -> SearchResultRow(result, onResultClick, customization) }
}

/**
 * Channels without a name fall back to the singular channel alias, and recordings without one to
 * an empty string. Users receive customization.demonym as searchQuery.
 */
@Composable
private fun SearchResultRow(
  result: SearchResultDomain,
  onResultClick: (SearchResultDomain) -> Unit,
  customization: SearchCustomization
) {
  // One click lambda per row, closing over that row's result.
  val onClick = { onResultClick(result) }
  when (result) {
    is SearchResultDomain.Post -> PostSearchResultItem(post = result, onClick = onClick)
    is SearchResultDomain.Event -> EventSearchResultItem(event = result, onClick = onClick)
    is SearchResultDomain.User -> UserSearchResultItem(user = result, onClick = onClick, searchQuery = customization.demonym)
    is SearchResultDomain.Channel -> NamedResultRow(result.highlightHtml, result.name ?: customization.channelAlias, onClick)
    is SearchResultDomain.Recording -> NamedResultRow(result.highlightHtml, result.name.orEmpty(), onClick)
  }
}

/** A channel or recording hit: its name, with the matched terms highlighted when the hit carries them. */
@Composable
private fun NamedResultRow(highlightHtml: String?, name: String, onClick: () -> Unit) {
  // Text parsed from the highlight markup is used when it is non-empty; otherwise the plain name
  // is shown. For example, a channel hit with no markup shows its name or the alias.
  val parsed = HighlightParserUseCase.parse(highlightHtml)
  Text(
    text = if (parsed.text.isNotEmpty()) HighlightTextMapper.toAnnotatedString(parsed, SearchColors.highlightColor) else AnnotatedString(name),
    color = SearchColors.primaryTextColor,
    modifier = Modifier
      .fillMaxWidth()
      .clickable(role = Role.Button, onClick = onClick)
      .padding(horizontal = 16.dp, vertical = 12.dp)
  )
}
