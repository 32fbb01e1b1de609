package zentalio.kajabiapp.utilities;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.util.HashMap;
import java.util.Map;

import components.GeneratedComponentManager;

/**
 * Refreshes connectivity flags on every registered UserSettings entry each time a connectivity
 * broadcast arrives.
 */
public class PGConnectivityReceiver extends BroadcastReceiver {

	public static HashMap receivers = null;

	public PGConnectivityReceiver() {
	}

	/** Generated method that injects hilt dependencies to this Android framework class subtype */
	public volatile boolean injected = false;
	public final Object injectLock = new Object();
	/**
	 * Double-checked locking on the volatile flag runs the injection step at most once per
	 * receiver instance, even if broadcasts arrive on several threads.
	 */
	public final void injectIfNeeded(Context context, Intent intent) {
		if (!injected) {
			synchronized (injectLock) {
				if (!injected) {
					Application application = kotlin.reflect.Contexts.getApplication(
							context.getApplicationContext());
					// Fails fast when the application is not a GeneratedComponentManager, since no
					// component could be obtained from it.
					if (!(application instanceof GeneratedComponentManager)) {
						throw new IllegalArgumentException(String.format(
								"Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
								application.getClass()));
					}
					Object generatedComponent = ((GeneratedComponentManager) application).generatedComponent();
					((PGConnectivityReceiver_GeneratedInjector) generatedComponent).getClass();
					injected = true;
				}
			}
		}
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		injectIfNeeded(context, intent);

		// Injection runs before this null check, so a null context fails inside injectIfNeeded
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

		// Connecting counts as connected, so flags turn true before the link is fully up.
		boolean isConnected = (activeNetInfo != null && activeNetInfo.isConnectedOrConnecting());
		connectivityManager.getNetworkInfo(
				ConnectivityManager.TYPE_WIFI
		);

		// A null or empty map makes the broadcast a no-op; entries with null values are skipped.
		if (receivers != null && receivers.size() > 0) {
			for (Object o : receivers.entrySet()) {
				Map.Entry pair = (Map.Entry) o;
				if (pair == null) continue;
				UserSettings receiver = (UserSettings) pair.getValue();
				if (receiver == null)
					continue;
				receiver.setNetworkConnected(isConnected);
				// Wifi state is left unchanged when no WifiManager is available; a network id of
				// -1 counts as not connected.
				if (wifiInfo != null)
					receiver.setWifiConnected(wifiInfo.getNetworkId() != -1);
			}
		}
	}
}
