/*
 * Shared constraint block that places a child 20dp above the parent's bottom and links it to the
 * parent's start and end, with height set to fillToConstraints.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

object TextConstraints : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            bottom.linkTo(parent.bottom, 20.dp)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
            height = Dimension.fillToConstraints
        }
    }
}
