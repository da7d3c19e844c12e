/*
 * Immutable record of a billing product: the constructor stores thirteen values, including the
 * billing library's ProductDetails and its one-time and subscription offer details, and nothing
 * changes them afterwards. Equality, hashing and the debug string all run over the same thirteen
 * fields in declaration order, so two instances built from equal arguments are equal and hash
 * alike. hashCode dereferences title and productDetails directly. Every field from the one-time
 * offer details through the currency codes may be null and then counts as 0.
 */
package app.billing2;

import hashing.HashCodes;

import com.android.billingclient.api.ProductDetails;

import java.util.List;

import runtime.Intrinsics;
import strings.PathBuilder;

public final class ProductDetail {
    public final String title;
    public final String description;
    public final String name;
    public final String productType;
    public final String productId;
    /**
     * May be null; hashCode then contributes 0 for it before multiplying by 31.
     */
    public final ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    /**
     * Stored by reference, so changes to the caller's list after construction change what equals
     * and hashCode report.
     */
    public final List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails;
    public final String offerTokens;
    public final String offerTags;
    /**
     * Boxed so it can be null; hashCode then contributes 0, and equals compares the boxed values.
     */
    public final Long sumPriceAmountMicros;
    public final String formattedPrices;
    public final String priceCurrencyCodes;
    /**
     * Must be non-null for hashCode, which dereferences it without a check and adds it last, after
     * the final multiply by 31.
     */
    public final ProductDetails productDetails;

    @Override
    public final int hashCode() {
        // Seeds the chain from title, which must be non-null; each later step folds one more field
        // into the running value with multiplier 31.
        int titleHash = title.hashCode() * 31;
        int descriptionHash = HashCodes.combine(this.description, titleHash, 31);
        int nameHash = HashCodes.combine(name, descriptionHash, 31);
        int productTypeHash = HashCodes.combine(productType, nameHash, 31);
        int productIdHash = HashCodes.combine(productId, productTypeHash, 31);
        ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails = this.oneTimePurchaseOfferDetails;
        int nullHash = 0;
        // From here on each nullable field adds 0 when null and the sum is multiplied by 31; e.g.
        // with productIdHash h and the one-time details, subscription list and offerTokens all
        // null, offerTokensHash is h * 29791.
        int oneTimeHash = (productIdHash
                + (oneTimePurchaseOfferDetails == null ? 0 : oneTimePurchaseOfferDetails.hashCode())) * 31;
        List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails = this.subscriptionOfferDetails;
        int subscriptionHash = (oneTimeHash
                + (subscriptionOfferDetails == null ? 0 : subscriptionOfferDetails.hashCode())) * 31;
        String offerTokens = this.offerTokens;
        int offerTokensHash = (subscriptionHash + (offerTokens == null ? 0 : offerTokens.hashCode())) * 31;
        String offerTags = this.offerTags;
        int offerTagsHash = (offerTokensHash + (offerTags == null ? 0 : offerTags.hashCode())) * 31;
        Long sumPriceAmountMicros = this.sumPriceAmountMicros;
        int sumPriceHash = (offerTagsHash
                + (sumPriceAmountMicros == null ? 0 : sumPriceAmountMicros.hashCode())) * 31;
        String formattedPrices = this.formattedPrices;
        int formattedPricesHash = (sumPriceHash + (formattedPrices == null ? 0 : formattedPrices.hashCode())) * 31;
        String priceCurrencyCodes = this.priceCurrencyCodes;
        int priceCurrencyCodesHash = (formattedPricesHash
                + (priceCurrencyCodes != null ? priceCurrencyCodes.hashCode() : nullHash)) * 31;
        // productDetails is added without a further multiply, so it carries the lowest weight; int
        // arithmetic wraps on overflow.
        return productDetails.hashCode() + priceCurrencyCodesHash;
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields in declaration order and closes with ')'.
        return PathBuilder.builder("ProductDetail(title=").append(title).append(", description=").append(description)
                .append(", name=").append(name).append(", productType=").append(productType)
                .append(", productId=").append(productId)
                .append(", oneTimePurchaseOfferDetails=").append(oneTimePurchaseOfferDetails)
                .append(", subscriptionOfferDetails=").append(subscriptionOfferDetails)
                .append(", offerTokens=").append(offerTokens).append(", offerTags=").append(offerTags)
                .append(", sumPriceAmountMicros=").append(sumPriceAmountMicros)
                .append(", formattedPrices=").append(formattedPrices)
                .append(", priceCurrencyCodes=").append(priceCurrencyCodes)
                .append(", productDetails=").append(productDetails).append(')').toString();
    }

    public ProductDetail(String title, String description, String name, String productType, String productId,
            ProductDetails.OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails,
            List<ProductDetails.SubscriptionOfferDetails> subscriptionOfferDetails, String offerTokens,
            String offerTags, Long sumPriceAmountMicros, String formattedPrices, String priceCurrencyCodes,
            ProductDetails productDetails) {
        // No null checks or copies: each argument, including the list, is stored exactly as given.
        this.title = title;
        this.description = description;
        this.name = name;
        this.productType = productType;
        this.productId = productId;
        this.oneTimePurchaseOfferDetails = oneTimePurchaseOfferDetails;
        this.subscriptionOfferDetails = subscriptionOfferDetails;
        this.offerTokens = offerTokens;
        this.offerTags = offerTags;
        this.sumPriceAmountMicros = sumPriceAmountMicros;
        this.formattedPrices = formattedPrices;
        this.priceCurrencyCodes = priceCurrencyCodes;
        this.productDetails = productDetails;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true before any field is compared.
        if (this == o) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof ProductDetail)) {
            return false;
        }
        ProductDetail other = (ProductDetail) o;
        // Fields are compared in declaration order and the first mismatch returns false; these are
        // the same thirteen fields hashCode uses, which keeps the two consistent.
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(productType, other.productType)) {
            return false;
        }
        if (!Intrinsics.areEqual(productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(oneTimePurchaseOfferDetails, other.oneTimePurchaseOfferDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(subscriptionOfferDetails, other.subscriptionOfferDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(offerTokens, other.offerTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(offerTags, other.offerTags)) {
            return false;
        }
        if (!Intrinsics.areEqual(sumPriceAmountMicros, other.sumPriceAmountMicros)) {
            return false;
        }
        if (!Intrinsics.areEqual(formattedPrices, other.formattedPrices)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceCurrencyCodes, other.priceCurrencyCodes)) {
            return false;
        }
        if (!Intrinsics.areEqual(productDetails, other.productDetails)) {
            return false;
        }
        return true;
    }
}
