/*
 * Supplies SimpleLiveDataUseCase objects, which need no dependencies. create always returns one
 * shared factory, kept in a holder class that is initialised only on first use, while each get
 * call still builds a new use case.
 */
package zentalio.kajabiapp.fragments.v3fragments.usecase;

public final class SimpleLiveDataUseCase_Factory implements dagger.internal.Factory<SimpleLiveDataUseCase> {
  @Override
  public SimpleLiveDataUseCase get() {
    return newInstance();
  }

  public static SimpleLiveDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SimpleLiveDataUseCase newInstance() {
    return new SimpleLiveDataUseCase();
  }

  private static final class InstanceHolder {
    private static final SimpleLiveDataUseCase_Factory INSTANCE = new SimpleLiveDataUseCase_Factory();
  }
}
