/*
 * Declares a callback asking the implementer to show the screen for a FragmentTypes value.
 */
package zentalio.kajabiapp.fragments.v3fragments.interfaces

import zentalio.kajabiapp.fragments.misc.FragmentTypes

interface NavigateToFragmentListener {
    fun navigateToFragment(
        fragmentType: FragmentTypes
    )
}
