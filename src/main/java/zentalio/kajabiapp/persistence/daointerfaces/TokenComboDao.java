/*
 * Room DAO for stored pairs of an email and a bearer token. Pairs are found by email, token or id,
 * counted, and updated in place by email.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.EmailTokenCombo;

@Dao
public interface TokenComboDao {

    /**
     * Returns how many rows were removed, which is 0 on an empty table.
     */
    @Query("DELETE FROM emailtokencombos")
    int deleteAllEmailTokenCombos();

    @Query("DELETE FROM emailtokencombos WHERE id = :id")
    int deleteEmailTokenCombo(long id);

    /**
     * Overload of the id form that removes rows by email and returns the count removed.
     */
    @Query("DELETE FROM emailtokencombos WHERE email = :email")
    int deleteEmailTokenCombo(String email);

    @Query("SELECT bearerToken FROM emailtokencombos")
    List<String> getAllBearerTokensSync();

    /**
     * With a single-object return type, Room maps only the first row of this unlimited query, so
     * it emits one combo, or null when the table is empty, as getSingleEmail does.
     */
    @Query("SELECT * FROM emailtokencombos")
    LiveData<EmailTokenCombo> getAllEmailTokenCombos();

    @Query("SELECT * FROM emailtokencombos")
    List<EmailTokenCombo> getAllEmailTokenCombosSync();

    @Query("SELECT email FROM emailtokencombos")
    List<String> getAllEmailsSync();

    @Query("SELECT * FROM emailtokencombos WHERE email = :email limit 1")
    LiveData<EmailTokenCombo> getEmailTokenCombo(String email);

    @Query("SELECT COUNT(id) FROM emailtokencombos")
    int getEmailTokenComboCountSync();

    @Query("SELECT * FROM emailtokencombos WHERE bearerToken = :bearerToken limit 1")
    LiveData<EmailTokenCombo> getEmailTokenComboFromToken(String bearerToken);

    @Query("SELECT * FROM emailtokencombos WHERE bearerToken = :bearerToken limit 1")
    EmailTokenCombo getEmailTokenComboFromTokenSync(String bearerToken);

    @Query("SELECT * FROM emailtokencombos WHERE email = :email limit 1")
    EmailTokenCombo getEmailTokenComboSync(String email);

    /**
     * limit 1 has no ORDER BY, so which combo comes back is not defined when several are stored.
     */
    @Query("SELECT * FROM emailtokencombos limit 1")
    LiveData<EmailTokenCombo> getSingleEmail();

    @Query("SELECT * FROM emailtokencombos limit 1")
    EmailTokenCombo getSingleEmailSync();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTokenCombo(EmailTokenCombo emailTokenCombo);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertTokenCombos(EmailTokenCombo... emailTokenCombo);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertTokenCombosWithReplace(EmailTokenCombo... emailTokenCombo);

    /**
     * Updates only rows whose email matches and returns their count. 0 means no such email is
     * stored, and nothing is inserted.
     */
    @Query("UPDATE emailtokencombos SET bearerToken = :bearerToken, dateUpdated = :datedUpdated WHERE email = :email")
    int updateTokenCombo(String email, String bearerToken, long datedUpdated);
}
