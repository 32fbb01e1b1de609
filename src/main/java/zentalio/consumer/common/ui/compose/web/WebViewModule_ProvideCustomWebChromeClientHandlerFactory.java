/*
 * Dagger factory for the CustomWebChromeClientHandler type. It keeps no providers or fields, and
 * its get method takes no dependencies.
 */
package zentalio.consumer.common.ui.compose.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.common.ui.compose.CustomWebChromeClientHandler;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WebViewModule_ProvideCustomWebChromeClientHandlerFactory implements Factory<CustomWebChromeClientHandler> {

    @Override
    public final CustomWebChromeClientHandler get() {
        throw null;
    }
}
