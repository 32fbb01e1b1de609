/*
 * Routes one untyped UI event to a view model chosen by case index: indices 0 to 3 cast the model
 * to FeedViewModel, any other index to SitePickerViewModel. The value is cast to the type each
 * case expects, so a mismatched model or value throws ClassCastException when invoked.
 */
package zentalio.consumer.main

import androidx.lifecycle.ViewModel
import zentalio.consumer.common.site.repo.domain.SiteInfo
import zentalio.consumer.nativecommunity.feed.FeedViewModel
import zentalio.consumer.nativecommunity.feed.domain.Comment
import zentalio.consumer.nativecommunity.feed.domain.Post
import zentalio.consumer.sitepicker.SitePickerViewModel

class ViewModelEventHandler(
    val model: ViewModel,
    val caseIndex: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (caseIndex) {
            0 -> {
                val username = value as String
                (model as FeedViewModel).navigateToProfile(username)
            }
            1 -> {
                val comment = value as Comment
                (model as FeedViewModel).viewCommands.postValue(
                    FeedViewModel.ViewCommand.LaunchEditComment(comment)
                )
            }
            // The composer command is posted unchanged, whereas case 1 wraps its comment in
            // LaunchEditComment.
            2 -> {
                val command = value as FeedViewModel.ViewCommand.OpenComposer
                (model as FeedViewModel).viewCommands.postValue(command)
            }
            3 -> {
                val post = value as Post
                (model as FeedViewModel).onMovePostClicked(post)
            }
            else -> {
                val site = value as SiteInfo
                (model as SitePickerViewModel).onSiteSelected(site)
            }
        }
    }
}
