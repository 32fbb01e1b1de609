/*
 * Supplies PatternsWebUrlWrapper objects through the Factory interface. create returns one shared
 * factory, held in a holder class that loads lazily. Both get and newInstance build a fresh
 * wrapper with its no-argument constructor on every call.
 */
package zentalio.consumer.products.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PatternsWebUrlWrapper_Factory implements Factory<PatternsWebUrlWrapper> {
  @Override
  public PatternsWebUrlWrapper get() {
    return newInstance();
  }

  public static PatternsWebUrlWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PatternsWebUrlWrapper newInstance() {
    return new PatternsWebUrlWrapper();
  }

  public static final class InstanceHolder {
    public static final PatternsWebUrlWrapper_Factory INSTANCE = new PatternsWebUrlWrapper_Factory();
  }
}
