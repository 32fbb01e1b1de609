/*
 * Room DAO that stores community members and observes one member by id.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityMember;

@Dao
public interface CommunityMemberDao {

    /**
     * A single member goes through this REPLACE overload; several members or an array go to the
     * IGNORE overload, which keeps existing rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCommunityMember(CommunityMember communityMember);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertCommunityMember(CommunityMember... communityMembers);

    @Query("SELECT * FROM communitymembers WHERE id = :id limit 1")
    LiveData<CommunityMember> getCommunityMember(long id);
}
