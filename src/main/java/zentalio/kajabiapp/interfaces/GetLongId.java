package zentalio.kajabiapp.interfaces;

/**
 * An item that can be keyed generically by its long id.
 */
public interface GetLongId {
    long getLongId();
}
