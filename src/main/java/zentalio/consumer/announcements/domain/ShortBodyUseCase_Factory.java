/*
 * Dagger factory for ShortBodyUseCase, which takes no dependencies; create returns one shared
 * factory from the nested holder, while get and newInstance build a new use case on every call.
 */
package zentalio.consumer.announcements.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShortBodyUseCase_Factory implements Factory<ShortBodyUseCase> {
  @Override
  public ShortBodyUseCase get() {
    return newInstance();
  }

  public static ShortBodyUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShortBodyUseCase newInstance() {
    return new ShortBodyUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, so every call to create returns this same
     * factory.
     */
    public static final ShortBodyUseCase_Factory INSTANCE = new ShortBodyUseCase_Factory();
  }
}
