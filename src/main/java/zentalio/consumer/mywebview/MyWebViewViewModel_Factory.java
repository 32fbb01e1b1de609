/*
 * Dagger factory that builds a MyWebViewViewModel from five providers: drawable, toolbar color,
 * status bar color, cookies and coroutine dispatcher. create wraps the given providers in a new
 * factory. get pulls one current value from each provider and passes them to newInstance, which
 * calls the ViewModel constructor directly.
 */
package zentalio.consumer.mywebview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.cookies.CookiesUseCase;
import zentalio.consumer.common.ui.ZentalioDrawable;
import zentalio.consumer.common.ui.bar.StatusBarColorUseCase;
import zentalio.consumer.common.ui.bar.ToolbarColorUseCase;

import kotlinx.coroutines.CoroutineDispatcher;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MyWebViewViewModel_Factory implements Factory<MyWebViewViewModel> {
    private final Provider<CookiesUseCase> cookiesUseCaseProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;
    private final Provider<ZentalioDrawable> zentalioDrawableProvider;
    private final Provider<StatusBarColorUseCase> statusBarColorUseCaseProvider;
    private final Provider<ToolbarColorUseCase> toolbarColorUseCaseProvider;

    /**
     * The fields are declared in a different order from the parameters, but each is assigned by
     * name, so declaration order has no effect.
     */
    public MyWebViewViewModel_Factory(Provider<ZentalioDrawable> zentalioDrawableProvider, Provider<ToolbarColorUseCase> toolbarColorUseCaseProvider, Provider<StatusBarColorUseCase> statusBarColorUseCaseProvider, Provider<CookiesUseCase> cookiesUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        this.zentalioDrawableProvider = zentalioDrawableProvider;
        this.toolbarColorUseCaseProvider = toolbarColorUseCaseProvider;
        this.statusBarColorUseCaseProvider = statusBarColorUseCaseProvider;
        this.cookiesUseCaseProvider = cookiesUseCaseProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public MyWebViewViewModel get() {
        // Each call asks every provider again and constructs a new ViewModel, so two calls give
        // two instances. Arguments follow constructor order: drawable, toolbar, status bar,
        // cookies, dispatcher.
        return newInstance((ZentalioDrawable) this.zentalioDrawableProvider.get(), (ToolbarColorUseCase) this.toolbarColorUseCaseProvider.get(), (StatusBarColorUseCase) this.statusBarColorUseCaseProvider.get(), (CookiesUseCase) this.cookiesUseCaseProvider.get(), (CoroutineDispatcher) this.dispatcherProvider.get());
    }

    /**
     * Parameter order matches the constructor. Because each provider has a distinct type, swapping
     * two arguments fails to compile.
     */
    public static MyWebViewViewModel_Factory create(Provider<ZentalioDrawable> zentalioDrawableProvider, Provider<ToolbarColorUseCase> toolbarColorUseCaseProvider, Provider<StatusBarColorUseCase> statusBarColorUseCaseProvider, Provider<CookiesUseCase> cookiesUseCaseProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
        return new MyWebViewViewModel_Factory(zentalioDrawableProvider, toolbarColorUseCaseProvider, statusBarColorUseCaseProvider, cookiesUseCaseProvider, dispatcherProvider);
    }

    /**
     * Builds the ViewModel from ready values without any provider, in the same argument order as
     * get.
     */
    public static MyWebViewViewModel newInstance(ZentalioDrawable zentalioDrawable, ToolbarColorUseCase toolbarColorUseCase, StatusBarColorUseCase statusBarColorUseCase, CookiesUseCase cookiesUseCase, CoroutineDispatcher dispatcher) {
        return new MyWebViewViewModel(zentalioDrawable, toolbarColorUseCase, statusBarColorUseCase, cookiesUseCase, dispatcher);
    }
}
