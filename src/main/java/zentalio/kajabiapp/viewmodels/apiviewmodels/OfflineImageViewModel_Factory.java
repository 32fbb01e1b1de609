/*
 * Dagger factory for OfflineImageViewModel, fed by four providers. get resolves an Application, a
 * CoreRepository, a SynchronousDBWrapper and an OkHttpClient on every call. newInstance then hands
 * only the database wrapper and the HTTP client to the constructor.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

import okhttp3.OkHttpClient;

import providers.Provider;

public final class OfflineImageViewModel_Factory implements Factory<OfflineImageViewModel> {
  private final Provider applicationProvider;

  private final Provider coreRepositoryProvider;

  private final Provider synchronousDBWrapperProvider;

  private final Provider okHttpClientProvider;

  public OfflineImageViewModel_Factory(Provider applicationProvider,
      Provider coreRepositoryProvider,
      Provider synchronousDBWrapperProvider,
      Provider okHttpClientProvider) {
    this.applicationProvider = applicationProvider;
    this.coreRepositoryProvider = coreRepositoryProvider;
    this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OfflineImageViewModel get() {
    // All four providers are called in this order even though two results go unused. Each cast
    // fails at run time if its provider supplies a different type.
    return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get(),
        (SynchronousDBWrapper) synchronousDBWrapperProvider.get(), (OkHttpClient) okHttpClientProvider.get());
  }

  public static OfflineImageViewModel_Factory create(Provider applicationProvider,
      Provider coreRepositoryProvider,
      Provider synchronousDBWrapperProvider,
      Provider okHttpClientProvider) {
    return new OfflineImageViewModel_Factory(applicationProvider, coreRepositoryProvider,
        synchronousDBWrapperProvider, okHttpClientProvider);
  }

  /**
   * The argument order differs from the constructor's. The database wrapper is third here but
   * first in the constructor call, and the client comes last in both.
   */
  public static OfflineImageViewModel newInstance(Application application,
      CoreRepository coreRepository, SynchronousDBWrapper dbWrapper, OkHttpClient okHttpClient) {
    return new OfflineImageViewModel(dbWrapper, okHttpClient);
  }
}
