/*
 * Supplies a Boolean binding whose get returns Boolean.TRUE on every call, whatever the state. The
 * nested InstanceHolder class has no members.
 */
package zentalio.consumer.nativecommunity.editpost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditPostViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
