/*
 * Dagger factory that supplies a Boolean for the HostViewModel key module; get() returns
 * Boolean.TRUE on every call, never false or null.
 */
package zentalio.consumer.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
