/*
 * Factory whose get always returns Boolean.TRUE. It keeps no fields, and its nested InstanceHolder
 * class has an empty body.
 */
package zentalio.consumer.nativecommunity.directmessages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
