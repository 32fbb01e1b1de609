/*
 * Supplies LexicalPlainTextUseCase instances through Dagger's Factory interface; the use case
 * takes no constructor arguments, so get() just delegates to newInstance.
 */
package zentalio.consumer.nativecommunity.directmessages.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LexicalPlainTextUseCase_Factory implements Factory<LexicalPlainTextUseCase> {
  @Override
  public LexicalPlainTextUseCase get() {
    return newInstance();
  }

  public static LexicalPlainTextUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A new instance each time, constructed with no arguments.
   */
  public static LexicalPlainTextUseCase newInstance() {
    return new LexicalPlainTextUseCase();
  }

  /**
   * Holds the one shared factory returned by create(); the JVM initializes this class on first
   * access, so INSTANCE is built lazily.
   */
  public static final class InstanceHolder {
    public static final LexicalPlainTextUseCase_Factory INSTANCE = new LexicalPlainTextUseCase_Factory();
  }
}
