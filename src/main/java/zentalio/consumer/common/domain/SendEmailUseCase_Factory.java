/*
 * Supplies SendEmailUseCase objects that need no inputs. The stateless factory is shared through
 * InstanceHolder and returned by create, and get creates a new use case on each call.
 */
package zentalio.consumer.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendEmailUseCase_Factory implements Factory<SendEmailUseCase> {
  @Override
  public SendEmailUseCase get() {
    return newInstance();
  }

  public static SendEmailUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendEmailUseCase newInstance() {
    return new SendEmailUseCase();
  }

  /**
   * Loaded only on first use of INSTANCE, which builds the factory once.
   */
  public static final class InstanceHolder {
    public static final SendEmailUseCase_Factory INSTANCE = new SendEmailUseCase_Factory();
  }
}
