/*
 * Lets Hilt hand out each Backstage repository implementation wherever its domain interface is
 * requested, so callers depend only on the interfaces.
 */
package zentalio.consumer.backstage.messages.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import zentalio.consumer.backstage.messages.data.BackstageMessagesRepositoryImpl
import zentalio.consumer.backstage.messages.data.BackstageNotificationPreferenceRepositoryImpl
import zentalio.consumer.backstage.messages.domain.BackstageMessagesRepository
import zentalio.consumer.backstage.messages.domain.BackstageNotificationPreferenceRepository

/**
 * Hilt module installed in the singleton component; it binds the Backstage message repositories.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class BackstageMessagesModule {

    /**
     * Marked internal, so the binding method is visible only inside this module. Hilt must be able
     * to build the implementation class itself.
     */
    @Binds
    internal abstract fun bindBackstageMessagesRepository(impl: BackstageMessagesRepositoryImpl): BackstageMessagesRepository

    /**
     * No scope is declared on this binding, so any scoping comes from the implementation class.
     */
    @Binds
    abstract fun bindBackstageNotificationPreferenceRepository(
        impl: BackstageNotificationPreferenceRepositoryImpl
    ): BackstageNotificationPreferenceRepository
}
