/*
 * Supplies ValidReactionsUseCase objects, which take no arguments. get() and newInstance each
 * build a new use case per call.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidReactionsUseCase_Factory implements Factory<ValidReactionsUseCase> {
  @Override
  public ValidReactionsUseCase get() {
    return newInstance();
  }

  public static ValidReactionsUseCase_Factory create() {
    // Returns the single stateless factory kept in InstanceHolder rather than creating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static ValidReactionsUseCase newInstance() {
    return new ValidReactionsUseCase();
  }

  public static final class InstanceHolder {
    public static final ValidReactionsUseCase_Factory INSTANCE = new ValidReactionsUseCase_Factory();
  }
}
