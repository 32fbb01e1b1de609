/*
 * Dagger factory that builds a new UpdateUserGroupLanguageUseCase around the GraphQL repository
 * taken from its provider on each get(). create() wraps a provider, and newInstance() constructs
 * the use case directly from a repository.
 */
package zentalio.consumer.profile.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import zentalio.consumer.graphql.GraphQLRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateUserGroupLanguageUseCase_Factory implements Factory<UpdateUserGroupLanguageUseCase> {
    private final Provider<GraphQLRepository> graphQLRepositoryProvider;

    @Override
    public UpdateUserGroupLanguageUseCase get() {
        // The repository is resolved per call, so each use case gets whatever instance the
        // provider returns at that moment.
        return newInstance(this.graphQLRepositoryProvider.get());
    }

    public UpdateUserGroupLanguageUseCase_Factory(Provider<GraphQLRepository> graphQLRepositoryProvider) {
        this.graphQLRepositoryProvider = graphQLRepositoryProvider;
    }

    public static UpdateUserGroupLanguageUseCase_Factory create(Provider<GraphQLRepository> graphQLRepositoryProvider) {
        return new UpdateUserGroupLanguageUseCase_Factory(graphQLRepositoryProvider);
    }

    public static UpdateUserGroupLanguageUseCase newInstance(GraphQLRepository graphQLRepository) {
        return new UpdateUserGroupLanguageUseCase(graphQLRepository);
    }
}
