package zentalio.kajabiapp.activities;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService;

/**
 * MyHostActivity's connection to the playback service: keeps the bound service and the bound flag that
 * isServiceConnected reads.
 */
public class HostServiceConnection implements ServiceConnection {
    public final MyHostActivity host;

    public HostServiceConnection(MyHostActivity host) {
        this.host = host;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        host.mediaService = ((PlayerMediaSessionService.LocalBinder) binder).getService();
        host.serviceBound = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        host.mediaService = null;
        host.serviceBound = false;
    }
}
