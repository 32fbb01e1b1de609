package zentalio.kajabiapp.datamodels;

/**
 * A member's customer record, stored as JSON by the database Converters; the app reads none of
 * its fields.
 */
public class MemberCustomer {
}
