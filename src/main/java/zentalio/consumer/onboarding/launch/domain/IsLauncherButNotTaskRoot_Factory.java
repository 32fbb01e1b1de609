/*
 * Supplies IsLauncherButNotTaskRoot objects for Dagger. The use case takes no dependencies, so the
 * factory holds no providers, and create() hands out one shared factory object.
 */
package zentalio.consumer.onboarding.launch.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsLauncherButNotTaskRoot_Factory implements Factory<IsLauncherButNotTaskRoot> {
  @Override
  public IsLauncherButNotTaskRoot get() {
    return newInstance();
  }

  public static IsLauncherButNotTaskRoot_Factory create() {
    // Each call returns the same factory object, which is created when InstanceHolder is first
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static IsLauncherButNotTaskRoot newInstance() {
    // Every get() still returns a new instance, constructed with no arguments.
    return new IsLauncherButNotTaskRoot();
  }

  public static final class InstanceHolder {
    public static final IsLauncherButNotTaskRoot_Factory INSTANCE = new IsLauncherButNotTaskRoot_Factory();
  }
}
