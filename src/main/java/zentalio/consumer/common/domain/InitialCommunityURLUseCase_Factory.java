/*
 * Supplies InitialCommunityURLUseCase objects that need no inputs. create returns one shared
 * factory, and each get call on it builds a new use case through newInstance.
 */
package zentalio.consumer.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InitialCommunityURLUseCase_Factory implements Factory<InitialCommunityURLUseCase> {
  @Override
  public InitialCommunityURLUseCase get() {
    return newInstance();
  }

  public static InitialCommunityURLUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InitialCommunityURLUseCase newInstance() {
    return new InitialCommunityURLUseCase();
  }

  /**
   * The nested class delays building the shared factory until create first touches INSTANCE, and
   * class initialisation makes that happen only once.
   */
  public static final class InstanceHolder {
    public static final InitialCommunityURLUseCase_Factory INSTANCE = new InitialCommunityURLUseCase_Factory();
  }
}
