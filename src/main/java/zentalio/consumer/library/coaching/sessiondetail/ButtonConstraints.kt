/*
 * Constraint block for a ConstraintLayout child that links its top to the parent's top and its
 * bottom to layoutButton's top, with width set to fillToConstraints.
 */
package zentalio.consumer.library.coaching.sessiondetail

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ButtonConstraints(
private val layoutButton: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parent.top)
            bottom.linkTo(layoutButton.top)
            width = Dimension.fillToConstraints
        }
    }
}
