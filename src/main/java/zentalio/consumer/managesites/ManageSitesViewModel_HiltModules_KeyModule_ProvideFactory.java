/*
 * Factory whose get returns Boolean.TRUE on every call, whatever the state. The nested
 * InstanceHolder is empty.
 */
package zentalio.consumer.managesites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManageSitesViewModel_HiltModules_KeyModule_ProvideFactory 
    implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Every call returns the same shared boxed constant, so callers may compare results by
    // identity.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
