package com.android.billingclient.api;

import java.util.List;

/**
 * Stands in for Play Billing's {@code ProductDetails} and its offer types, with the getters the
 * code reads. The stand-in billing never loads product details, so none is ever made.
 */
public final class ProductDetails {
    private String productId;
    private String productType;
    private String title;
    private String name;
    private String description;
    private OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;
    private List<SubscriptionOfferDetails> subscriptionOfferDetails;

    private ProductDetails() {
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    /**
     * Has no getters, unlike Play Billing's, which gives getFormattedPrice, getPriceAmountMicros
     * and getPriceCurrencyCode.
     */
    public static final class OneTimePurchaseOfferDetails {
        private OneTimePurchaseOfferDetails() {
        }
    }

    public static final class SubscriptionOfferDetails {
        private String offerToken;
        private PricingPhases pricingPhases;
        private List<String> offerTags;

        private SubscriptionOfferDetails() {
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }

        public List<String> getOfferTags() {
            return offerTags;
        }
    }

    public static final class PricingPhases {
        private List<PricingPhase> pricingPhaseList;

        private PricingPhases() {
        }

        public List<PricingPhase> getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class PricingPhase {
        private String formattedPrice;
        private long priceAmountMicros;
        private String priceCurrencyCode;

        private PricingPhase() {
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }
    }
}
