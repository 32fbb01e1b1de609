package zentalio.kajabiapp.interfaces;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: the fragment asks
 * its host screen to show another fragment.
 */
public interface HostCallback {

    void navigateTo(FragmentTypes fragmentType);
}
