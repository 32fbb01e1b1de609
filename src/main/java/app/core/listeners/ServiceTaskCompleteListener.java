package app.core.listeners;

import android.app.Service;

import zentalio.kajabiapp.utilities.OnTaskCompleteListener;

/** The listener a bound service reports its player's events through: it hands each one to the screen's listener. */
public class ServiceTaskCompleteListener implements OnTaskCompleteListener {

	private final OnTaskCompleteListener listener;

	public ServiceTaskCompleteListener(Service service, OnTaskCompleteListener listener) {
		this.listener = listener;
	}

	@Override
	public void onTaskComplete(Object result, int customTag) {
		if (listener != null) {
			listener.onTaskComplete(result, customTag);
		}
	}
}
