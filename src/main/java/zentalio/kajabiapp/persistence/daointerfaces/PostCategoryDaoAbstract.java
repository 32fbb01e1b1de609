/*
 * Room DAO written as an abstract class. Its one query emits a product's post categories as
 * LiveData ordered by positionFromServer, as PostCategoryDao.getPostCategories does.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.PostCategory;

@Dao
public abstract class PostCategoryDaoAbstract {

    @Query("SELECT * FROM postcategories WHERE productId = :productId ORDER BY positionFromServer ASC ")
    public abstract LiveData<List<PostCategory>> getPostCategoriesNestedTransaction(long productId);
}
