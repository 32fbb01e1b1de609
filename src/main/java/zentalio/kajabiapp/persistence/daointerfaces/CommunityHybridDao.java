package zentalio.kajabiapp.persistence.daointerfaces;

/**
 * Handed to CoreRepository beside the community DAOs; it has no table of its own in CoreDB and
 * nothing calls into it.
 */
public class CommunityHybridDao {
}
