/*
 * Supplies SetStatusBarColor, which takes no dependencies; create() returns one shared factory,
 * while get() still builds a new SetStatusBarColor each time.
 */
package zentalio.consumer.common.ui.act;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetStatusBarColor_Factory implements Factory<SetStatusBarColor> {
  @Override
  public SetStatusBarColor get() {
    return newInstance();
  }

  public static SetStatusBarColor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetStatusBarColor newInstance() {
    return new SetStatusBarColor();
  }

  /**
   * Lazy-holder idiom: the JVM initializes INSTANCE on first access to this class, without
   * explicit locking.
   */
  public static final class InstanceHolder {
    public static final SetStatusBarColor_Factory INSTANCE = new SetStatusBarColor_Factory();
  }
}
