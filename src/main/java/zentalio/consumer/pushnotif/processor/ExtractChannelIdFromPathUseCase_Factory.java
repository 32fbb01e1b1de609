/*
 * Supplies ExtractChannelIdFromPathUseCase objects to Dagger. The use case takes no constructor
 * arguments, so one shared factory is handed out and every get returns a new object.
 */
package zentalio.consumer.pushnotif.processor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExtractChannelIdFromPathUseCase_Factory implements Factory<ExtractChannelIdFromPathUseCase> {
  @Override
  public ExtractChannelIdFromPathUseCase get() {
    return newInstance();
  }

  public static ExtractChannelIdFromPathUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtractChannelIdFromPathUseCase newInstance() {
    return new ExtractChannelIdFromPathUseCase();
  }

  /**
   * Holds the shared factory, which is built once, the first time create reads it.
   */
  public static final class InstanceHolder {
    public static final ExtractChannelIdFromPathUseCase_Factory INSTANCE = new ExtractChannelIdFromPathUseCase_Factory();
  }
}
