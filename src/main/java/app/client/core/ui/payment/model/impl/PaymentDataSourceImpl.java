/*
 * Implements PaymentDataSource without adding any members or behaviour.
 */
package app.client.core.ui.payment.model.impl;

import app.payment.model.PaymentDataSource;

public final class PaymentDataSourceImpl implements PaymentDataSource {
}
