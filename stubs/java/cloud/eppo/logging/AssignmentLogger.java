// Stand-in for cloud.eppo.logging.AssignmentLogger (Eppo SDK), which the Maven registry does not
// serve: told of every assignment the client makes.
package cloud.eppo.logging;

public interface AssignmentLogger {
    void logAssignment(Assignment assignment);
}
