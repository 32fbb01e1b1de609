/*
 * Supplies a Boolean binding that is always true: get() returns the shared Boolean.TRUE constant
 * on every call, and the nested InstanceHolder class is empty.
 */
package zentalio.consumer.nativecommunity.composer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComposerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
