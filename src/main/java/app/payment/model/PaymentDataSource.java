/*
 * Marker interface for the payment data source; it declares no members.
 */
package app.payment.model;

public interface PaymentDataSource {
}
