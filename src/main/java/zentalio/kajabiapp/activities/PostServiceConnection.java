package zentalio.kajabiapp.activities;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import zentalio.kajabiapp.exoplayer.PlayerMediaSessionService;

/**
 * PostActivity's connection to the playback service: keeps the bound service and the bound flag that
 * isServiceConnected reads.
 */
public class PostServiceConnection implements ServiceConnection {
    public final PostActivity host;

    public PostServiceConnection(PostActivity host) {
        this.host = host;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        host.playerService = ((PlayerMediaSessionService.LocalBinder) binder).getService();
        host.isServiceBound = true;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        host.playerService = null;
        host.isServiceBound = false;
    }
}
