/*
 * Empty public class in this package with no fields or methods.
 */
package zentalio.kajabiapp;

public class ProjectTODO {
}
