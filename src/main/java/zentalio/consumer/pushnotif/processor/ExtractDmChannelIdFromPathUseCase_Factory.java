/*
 * Supplies ExtractDmChannelIdFromPathUseCase objects to Dagger through one shared factory with no
 * dependencies, whose get makes a new use case on each call.
 */
package zentalio.consumer.pushnotif.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtractDmChannelIdFromPathUseCase_Factory implements Factory<ExtractDmChannelIdFromPathUseCase> {
  @Override
  public ExtractDmChannelIdFromPathUseCase get() {
    return newInstance();
  }

  /**
   * Returns the same factory every time. The factory has no fields, so a single object can serve
   * every caller.
   */
  public static ExtractDmChannelIdFromPathUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtractDmChannelIdFromPathUseCase newInstance() {
    return new ExtractDmChannelIdFromPathUseCase();
  }

  public static final class InstanceHolder {
    public static final ExtractDmChannelIdFromPathUseCase_Factory INSTANCE = new ExtractDmChannelIdFromPathUseCase_Factory();
  }
}
