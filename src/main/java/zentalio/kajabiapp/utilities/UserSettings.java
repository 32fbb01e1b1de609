package zentalio.kajabiapp.utilities;

/**
 * Settings of the host screen that the connectivity receiver updates and the post screens read.
 */
public interface UserSettings {

    void setNetworkConnected(boolean connected);

    void setWifiConnected(boolean connected);

    boolean isWistiaEnabled();
}
