/*
 * Holds either an AppCompatActivity or a Fragment, so code can take either and branch on the case.
 */
package zentalio.consumer.common.ui.compose

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

sealed class ActivityOrFragment {
    data class AppActivity(val act: AppCompatActivity): ActivityOrFragment()
    data class AppFragment(val frag: Fragment): ActivityOrFragment()
}
