/*
 * Dagger factory for ParseErrorBodyUseCase: get takes a Gson instance from the held provider and
 * builds a new use case with it on each call; newInstance does the same from a Gson supplied
 * directly.
 */
package zentalio.consumer.common.network.common.parse;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParseErrorBodyUseCase_Factory
implements Factory<ParseErrorBodyUseCase> {
    /**
     * Read at each get call, not at construction, so building the factory does not create a Gson.
     */
    private final Provider<Gson> gsonProvider;

    public ParseErrorBodyUseCase_Factory(Provider<Gson> provider) {
        this.gsonProvider = provider;
    }

    public static ParseErrorBodyUseCase_Factory create(Provider<Gson> provider) {
        return new ParseErrorBodyUseCase_Factory(provider);
    }

    public static ParseErrorBodyUseCase newInstance(Gson gson) {
        return new ParseErrorBodyUseCase(gson);
    }

    @Override
    public ParseErrorBodyUseCase get() {
        return ParseErrorBodyUseCase_Factory.newInstance(this.gsonProvider.get());
    }
}
