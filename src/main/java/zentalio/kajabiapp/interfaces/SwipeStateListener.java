package zentalio.kajabiapp.interfaces;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: a fragment told when
 * the host's swipe state changes.
 */
public interface SwipeStateListener {

    void onSwipeChanged(int state, boolean isIdle);
}
