/*
 * Remembers, per view model, one lambda that turns a clicked lesson's post id, post type and
 * published state into an OnLessonClicked command set on the view model's commands.
 */
package zentalio.consumer.search

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import zentalio.consumer.common.network.lessondetails.data.PostType
import zentalio.consumer.common.network.lessondetails.data.PublishedState
import zentalio.consumer.search.SearchViewModel.ViewCommand.OnLessonClicked

@Composable
inline fun lessonClickListener(viewModel: SearchViewModel) =
    remember<(Long, PostType, PublishedState) -> Unit>(viewModel) {
        { postId, postType, publishedState ->
            viewModel.commands.value = OnLessonClicked(
                postId = postId,
                postType = postType,
                publishedState = publishedState
            )
        }
    }
