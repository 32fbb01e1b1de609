/*
 * Builds ProductsViewModel instances from two injected providers. Each call to get() pulls a value
 * from both providers, casts them to Application and CoreRepository, and passes them to the static
 * newInstance, which constructs the view model.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class ProductsViewModel_Factory implements Factory
{
	/**
	 * The providers are held untyped, so only the casts in get() fix their types; a provider
	 * yielding anything else fails there with a ClassCastException.
	 */
	private final dagger.internal.Provider applicationProvider;
	private final dagger.internal.Provider coreRepositoryProvider;
	
	@Override
	public ProductsViewModel get()
	{
		return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
	}
	
	public ProductsViewModel_Factory(dagger.internal.Provider applicationProvider, dagger.internal.Provider coreRepositoryProvider)
	{
		this.applicationProvider = applicationProvider;
		this.coreRepositoryProvider = coreRepositoryProvider;
	}
	
	public static ProductsViewModel_Factory create(dagger.internal.Provider applicationProvider, dagger.internal.Provider coreRepositoryProvider)
	{
		return new ProductsViewModel_Factory(applicationProvider, coreRepositoryProvider);
	}
	
	public static ProductsViewModel newInstance(Application application, CoreRepository coreRepository)
	{
		return new ProductsViewModel(coreRepository);
	}
}
