package unnamed;

/**
 * A store product as the premium screen shows it: its id, the store's price string, the price in
 * micros and its currency, the offer to buy and the billing library's own details.
 */
public final class ProductInfo {
    public final String sku;
    public final String price;
    public final long priceMicros;
    public final String currencyCode;
    public final String offerToken;
    public final Object productDetails;

    public ProductInfo(String sku, String price, long priceMicros, String currencyCode, String offerToken, Object productDetails) {
        this.sku = sku;
        this.price = price;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode;
        this.offerToken = offerToken;
        this.productDetails = productDetails;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getPrice() {
        return this.price;
    }

    public final long getPriceMicros() {
        return this.priceMicros;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getOfferToken() {
        return this.offerToken;
    }

    public final Object getProductDetails() {
        return this.productDetails;
    }
}
