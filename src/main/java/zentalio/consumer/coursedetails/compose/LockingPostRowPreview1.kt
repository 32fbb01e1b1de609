/*
 * Preview holder whose invoke renders LockingPostRow with a click callback that does nothing.
 */
package zentalio.consumer.coursedetails.compose

import androidx.compose.runtime.Composable

private class LockingPostRowPreview1 {
    @Composable
    operator fun invoke() {
        LockingPostRow(lockingPost = null!!, onLockingPostClicked = {})
    }
}
