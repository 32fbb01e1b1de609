package zentalio.kajabiapp.interfaces;

/**
 * Marker interface with no methods, so implementing it adds no behaviour.
 */
public interface GetLongId {
}
