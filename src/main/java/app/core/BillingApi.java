package app.core;

/** The Play Billing API a product was loaded with; {@link ProductType} is the value. */
public interface BillingApi {
    String name();
}
