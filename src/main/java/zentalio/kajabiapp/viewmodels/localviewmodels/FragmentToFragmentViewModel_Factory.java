package zentalio.kajabiapp.viewmodels.localviewmodels;

import android.app.Application;

import dagger.internal.Factory;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

/**
 * Dagger factory for FragmentToFragmentViewModel; each get() resolves all three providers and
 * builds a new instance.
 */
public final class FragmentToFragmentViewModel_Factory implements Factory
{
	private final y9.a applicationProvider;
	private final y9.a coreRepositoryProvider;
	private final y9.a synchronousDBWrapperProvider;
	
	@Override
	public FragmentToFragmentViewModel get()
	{
		// The database wrapper is still fetched from its provider on each get() call, even though
		// it is never used.
		return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get(),
				(SynchronousDBWrapper) synchronousDBWrapperProvider.get());
	}
	
	public FragmentToFragmentViewModel_Factory(y9.a applicationProvider, y9.a coreRepositoryProvider,
	                                           y9.a synchronousDBWrapperProvider)
	{
		this.applicationProvider = applicationProvider;
		this.coreRepositoryProvider = coreRepositoryProvider;
		this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
	}
	
	public static FragmentToFragmentViewModel_Factory create(y9.a applicationProvider,
	                                                         y9.a coreRepositoryProvider,
	                                                         y9.a synchronousDBWrapperProvider)
	{
		return new FragmentToFragmentViewModel_Factory(applicationProvider, coreRepositoryProvider, synchronousDBWrapperProvider);
	}
	
	/**
	 * Only the repository reaches the view model; the Application and SynchronousDBWrapper
	 * arguments are ignored.
	 */
	public static FragmentToFragmentViewModel newInstance(Application application, CoreRepository coreRepository,
	                                                      SynchronousDBWrapper synchronousDBWrapper)
	{
		return new FragmentToFragmentViewModel(coreRepository);
	}
}
