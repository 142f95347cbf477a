package app.core;

/** Product: loaded through ProductDetails; Sku: through the older SkuDetails API. */
public enum ProductType implements BillingApi {
    Product,
    Sku
}
