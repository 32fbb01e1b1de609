/*
 * Supplies FormatRelativeTimeUseCase instances through Dagger's Factory interface, with get()
 * forwarding to newInstance because the use case has no dependencies.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class FormatRelativeTimeUseCase_Factory implements Factory<FormatRelativeTimeUseCase> {
  @Override
  public FormatRelativeTimeUseCase get() {
    return newInstance();
  }

  public static FormatRelativeTimeUseCase_Factory create() {
    // Returns the shared factory from InstanceHolder rather than allocating one; the holder class
    // is initialized on first access, so that factory is created lazily.
    return InstanceHolder.INSTANCE;
  }

  /**
   * A new use case per call, always constructed with no arguments.
   */
  public static FormatRelativeTimeUseCase newInstance() {
    return new FormatRelativeTimeUseCase();
  }

  public static final class InstanceHolder {
    public static final FormatRelativeTimeUseCase_Factory INSTANCE = new FormatRelativeTimeUseCase_Factory();
  }
}
