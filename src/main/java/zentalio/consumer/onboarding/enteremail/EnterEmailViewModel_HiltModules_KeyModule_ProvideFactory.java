/*
 * Factory for a Boolean binding of the view model's key module.
 */
package zentalio.consumer.onboarding.enteremail;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnterEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // The same constant is returned on every call, whatever the caller's state.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
