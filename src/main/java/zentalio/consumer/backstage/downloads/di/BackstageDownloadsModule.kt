/*
 * Wires the downloads feature into Hilt's singleton component, so any class that injects
 * BackstageDownloadsRepository, including the hand-off use case, receives
 * BackstageDownloadsRepositoryImpl.
 */
package zentalio.consumer.backstage.downloads.di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import zentalio.consumer.backstage.downloads.data.BackstageDownloadsRepositoryImpl
import zentalio.consumer.backstage.downloads.domain.BackstageDownloadsRepository

/**
 * Hilt module for the Backstage downloads feature module.
 */
@Module
@StabilityInferred(parameters = 0)
@InstallIn(SingletonComponent::class)
abstract class BackstageDownloadsModule {

    /**
     * The abstract method needs no body, because Hilt builds the implementation through its
     * injectable constructor.
     */
    @Binds
    abstract fun bindBackstageDownloadsRepository(impl: BackstageDownloadsRepositoryImpl): BackstageDownloadsRepository
}
