/*
 * Holds a mutable LayoutCoordinates reference that stays null until assigned.
 */
package zentalio.consumer.nativecommunity.directmessages.compose

import androidx.compose.ui.layout.LayoutCoordinates

class ReactionBarCoordinates {

    var coordinates: LayoutCoordinates? = null

}
