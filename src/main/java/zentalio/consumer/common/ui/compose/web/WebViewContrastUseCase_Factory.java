/*
 * Dagger factory with no dependencies. Its get builds a new WebViewContrastUseCase on each call,
 * while create always returns the one shared factory.
 */
package zentalio.consumer.common.ui.compose.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WebViewContrastUseCase_Factory implements Factory<WebViewContrastUseCase> {

    /**
     * The JVM initialises this holder on first access, so the single factory is only created when
     * create first reads it.
     */
    public static final class InstanceHolder {
        public static final WebViewContrastUseCase_Factory INSTANCE = new WebViewContrastUseCase_Factory();
    }

    @Override
    public WebViewContrastUseCase get() {
        return newInstance();
    }

    public static WebViewContrastUseCase_Factory create() {
        return WebViewContrastUseCase_Factory.InstanceHolder.INSTANCE;
    }

    public static WebViewContrastUseCase newInstance() {
        return new WebViewContrastUseCase();
    }
}
