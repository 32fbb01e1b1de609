/*
 * Single callback asking for navigation to a screen named by FragmentTypes.
 */
package zentalio.kajabiapp.interfaces;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;

public interface NavigateToFragmentListener {

    void navigateTo(FragmentTypes type);
}
