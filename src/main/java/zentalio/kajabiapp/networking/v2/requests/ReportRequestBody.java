package zentalio.kajabiapp.networking.v2.requests;

/**
 * Body of a post or comment report; a report carries no fields.
 */
public class ReportRequestBody {
}
