/*
 * Supplies PostMemoryUseCase objects, which have no dependencies. Each get() calls the no-argument
 * constructor through newInstance.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostMemoryUseCase_Factory implements Factory<PostMemoryUseCase> {
  @Override
  public PostMemoryUseCase get() {
    return newInstance();
  }

  public static PostMemoryUseCase_Factory create() {
    // Returns the shared factory from InstanceHolder, since this factory holds no per-instance
    // state.
    return InstanceHolder.INSTANCE;
  }

  public static PostMemoryUseCase newInstance() {
    return new PostMemoryUseCase();
  }

  public static final class InstanceHolder {
    public static final PostMemoryUseCase_Factory INSTANCE = new PostMemoryUseCase_Factory();
  }
}
