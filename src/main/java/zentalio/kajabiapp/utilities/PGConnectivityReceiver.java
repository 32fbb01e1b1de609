/*
 * Relays network state to every UserSettings value in the shared receivers map whenever a
 * connectivity broadcast arrives. onReceive reads the active network from the connectivity service
 * and the current Wi-Fi connection from the Wi-Fi service. It then pushes a network flag, and when
 * Wi-Fi info is available a Wi-Fi flag, to each non-null value. While the map is null or empty, a
 * broadcast changes nothing.
 */
package zentalio.kajabiapp.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import dagger.hilt.android.AndroidEntryPoint;
import java.util.HashMap;
import java.util.Map;

@AndroidEntryPoint(BroadcastReceiver.class)
public class PGConnectivityReceiver extends Hilt_PGConnectivityReceiver {

	/**
	 * Shared by every instance of the receiver. Each value is cast to UserSettings in onReceive,
	 * so a value of any other type fails the cast there.
	 */
	public static HashMap receivers = null;

	public PGConnectivityReceiver() {
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);

		// Injection runs before this null check, so a null context fails inside super.onReceive
		// instead of returning here.
		if (context == null) return;
		ConnectivityManager connectivityManager =
				(ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();

		WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wifiInfo = null;
		if (wm != null) {
			wifiInfo = wm.getConnectionInfo();
		}

		// A network that is still connecting already counts as connected here.
		boolean isConnected = (activeNetInfo != null && activeNetInfo.isConnectedOrConnecting());
		connectivityManager.getNetworkInfo(
				ConnectivityManager.TYPE_WIFI
		);

		if (receivers != null && receivers.size() > 0) {
			for (Object o : receivers.entrySet()) {
				Map.Entry pair = (Map.Entry) o;
				if (pair == null) continue;
				UserSettings receiver = (UserSettings) pair.getValue();
				if (receiver == null)
					continue;
				receiver.setNetworkConnected(isConnected);
				// When there is no Wi-Fi service, the Wi-Fi flag is left as it was. A network id
				// of -1 means no Wi-Fi network is joined.
				if (wifiInfo != null)
					receiver.setWifiConnected(wifiInfo.getNetworkId() != -1);
			}
		}
	}
}
