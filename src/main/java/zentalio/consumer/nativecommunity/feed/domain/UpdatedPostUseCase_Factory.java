/*
 * Supplies UpdatedPostUseCase objects by calling the no-argument constructor, which gives a fresh
 * use case on each get().
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdatedPostUseCase_Factory implements Factory<UpdatedPostUseCase> {
  @Override
  public UpdatedPostUseCase get() {
    return newInstance();
  }

  public static UpdatedPostUseCase_Factory create() {
    // Every caller receives the same factory object, the one held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static UpdatedPostUseCase newInstance() {
    return new UpdatedPostUseCase();
  }

  public static final class InstanceHolder {
    public static final UpdatedPostUseCase_Factory INSTANCE = new UpdatedPostUseCase_Factory();
  }
}
