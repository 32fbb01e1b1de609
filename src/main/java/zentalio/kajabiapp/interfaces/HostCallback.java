package zentalio.kajabiapp.interfaces;

import zentalio.kajabiapp.fragments.misc.FragmentTypes;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments (missing from the
 * first commit; written from the members the screens implement and the calls made through it): the fragment asks its host screen to show another fragment.
 */
public interface HostCallback {

    void navigateTo(FragmentTypes fragmentType);
}
