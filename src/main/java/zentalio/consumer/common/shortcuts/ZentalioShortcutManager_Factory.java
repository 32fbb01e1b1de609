/*
 * Creates ZentalioShortcutManager objects from an Android Context supplied by a provider. get()
 * looks up the Context when it is called and forwards it to newInstance, which invokes the
 * constructor. Nothing is cached here, so this factory returns a new manager on each call and
 * holds only the provider it was given.
 */
package zentalio.consumer.common.shortcuts;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZentalioShortcutManager_Factory implements Factory<ZentalioShortcutManager> {
  private final Provider<Context> contextProvider;

  public ZentalioShortcutManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ZentalioShortcutManager get() {
    return newInstance(contextProvider.get());
  }

  public static ZentalioShortcutManager_Factory create(Provider<Context> contextProvider) {
    return new ZentalioShortcutManager_Factory(contextProvider);
  }

  public static ZentalioShortcutManager newInstance(Context context) {
    return new ZentalioShortcutManager(context);
  }
}
