package zentalio.kajabiapp.utilities;

/**
 * Callback of the legacy repository calls: a result code and its data (null on failure).
 */
public interface ResultListener {
    void onResult(int resultCode, Object object);
}
