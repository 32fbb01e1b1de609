/*
 * Room DAO for products grouped by siteId. It offers single-row replace, a bulk insert that keeps
 * existing rows, a partial update, and deletes by id, by site or for the whole table.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Product;

@Dao
public interface ProductDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProduct(Product product);

    /**
     * Products already stored are skipped and get -1 in the returned array.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long[] insertProducts(Product... products);

    @Query("SELECT * FROM products WHERE siteId = :siteId")
    LiveData<List<Product>> getProducts(long siteId);

    @Query("SELECT * FROM products WHERE siteId = :siteId")
    List<Product> getProductsSync(long siteId);

    @Query("SELECT * FROM products WHERE id = :id limit 1")
    LiveData<Product> getProduct(long id);

    /**
     * Returns null when no product has this id.
     */
    @Query("SELECT * FROM products WHERE id = :id limit 1")
    Product getProductSync(long id);

    /**
     * Returns only the ids, or an empty list when the site has no products.
     */
    @Query("SELECT id FROM products WHERE siteId = :siteId")
    List<Long> getProductIdsSync(long siteId);

    /**
     * The image goes to backgroundImageUrl, the column Product.getImageUrl reads first.
     */
    @Query("UPDATE products SET siteId = :siteId, dateUpdated = :dateUpdated, title = :title, backgroundImageUrl = :imageUrl, productType = :productType WHERE id = :id")
    int updateProduct(long id, long siteId, long dateUpdated, String title, String imageUrl, String productType);

    @Query("DELETE FROM products WHERE id = :id")
    void deleteProduct(long id);

    /**
     * Removes one site's products only; deleteAllProduct clears every site.
     */
    @Query("DELETE FROM products WHERE siteId = :siteId")
    void deleteProductsFromSite(long siteId);

    @Query("DELETE FROM products")
    void deleteAllProduct();
}
