/*
 * Supplies ReactionEmojiUseCase objects through the no-argument constructor, so every get()
 * returns a new use case.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReactionEmojiUseCase_Factory implements Factory<ReactionEmojiUseCase> {
  @Override
  public ReactionEmojiUseCase get() {
    return newInstance();
  }

  public static ReactionEmojiUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReactionEmojiUseCase newInstance() {
    return new ReactionEmojiUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The nested holder class creates this shared factory the first time create() reads it.
     */
    public static final ReactionEmojiUseCase_Factory INSTANCE = new ReactionEmojiUseCase_Factory();
  }
}
