/*
 * Adapts PickFileModule's provideActivityResultRegistryOwner method to a Dagger Factory. get()
 * resolves the current Activity from its provider and passes it, with the module instance fixed at
 * construction, to the static helper. The helper calls the module and rejects a null result before
 * returning the registry owner.
 */
package zentalio.consumer.library.coaching.resources.add.di;

import android.app.Activity;

import androidx.activity.result.ActivityResultRegistryOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PickFileModule_ProvideActivityResultRegistryOwnerFactory implements Factory<ActivityResultRegistryOwner> {
  private final PickFileModule module;

  private final Provider<Activity> activityProvider;

  public PickFileModule_ProvideActivityResultRegistryOwnerFactory(PickFileModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultRegistryOwner get() {
    // A new Activity value is requested on every call, while the module instance stays the same
    // for the factory's lifetime.
    return provideActivityResultRegistryOwner(module, activityProvider.get());
  }

  public static PickFileModule_ProvideActivityResultRegistryOwnerFactory create(
      PickFileModule module, Provider<Activity> activityProvider) {
    return new PickFileModule_ProvideActivityResultRegistryOwnerFactory(module, activityProvider);
  }

  public static ActivityResultRegistryOwner provideActivityResultRegistryOwner(
      PickFileModule instance, Activity activity) {
    ActivityResultRegistryOwner owner = instance.provideActivityResultRegistryOwner(activity);
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null owner is never handed to anything that depends on it.
    Preconditions.checkNotNullFromProvides(owner);
    return owner;
  }
}
