/*
 * Produces ActionCableProtocol objects, which need no dependencies, so one stateless factory is
 * shared through InstanceHolder.
 */
package zentalio.consumer.common.realtime;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActionCableProtocol_Factory implements Factory<ActionCableProtocol> {
  @Override
  public ActionCableProtocol get() {
    return newInstance();
  }

  public static ActionCableProtocol_Factory create() {
    // The JVM initializes InstanceHolder once, on first access, so every create call returns the
    // same factory.
    return InstanceHolder.INSTANCE;
  }

  public static ActionCableProtocol newInstance() {
    // Still a new protocol object per call; only the factory is shared.
    return new ActionCableProtocol();
  }

  public static final class InstanceHolder {
    public static final ActionCableProtocol_Factory INSTANCE = new ActionCableProtocol_Factory();
  }
}
