/*
 * Builds FragmentToFragmentViewModel instances from three providers, for the application, the
 * repository and a SynchronousDBWrapper. get() calls each provider once per invocation, casts the
 * results, and passes them to newInstance, which constructs the view model. create is a static
 * shortcut for the constructor.
 */
package zentalio.kajabiapp.viewmodels.localviewmodels;

import android.app.Application;

import dagger.internal.Factory;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;

public final class FragmentToFragmentViewModel_Factory implements Factory
{
	private final dagger.internal.Provider applicationProvider;
	private final dagger.internal.Provider coreRepositoryProvider;
	/**
	 * Third provider; its value is cast to SynchronousDBWrapper in get(), so it must supply that
	 * type or get() throws ClassCastException.
	 */
	private final dagger.internal.Provider synchronousDBWrapperProvider;
	
	@Override
	public FragmentToFragmentViewModel get()
	{
		// Java evaluates the arguments left to right, so the providers are called in field order:
		// application, repository, then database wrapper.
		return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get(),
				(SynchronousDBWrapper) synchronousDBWrapperProvider.get());
	}
	
	public FragmentToFragmentViewModel_Factory(dagger.internal.Provider applicationProvider, dagger.internal.Provider coreRepositoryProvider,
	                                           dagger.internal.Provider synchronousDBWrapperProvider)
	{
		this.applicationProvider = applicationProvider;
		this.coreRepositoryProvider = coreRepositoryProvider;
		this.synchronousDBWrapperProvider = synchronousDBWrapperProvider;
	}
	
	public static FragmentToFragmentViewModel_Factory create(dagger.internal.Provider applicationProvider,
	                                                         dagger.internal.Provider coreRepositoryProvider,
	                                                         dagger.internal.Provider synchronousDBWrapperProvider)
	{
		return new FragmentToFragmentViewModel_Factory(applicationProvider, coreRepositoryProvider, synchronousDBWrapperProvider);
	}
	
	/**
	 * Static, so callers with ready-made values can build the view model without any providers.
	 */
	public static FragmentToFragmentViewModel newInstance(Application application, CoreRepository coreRepository,
	                                                      SynchronousDBWrapper synchronousDBWrapper)
	{
		return new FragmentToFragmentViewModel(coreRepository);
	}
}
