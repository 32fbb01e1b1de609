/*
 * Dagger-backed application base that installs MultiDex right after the base context is attached,
 * so classes in secondary dex files can load.
 */
package zentalio.kajabiapp.misc;

import android.content.Context;

import androidx.multidex.MultiDex;

import dagger.android.DaggerApplication;

public abstract class MyDaggerApplication extends DaggerApplication {
	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		MultiDex.install(this);
	}
}
