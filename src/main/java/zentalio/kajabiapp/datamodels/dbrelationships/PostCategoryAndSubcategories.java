/*
 * Empty class with no fields or methods, so it holds no state.
 */
package zentalio.kajabiapp.datamodels.dbrelationships;

public class PostCategoryAndSubcategories {
}
