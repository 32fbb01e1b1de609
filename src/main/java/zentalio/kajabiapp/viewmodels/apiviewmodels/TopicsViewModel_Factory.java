/*
 * Builds TopicsViewModel instances from two providers. get() reads both providers on every call,
 * casts the results to Application and CoreRepository, and passes them to newInstance, which
 * constructs the view model.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import dagger.internal.Provider;

public final class TopicsViewModel_Factory implements Factory
{
	/**
	 * Held untyped, so a provider supplying the wrong type only fails at the cast in get().
	 */
	private final Provider applicationProvider;
	private final Provider coreRepositoryProvider;
	
	@Override
	public TopicsViewModel get()
	{
		return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
	}
	
	public TopicsViewModel_Factory(Provider applicationProvider, Provider coreRepositoryProvider)
	{
		this.applicationProvider = applicationProvider;
		this.coreRepositoryProvider = coreRepositoryProvider;
	}
	
	/**
	 * Static entry point that simply wraps the constructor; the providers stay untouched until
	 * get() runs.
	 */
	public static TopicsViewModel_Factory create(Provider applicationProvider, Provider coreRepositoryProvider)
	{
		return new TopicsViewModel_Factory(applicationProvider, coreRepositoryProvider);
	}
	
	public static TopicsViewModel newInstance(Application application, CoreRepository coreRepository)
	{
		return new TopicsViewModel(coreRepository);
	}
}
