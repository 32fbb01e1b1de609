/*
 * Stateless Dagger factory for SanitizeUserAgentUseCase. create hands out one shared factory, and
 * get delegates to newInstance to build a new use case on each call.
 */
package zentalio.consumer.mywebview.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SanitizeUserAgentUseCase_Factory implements Factory<SanitizeUserAgentUseCase> {

    /**
     * INSTANCE is built lazily when create first loads this holder class, and the JVM makes that
     * initialization thread-safe.
     */
    public static final class InstanceHolder {
        public static final SanitizeUserAgentUseCase_Factory INSTANCE = new SanitizeUserAgentUseCase_Factory();
    }

    @Override
    public SanitizeUserAgentUseCase get() {
        return newInstance();
    }

    /**
     * Every call returns the same factory object.
     */
    public static SanitizeUserAgentUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SanitizeUserAgentUseCase newInstance() {
        // The constructor takes no arguments. Every instance is built the same way.
        return new SanitizeUserAgentUseCase();
    }
}
