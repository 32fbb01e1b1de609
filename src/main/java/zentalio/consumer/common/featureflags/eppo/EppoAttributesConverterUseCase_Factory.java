/*
 * Supplies EppoAttributesConverterUseCase objects, which need no inputs. create returns the shared
 * stateless factory from InstanceHolder, and get builds a new converter through newInstance on
 * each call.
 */
package zentalio.consumer.common.featureflags.eppo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EppoAttributesConverterUseCase_Factory implements Factory<EppoAttributesConverterUseCase> {
  @Override
  public EppoAttributesConverterUseCase get() {
    // Every call constructs a new converter. Sharing one converter would need a caching supplier
    // around this factory.
    return newInstance();
  }

  public static EppoAttributesConverterUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EppoAttributesConverterUseCase newInstance() {
    return new EppoAttributesConverterUseCase();
  }

  public static final class InstanceHolder {
    public static final EppoAttributesConverterUseCase_Factory INSTANCE = new EppoAttributesConverterUseCase_Factory();
  }
}
