/*
 * Supplies UriUseCase objects, which take no dependencies. create() returns the one factory kept
 * in InstanceHolder, while get() constructs a new UriUseCase each time.
 */
package zentalio.consumer.common.resource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UriUseCase_Factory implements Factory<UriUseCase> {
  @Override
  public UriUseCase get() {
    return newInstance();
  }

  public static UriUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UriUseCase newInstance() {
    return new UriUseCase();
  }

  /**
   * Holds the shared factory; its static field is set when the holder class is first loaded.
   */
  public static final class InstanceHolder {
    public static final UriUseCase_Factory INSTANCE = new UriUseCase_Factory();
  }
}
