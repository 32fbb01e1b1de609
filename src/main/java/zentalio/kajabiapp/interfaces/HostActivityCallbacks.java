package zentalio.kajabiapp.interfaces;

import zentalio.kajabiapp.datamodels.dbmodels.ProductAnnouncement;
import zentalio.kajabiapp.datamodels.misc.DeepLinkingPojoSimple;
import zentalio.kajabiapp.fragments.misc.FragmentTypes;

/**
 * A host interface of the legacy host screens MyHostActivity and PostActivity and their fragments: what the fragments
 * of the legacy host screen ask of it.
 */
public interface HostActivityCallbacks {

    void onPlaybackPaused();

    void onPlaybackStopped();

    void onPanelSlide(float slideOffset);

    void refreshCurrentFragment();

    void handleBackNavigation();

    void onBackRequested();

    void onFeedRefresh();

    void setLoadingFlag(boolean state);

    boolean isLoading();

    void setCurrentAnnouncement(ProductAnnouncement productAnnouncement);

    void updateToolbarTitleCallback(String text);

    void onDeepLinkReceived(DeepLinkingPojoSimple pojoSimple);

    void openUrlInWebView(String url, String optionalTitle);

    void onSwipeStateChanged(int state, boolean isIdle);

    void onSessionReset();

    void setProgressVisible(boolean visible, FragmentTypes fragmentType);

    void onConnectivityChanged(boolean connected);

    void observeData();
}
