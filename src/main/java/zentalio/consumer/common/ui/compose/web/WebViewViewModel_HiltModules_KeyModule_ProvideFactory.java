/*
 * Dagger factory of Boolean values whose get returns Boolean.TRUE on every call, with no
 * dependencies. Its nested InstanceHolder declares no members.
 */
package zentalio.consumer.common.ui.compose.web;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class WebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    public static final class InstanceHolder {
    }

    @Override
    public final Boolean get() {
        return Boolean.TRUE;
    }
}
