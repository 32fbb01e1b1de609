/*
 * Extension functions on the community navigation view model that turn drawer actions into new UI
 * state. Each drawer action replaces mutableUiState's value with a copy whose drawerState differs
 * only in isOpen, so observers receive a fresh value and all other fields carry over unchanged.
 */
package zentalio.consumer.main

import zentalio.consumer.nativecommunity.navigation.domain.NavigationAction
import zentalio.consumer.nativecommunity.navigation.domain.NavigationSelectionDomain
import zentalio.consumer.nativecommunity.navigation.presentation.CommunityNavigationViewModel

fun CommunityNavigationViewModel.onDrawerAction(action: NavigationAction) {
    when (action) {
        NavigationAction.OpenDrawer -> {
            mutableUiState.value = mutableUiState.value.copy(
                drawerState = mutableUiState.value.drawerState.copy(isOpen = true)
            )
        }
        NavigationAction.CloseDrawer -> {
            mutableUiState.value = mutableUiState.value.copy(
                drawerState = mutableUiState.value.drawerState.copy(isOpen = false)
            )
        }
        NavigationAction.ToggleDrawer -> {
            // The new flag is derived from the current one: a closed drawer (false) becomes open
            // (true), and an open drawer closes.
            val newState = !mutableUiState.value.drawerState.isOpen
            mutableUiState.value = mutableUiState.value.copy(
                drawerState = mutableUiState.value.drawerState.copy(isOpen = newState)
            )
        }
        // The other actions open content, not the drawer; the view model routes them.
        else -> Unit
    }
}

fun CommunityNavigationViewModel.onNavigationItemSelected(selection: NavigationSelectionDomain) {
    onNavigationItemSelected(selection)
}
