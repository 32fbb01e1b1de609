/*
 * Builds UpdatesViewModel instances from two providers. Each get() call reads both providers,
 * casts the results to Application and CoreRepository, and hands them to newInstance, which
 * constructs the view model.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

import dagger.internal.Provider;

public final class UpdatesViewModel_Factory implements Factory
{
	/**
	 * Untyped provider fields; the casts in get() alone fix their types, so a mismatch throws
	 * ClassCastException there.
	 */
	private final Provider applicationProvider;
	private final Provider coreRepositoryProvider;
	
	@Override
	public UpdatesViewModel get()
	{
		return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
	}
	
	public UpdatesViewModel_Factory(Provider applicationProvider, Provider coreRepositoryProvider)
	{
		this.applicationProvider = applicationProvider;
		this.coreRepositoryProvider = coreRepositoryProvider;
	}
	
	/**
	 * Static shortcut around the constructor; nothing is resolved until get().
	 */
	public static UpdatesViewModel_Factory create(Provider applicationProvider, Provider coreRepositoryProvider)
	{
		return new UpdatesViewModel_Factory(applicationProvider, coreRepositoryProvider);
	}
	
	public static UpdatesViewModel newInstance(Application application, CoreRepository coreRepository)
	{
		return new UpdatesViewModel(coreRepository);
	}
}
