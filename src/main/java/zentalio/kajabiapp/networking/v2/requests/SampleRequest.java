/*
 * Empty request type with no fields and no behavior.
 */
package zentalio.kajabiapp.networking.v2.requests;

public class SampleRequest {
}
