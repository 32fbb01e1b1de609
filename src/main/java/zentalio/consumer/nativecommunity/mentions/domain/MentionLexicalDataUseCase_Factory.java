/*
 * Provides MentionLexicalDataUseCase through Dagger's Factory interface. Because the use case
 * takes no dependencies, the factory itself is a lazily created singleton, while each get()
 * produces a new use case.
 */
package zentalio.consumer.nativecommunity.mentions.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MentionLexicalDataUseCase_Factory implements Factory<MentionLexicalDataUseCase> {
  @Override
  public MentionLexicalDataUseCase get() {
    return newInstance();
  }

  public static MentionLexicalDataUseCase_Factory create() {
    // Returns the same holder instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static MentionLexicalDataUseCase newInstance() {
    // The constructor is always given no arguments here.
    return new MentionLexicalDataUseCase();
  }

  public static final class InstanceHolder {
    public static final MentionLexicalDataUseCase_Factory INSTANCE = new MentionLexicalDataUseCase_Factory();
  }
}
