/*
 * Room entity for the sku_details table, holding one product's purchase flag, descriptive strings
 * and raw JSON, with sku as its non-null primary key. It has value semantics: equals, hashCode and
 * toString all cover the same ten fields in declaration order, so two instances match only when
 * every field matches.
 */
package billing;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "sku_details")
public final class SkuDetailsModel {
    public final boolean canPurchase;
    /**
     * Primary key of the row; the constructor rejects null here, while every other string field
     * may be null.
     */
    @PrimaryKey
    @NonNull
    public final String sku;
    public final String type;
    public final String price;
    public final String title;
    public final String description;
    public final String originalJson;
    public final String introductoryPrice;
    public final String freeTrialPeriod;
    public final String priceCurrencyCode;

    /**
     * Only sku is checked; nulls for the remaining strings are stored as given and are handled by
     * equals, hashCode and toString.
     */
    public SkuDetailsModel(boolean canPurchase, String sku, String type, String price, String title, String description, String originalJson, String introductoryPrice, String freeTrialPeriod, String priceCurrencyCode) {
        // Throws before any field is assigned, so no instance ever exists with a null sku.
        Intrinsics.checkNotNullParameter(sku, "sku");
        this.canPurchase = canPurchase;
        this.sku = sku;
        this.type = type;
        this.price = price;
        this.title = title;
        this.description = description;
        this.originalJson = originalJson;
        this.introductoryPrice = introductoryPrice;
        this.freeTrialPeriod = freeTrialPeriod;
        this.priceCurrencyCode = priceCurrencyCode;
    }

    /**
     * Short-circuits on the first differing field using null-safe comparisons, so two models with
     * the same sku but different price or originalJson are not equal.
     */
    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SkuDetailsModel))
            return false;
        SkuDetailsModel other = (SkuDetailsModel) o;
        if (canPurchase != other.canPurchase)
            return false;
        if (!Intrinsics.areEqual(sku, other.sku))
            return false;
        if (!Intrinsics.areEqual(type, other.type))
            return false;
        if (!Intrinsics.areEqual(price, other.price))
            return false;
        if (!Intrinsics.areEqual(title, other.title))
            return false;
        if (!Intrinsics.areEqual(description, other.description))
            return false;
        if (!Intrinsics.areEqual(originalJson, other.originalJson))
            return false;
        if (!Intrinsics.areEqual(introductoryPrice, other.introductoryPrice))
            return false;
        if (!Intrinsics.areEqual(freeTrialPeriod, other.freeTrialPeriod))
            return false;
        if (!Intrinsics.areEqual(priceCurrencyCode, other.priceCurrencyCode))
            return false;
        return true;
    }

    /**
     * Folds the fields as h = h * 31 + fieldHash, with a null field adding 0 and the flag adding 1
     * or 0. For example, with canPurchase true and sku "a" (hash 97), the value after sku is (1 *
     * 31 + 97) * 31 = 3968.
     */
    @Override
    public int hashCode() {
        boolean purchasable = canPurchase;
        if (purchasable) {
            purchasable = true;
        }
        int skuHash = (((purchasable ? 1 : 0) * 31 + sku.hashCode()) * 31);
        String typeValue = type;
        int lastHash = 0;
        int typeHash = (skuHash + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        String priceValue = price;
        int priceHash = (typeHash + (priceValue == null ? 0 : priceValue.hashCode())) * 31;
        String titleValue = title;
        int titleHash = (priceHash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String descriptionValue = description;
        int descriptionHash = (titleHash + (descriptionValue == null ? 0 : descriptionValue.hashCode())) * 31;
        String jsonValue = originalJson;
        int jsonHash = (descriptionHash + (jsonValue == null ? 0 : jsonValue.hashCode())) * 31;
        String introductoryValue = introductoryPrice;
        int introductoryHash = (jsonHash + (introductoryValue == null ? 0 : introductoryValue.hashCode())) * 31;
        String trialValue = freeTrialPeriod;
        int trialHash = (introductoryHash + (trialValue == null ? 0 : trialValue.hashCode())) * 31;
        String currencyValue = priceCurrencyCode;
        // The last field is added without a further multiply by 31, closing the fold; a null
        // currency code adds 0.
        if (currencyValue != null) {
            lastHash = currencyValue.hashCode();
        }
        return trialHash + lastHash;
    }

    /**
     * Renders each field as name=value, with null strings shown as "null"; the full originalJson
     * is included, so the text can be long.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SkuDetailsModel(canPurchase=");
        sb.append(canPurchase);
        sb.append(", sku=");
        sb.append(sku);
        sb.append(", type=");
        sb.append((Object) type);
        sb.append(", price=");
        sb.append((Object) price);
        sb.append(", title=");
        sb.append((Object) title);
        sb.append(", description=");
        sb.append((Object) description);
        sb.append(", originalJson=");
        sb.append((Object) originalJson);
        sb.append(", introductoryPrice=");
        sb.append((Object) introductoryPrice);
        sb.append(", freeTrialPeriod=");
        sb.append((Object) freeTrialPeriod);
        sb.append(", priceCurrencyCode=");
        sb.append((Object) priceCurrencyCode);
        sb.append(')');
        return sb.toString();
    }
}
