/*
 * Bundles the utilities, synchronous database access and the two DAOs that DBMigrationUseCase
 * passes to its migration steps, so that use case takes one injected dependency.
 */
package zentalio.consumer.common.persistence.legacy.db

import javax.inject.Inject
import zentalio.kajabiapp.persistence.DatabaseUtilities
import zentalio.kajabiapp.persistence.SynchronousDBWrapper
import zentalio.kajabiapp.persistence.daointerfaces.SiteDao
import zentalio.kajabiapp.persistence.daointerfaces.TokenComboDao

class DBMigrationWrapper @Inject constructor(
    val dbUtilities: DatabaseUtilities,
    val synchronousDBWrapper: SynchronousDBWrapper,
    val siteDao: SiteDao,
    val tokenComboDao: TokenComboDao,
)
