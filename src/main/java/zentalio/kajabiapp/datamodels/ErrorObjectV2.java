package zentalio.kajabiapp.datamodels;

/**
 * Error body of the v2 endpoints, as the legacy repository parses it from a failed response.
 */
public class ErrorObjectV2 extends ErrorParent {
}
