/*
 * Supplies ExtractPostIdFromPathUseCase objects to Dagger. The factory has no fields, so create
 * hands back one shared object.
 */
package zentalio.consumer.pushnotif.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtractPostIdFromPathUseCase_Factory implements Factory<ExtractPostIdFromPathUseCase> {
  /**
   * Nothing is cached, so each call constructs a separate ExtractPostIdFromPathUseCase.
   */
  @Override
  public ExtractPostIdFromPathUseCase get() {
    return newInstance();
  }

  public static ExtractPostIdFromPathUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtractPostIdFromPathUseCase newInstance() {
    return new ExtractPostIdFromPathUseCase();
  }

  public static final class InstanceHolder {
    public static final ExtractPostIdFromPathUseCase_Factory INSTANCE = new ExtractPostIdFromPathUseCase_Factory();
  }
}
