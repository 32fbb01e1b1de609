/*
 * Supplies ReactionTypeUseCase objects, which need no dependencies. get() forwards to newInstance,
 * and create() returns one factory shared by all callers.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReactionTypeUseCase_Factory implements Factory<ReactionTypeUseCase> {
  @Override
  public ReactionTypeUseCase get() {
    return newInstance();
  }

  public static ReactionTypeUseCase_Factory create() {
    // The factory carries no fields, so the single instance in InstanceHolder can serve every
    // binding that needs it.
    return InstanceHolder.INSTANCE;
  }

  public static ReactionTypeUseCase newInstance() {
    // Uses the no-argument constructor, so every instance built here is constructed the same
    // way.
    return new ReactionTypeUseCase();
  }

  public static final class InstanceHolder {
    public static final ReactionTypeUseCase_Factory INSTANCE = new ReactionTypeUseCase_Factory();
  }
}
