/*
 * Copies sites and then token combos through DBMigrationUtilities, but only when
 * shouldPerform1To2Migration reports that the 1-to-2 migration is due. Invoking the use case and
 * calling migrate do the same thing.
 */
package zentalio.consumer.common.persistence.legacy.db

import javax.inject.Inject
import javax.inject.Singleton

import zentalio.kajabiapp.persistence.DBMigrationUtilities

@Singleton
class DBMigrationUseCase @Inject constructor(
    private val migrationWrapper: DBMigrationWrapper,
) {
    operator fun invoke() = migrate()

    fun migrate() {
        if (DBMigrationUtilities.shouldPerform1To2Migration(
                migrationWrapper.dbUtilities,
                migrationWrapper.synchronousDBWrapper,
            )
        ) {
            // Both steps use the same utilities and synchronous wrapper taken from
            // migrationWrapper.
            DBMigrationUtilities.migrateSites(
                migrationWrapper.dbUtilities,
                migrationWrapper.synchronousDBWrapper,
                migrationWrapper.siteDao,
            )
            DBMigrationUtilities.migrateTokenCombos(
                migrationWrapper.dbUtilities,
                migrationWrapper.synchronousDBWrapper,
                migrationWrapper.tokenComboDao,
            )
        }
    }
}
