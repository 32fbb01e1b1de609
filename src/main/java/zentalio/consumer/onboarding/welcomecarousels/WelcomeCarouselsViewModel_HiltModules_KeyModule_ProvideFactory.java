/*
 * Factory for KeyModule's Boolean binding. get takes no dependencies and returns Boolean.TRUE on
 * every call. The nested InstanceHolder class is empty.
 */
package zentalio.consumer.onboarding.welcomecarousels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeCarouselsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
