package zentalio.consumer.favorites

import zentalio.consumer.common.nav.ScreenNavigation
import zentalio.consumer.favorites.domain.FavoriteLessonDomain
import zentalio.consumer.lessondetails.domain.LessonDetailsBundle

/**
 * Pairs a [kind] tag with a [receiver] object and dispatches actions to the
 * receiver through a single [invoke] entry point. The tag identifies which
 * kind of action to perform; [receiver] is the object the action works on.
 */
internal class FavoritesCallback(
    private val kind: Kind,
    private val receiver: Any,
) : (Any) -> Unit {

    enum class Kind {
        /** receiver = [FavoritesViewModel], action arg = [FavoriteLessonDomain] */
        REMOVE_LESSON_CONFIRMED,

        /** receiver = [FavoritesViewModel], action arg = [FavoriteLessonDomain] */
        REMOVE_LESSON_CANCELED,

        /** receiver = [FavoritesViewModel], action arg = [FavoriteLessonDomain] */
        LESSON_CLICKED,

        /** receiver = [FavoritesViewModel], action arg = [FavoriteLessonDomain] */
        ON_REMOVE_FAVORITE_TAPPED,

        /** receiver = [FavoritesViewModel], action arg = [FavoriteLessonDomain] */
        ON_OVERFLOW_TAPPED,

        /** receiver = [FavoritesActivity], action arg = [FavoritesViewModel.ViewCommand] */
        VIEW_COMMAND_EXECUTOR,
    }

    /**
     * Dispatches on the tag fixed at construction. A receiver or action of the wrong type for the
     * tag throws ClassCastException here, not at construction.
     */
    override fun invoke(action: Any) {
        when (kind) {
            Kind.REMOVE_LESSON_CONFIRMED -> {
                val model = receiver as FavoritesViewModel
                val lesson = action as FavoriteLessonDomain
                // A null result means the screen is not in the Success state, and then nothing
                // happens, so a confirm arriving during loading or error is dropped.
                val success = model.currentSuccess()
                if (success != null) {
                    // Clear the pending removal before removing the lesson in the background
                    model.state.postValue(
                        FavoritesViewModel.ViewState.Success(
                            success.data,
                            success.productId,
                            null,
                            success.toolbarConfiguration
                        )
                    )
                    // The state update is posted first so the pending removal is cleared at once.
                    // The removal itself runs on the view model's dispatcher and is cancelled
                    // with viewModelScope.
                    model.onRemoveLessonFromFavorites(lesson)
                }
            }

            Kind.REMOVE_LESSON_CANCELED -> {
                val model = receiver as FavoritesViewModel
                // The cast only checks the action type. The lesson itself is not needed because
                // cancelling just clears the pending removal.
                action as FavoriteLessonDomain
                val success = model.currentSuccess()
                if (success != null) {
                    // Rebuilds Success with the same lessons and toolbar but a null pending
                    // removal, which clears the pending removal.
                    model.state.postValue(
                        FavoritesViewModel.ViewState.Success(
                            success.data,
                            success.productId,
                            null,
                            success.toolbarConfiguration
                        )
                    )
                }
            }

            Kind.LESSON_CLICKED -> {
                val model = receiver as FavoritesViewModel
                val lesson = action as FavoriteLessonDomain
                // Posts a command instead of navigating, so the activity does the navigation
                // through the VIEW_COMMAND_EXECUTOR callback.
                model.commands.postValue(FavoritesViewModel.ViewCommand.OnLessonClicked(lesson))
            }

            Kind.ON_REMOVE_FAVORITE_TAPPED ->
                (receiver as FavoritesViewModel).showRemoveConfirmation(action as FavoriteLessonDomain)

            Kind.ON_OVERFLOW_TAPPED ->
                (receiver as FavoritesViewModel).showRemoveConfirmation(action as FavoriteLessonDomain)

            Kind.VIEW_COMMAND_EXECUTOR -> {
                val activity = receiver as FavoritesActivity
                // The when is used as a statement over the command types shown; a new ViewCommand
                // subtype passed here falls through with no action.
                when (val command = action as FavoritesViewModel.ViewCommand) {
                    is FavoritesViewModel.ViewCommand.ShowError -> {
                        val builder = activity.messageDialog.Builder()
                        builder.setErrorMessageRes(command.msg)
                        // Shows the command's error message; both flags are passed as true.
                        builder.show(true, true)
                    }

                    is FavoritesViewModel.ViewCommand.OnLessonClicked -> {
                        val viewModel = activity.favoritesViewModel
                        val screenNavigation = activity.screenNavigation
                        val lesson = command.favoriteLessonDomain
                        // Navigation reads the product id from the current state, so a click that
                        // is handled after the state has left Success is ignored.
                        val success = viewModel.currentSuccess()
                        if (success != null) {
                            val productId = success.productId
                            // The same productId fills both the first and last LessonDetailsBundle
                            // arguments.
                            screenNavigation.navigate(
                                ScreenNavigation.Destination.LessonDetails(
                                    LessonDetailsBundle(
                                        productId,
                                        lesson.id,
                                        lesson.postType,
                                        lesson.categoryPublishedState,
                                        productId
                                    )
                                )
                            )
                        }
                    }

                    FavoritesViewModel.ViewCommand.Refresh -> activity.refresh()
                }
            }
        }
    }
}
