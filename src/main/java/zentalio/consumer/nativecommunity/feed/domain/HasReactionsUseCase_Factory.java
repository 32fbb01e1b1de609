/*
 * Supplies HasReactionsUseCase objects with no dependencies through a shared stateless factory.
 * Both the posts factory and the comments factory in this package take providers of this type.
 */
package zentalio.consumer.nativecommunity.feed.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasReactionsUseCase_Factory implements Factory<HasReactionsUseCase> {
  @Override
  public HasReactionsUseCase get() {
    return newInstance();
  }

  public static HasReactionsUseCase_Factory create() {
    // Returns the same factory object on every call, created once by the holder.
    return InstanceHolder.INSTANCE;
  }

  public static HasReactionsUseCase newInstance() {
    // No argument is passed; no provider feeds this constructor.
    return new HasReactionsUseCase();
  }

  public static final class InstanceHolder {
    public static final HasReactionsUseCase_Factory INSTANCE = new HasReactionsUseCase_Factory();
  }
}
