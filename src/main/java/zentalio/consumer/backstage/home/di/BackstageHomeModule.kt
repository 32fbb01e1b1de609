/*
 * Tells Hilt, in the singleton component, to supply BackstageHomeRepositoryImpl wherever a
 * BackstageHomeRepository is injected, so callers depend only on the interface.
 */
package zentalio.consumer.backstage.home.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import zentalio.consumer.backstage.home.data.BackstageHomeRepositoryImpl
import zentalio.consumer.backstage.home.domain.BackstageHomeRepository

@Module
@InstallIn(SingletonComponent::class)
abstract class BackstageHomeModule {

    @Binds
    abstract fun bindBackstageHomeRepository(impl: BackstageHomeRepositoryImpl): BackstageHomeRepository
}
