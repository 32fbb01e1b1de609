/*
 * Publishes the toggled preferences right away, then hands the pre-toggle snapshot to
 * onToggleCategory on the view model's dispatcher. beforeDomain is read before the state write, so
 * the coroutine gets the values as they were before this change.
 */
package zentalio.consumer.nativecommunity.notifications.preferences

import androidx.lifecycle.viewModelScope
import zentalio.consumer.nativecommunity.notifications.preferences.domain.DeliveryType
import zentalio.consumer.nativecommunity.notifications.preferences.domain.NotificationCategoryType
import kotlinx.coroutines.launch

/**
 * Handles a single category/delivery toggle: updates the shown preferences,
 * then launches the toggle request with the previous state.
 */
class CategoryToggleAction(
    val viewModel: NotificationPreferencesViewModel,
) : (NotificationCategoryType, DeliveryType, Boolean) -> Unit {
    override fun invoke(categoryType: NotificationCategoryType, deliveryType: DeliveryType, enabled: Boolean) {
        val currentState = viewModel.viewState.value
        // Toggles made while the screen is loading or in error are dropped silently.
        if (currentState !is NotificationPreferencesViewModel.ViewState.Success) return
        val beforeDomain = currentState.domain
        // A missing userId or groupId ends the call before the state is changed, so the screen
        // never shows a toggle that sends no request.
        val userId = viewModel.userId ?: return
        val groupId = viewModel.groupId ?: return

        val updated = beforeDomain.setCategoryDeliveryEnabled(categoryType, deliveryType, enabled)
        viewModel.viewState.value =
            NotificationPreferencesViewModel.ViewState.Success(updated)

        // The launch comes after the state write, so the updated values are already shown.
        viewModel.viewModelScope.launch(viewModel.dispatcher) {
            onToggleCategory(beforeDomain, categoryType, deliveryType, enabled, viewModel, userId, groupId)
        }
    }

}
