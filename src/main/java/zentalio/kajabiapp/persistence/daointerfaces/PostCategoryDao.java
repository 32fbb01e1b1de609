/*
 * Room DAO for post categories, which belong to a product and a site. They can be cleared per
 * category, product, site or all at once.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;

@Dao
public interface PostCategoryDao {

    /**
     * Existing categories are kept and their slots in the returned array hold -1; only
     * insertPostCategory replaces.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertPostCategories(PostCategory... postCategories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPostCategory(PostCategory category);

    @Query("DELETE FROM postcategories WHERE id = :categoryId")
    void deletePostCategory(long categoryId);

    @Query("DELETE FROM postcategories WHERE siteId = :siteId")
    void deletePostCategoriesBySiteId(long siteId);

    @Query("DELETE FROM postcategories")
    void deleteAllPostCategories();

    @Query("DELETE FROM postcategories WHERE productId = :productId")
    void deleteProductPostCategories(long productId);

    /**
     * Same query as getPostCategories, so both emit a product's categories in positionFromServer
     * order.
     */
    @Query("SELECT * FROM postcategories WHERE productId = :productId ORDER BY positionFromServer ASC ")
    LiveData<List<PostCategory>> getPostCategoriesOLD(long productId);

    @Query("SELECT * FROM postcategories WHERE productId = :productId ORDER BY positionFromServer ASC ")
    LiveData<List<PostCategory>> getPostCategories(long productId);

    /**
     * Unlike the LiveData form, this read has no ORDER BY, so the categories arrive in no defined
     * order and need sorting by positionFromServer where order matters.
     */
    @Query("SELECT * FROM postcategories WHERE productId = :productId")
    List<PostCategory> getPostCategoriesSync(long productId);

    @Query("SELECT * FROM postcategories ")
    LiveData<List<PostCategory>> getAllPostCategories();

    @Query("SELECT * FROM postcategories ")
    List<PostCategory> getAllPostCategoriesSync();

    @Query("SELECT * FROM postcategories WHERE id = :postCategoryId limit 1")
    LiveData<PostCategory> getPostCategory(long postCategoryId);

    @Query("SELECT * FROM postcategories WHERE id = :postCategoryId limit 1")
    PostCategory getPostCategorySync(long postCategoryId);
}
