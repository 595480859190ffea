package billing;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/** The subscriptions' details and whether each can still be bought (BillingDbInstance). */
@Dao
public interface EntitlementDao {
    @Query("SELECT * FROM sku_details")
    LiveData<List<SkuDetailsModel>> getSkuDetailsList();

    @Query("SELECT * FROM sku_details WHERE sku = :sku")
    SkuDetailsModel getSkuDetails(String sku);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SkuDetailsModel skuDetails);

    @Query("UPDATE sku_details SET canPurchase = :canPurchase WHERE sku = :sku")
    void updateEntitlement(String sku, boolean canPurchase);
}
