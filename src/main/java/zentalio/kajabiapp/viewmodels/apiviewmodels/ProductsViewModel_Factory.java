package zentalio.kajabiapp.viewmodels.apiviewmodels;

import android.app.Application;

import dagger.internal.Factory;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * Dagger factory building a ProductsViewModel from two providers; each get() call returns a new
 * instance.
 */
public final class ProductsViewModel_Factory implements Factory
{
	private final y9.a applicationProvider;
	private final y9.a coreRepositoryProvider;
	
	@Override
	public ProductsViewModel get()
	{
		return newInstance((Application) applicationProvider.get(), (CoreRepository) coreRepositoryProvider.get());
	}
	
	public ProductsViewModel_Factory(y9.a applicationProvider, y9.a coreRepositoryProvider)
	{
		this.applicationProvider = applicationProvider;
		this.coreRepositoryProvider = coreRepositoryProvider;
	}
	
	public static ProductsViewModel_Factory create(y9.a applicationProvider, y9.a coreRepositoryProvider)
	{
		return new ProductsViewModel_Factory(applicationProvider, coreRepositoryProvider);
	}
	
	/**
	 * The Application argument is accepted but never used; only the repository reaches the view
	 * model.
	 */
	public static ProductsViewModel newInstance(Application application, CoreRepository coreRepository)
	{
		return new ProductsViewModel(coreRepository);
	}
}
