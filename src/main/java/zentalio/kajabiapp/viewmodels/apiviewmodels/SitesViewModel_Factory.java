/*
 * Builds SitesViewModel instances. The constructor only stores two providers. Each get() call then
 * reads both providers, casts the results to Application and CoreRepository, and hands them to
 * newInstance to construct the view model.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import dagger.internal.Provider;

public final class SitesViewModel_Factory implements Factory
{
	private final Provider applicationProvider;
	private final Provider coreRepositoryProvider;
	
	@Override
	public SitesViewModel get()
	{
		return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
	}
	
	public SitesViewModel_Factory(Provider applicationProvider, Provider coreRepositoryProvider)
	{
		this.applicationProvider = applicationProvider;
		this.coreRepositoryProvider = coreRepositoryProvider;
	}
	
	/**
	 * Static shortcut that only wraps the constructor; no provider is called until get().
	 */
	public static SitesViewModel_Factory create(Provider applicationProvider, Provider coreRepositoryProvider)
	{
		return new SitesViewModel_Factory(applicationProvider, coreRepositoryProvider);
	}
	
	public static SitesViewModel newInstance(Application application, CoreRepository coreRepository)
	{
		return new SitesViewModel(coreRepository);
	}
}
