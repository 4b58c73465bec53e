/*
 * Static entry point that starts payment, bill, top-up and transfer flows from one configuration
 * stored by init. Each public method checks the matching permission flag on the config and
 * validates its inputs. It then builds an Intent for PaymentActivity or TransferActivity that
 * carries config values plus the request, hands the callback to that activity class through a
 * static setter, and starts the activity. init must run before any transaction method, because
 * those methods read the stored config field directly. Permission failures surface as a plain
 * RuntimeException, while bad input surfaces as IllegalArgumentException.
 */
package com.pelvolor.mpg.core;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolor.mpg.core.data.Bill;
import com.pelvolor.mpg.core.domain.callbacks.BillPaymentCallback;
import com.pelvolor.mpg.core.domain.callbacks.PaymentCallback;
import com.pelvolor.mpg.core.domain.callbacks.TopUpPaymentCallback;
import com.pelvolor.mpg.core.domain.callbacks.TransferCallback;
import com.pelvolor.mpg.core.ui.PaymentActivity;
import com.pelvolor.mpg.core.ui.TransferActivity;
import com.pelvolor.mpg.core.utils.Validator;

/**
 * read the implementation guide to understand how to use these methods.
 */
@SuppressWarnings({"Duplicates", "unchecked", "WeakerAccess", "Java8CollectionRemoveIf"})
public final class MPG {

    // Set only by init, which rejects null, and never cleared here, so it stays null until init
    // has run.
    private static MPGConfig mConfig;

    // Throwing here keeps the class purely static, even if the private constructor is reached by
    // reflection.
    private MPG() throws IllegalStateException {
        throw new IllegalStateException(new StringBuilder("Class '")
                .append(MPG.class.getSimpleName())
                .append("' cannot be instantiated")
                .toString());
    }

    // Unlike the transaction methods, which use mConfig directly, this getter fails with a
    // descriptive IllegalArgumentException when init has not been called yet.
    @NonNull
    public static MPGConfig getConfig() throws IllegalArgumentException {
        if (mConfig == null) {
            throw new IllegalArgumentException("MPG is not initialized yet. Initialize MPG before using its functions.");
        }
        return mConfig;
    }

    // A later call replaces the stored config for every transaction started afterwards.
    public static void init(MPGConfig config) throws IllegalArgumentException {
        if (config == null) {
            throw new IllegalArgumentException("MPG config cannot be null.");
        }
        mConfig = config;
    }

    // Shared by plain, bill and top-up payments: it runs the common checks and the amount check,
    // then fills the PaymentActivity intent. Callers pass 1, 2 or 3 as paymentType and add their
    // own extras to the returned intent.
    private static Intent makePaymentIntent(Context context, int paymentType, String invoice, long amount, Object callback) {
        // The phone number comes from the config rather than the caller, so a config without a
        // mobile number makes every transaction fail validation.
        String phoneNumber = mConfig.getMobileNumber();
        validateParams(context, phoneNumber, invoice, mConfig.getPackageName(), callback);
        validatePaymentParams(amount);

        Intent i = new Intent(context, PaymentActivity.class);
        i.putExtra("paymentType", paymentType);
        i.putExtra("phoneNumber", phoneNumber);
        i.putExtra("lang", mConfig.getLanguage());
        i.putExtra("invoice", invoice);
        i.putExtra("amount", amount);
        i.putExtra("logo", mConfig.getLogoResourceId());
        i.putExtra("acceptorName", mConfig.getAcceptorName());
        return i;
    }

    // Mirrors makePaymentIntent for TransferActivity but sends no paymentType or amount, so
    // transfers skip the minimum-amount check.
    private static Intent makeTransferIntent(Context context, String invoice, Object callback) {
        String phoneNumber = mConfig.getMobileNumber();

        validateParams(context,
                phoneNumber,
                invoice,
                mConfig.getPackageName(),
                callback);


        Intent i = new Intent(context, TransferActivity.class);
        i.putExtra("phoneNumber", phoneNumber);
        i.putExtra("lang", mConfig.getLanguage());
        i.putExtra("invoice", invoice);
        i.putExtra("logo", mConfig.getLogoResourceId());
        i.putExtra("acceptorName", mConfig.getAcceptorName());
        return i;
    }

    // The permission flag is checked before the ids, so a key without bill rights gets a
    // RuntimeException even for well-formed bill ids.
    private static void validateBillParams(String billId, String billPaymentId) throws IllegalArgumentException {
        if (!mConfig.isBillPaymentAllowed()) {
            throw new RuntimeException("Bill Payment is not allowed for your ApiKey. Contact Pelvolor MPG support team");
        }

        if (!Validator.isBillValid(billId, billPaymentId)) {
            throw new IllegalArgumentException("Bill info is not valid. Make sure about value of billId and paymentId");
        }
    }

    /**
     * Validates the parameters common to all transactions.
     */
    private static void validateParams(
            Context context,
            String phoneNumber,
            String invoice,
            String packageName,
            Object callback) throws IllegalArgumentException {

        // Checks stop at the first failure, so the message names only the first bad value; phone
        // number and package name come from the config, while context, invoice and callback come
        // from the caller.
        if (context == null) {
            throw new IllegalArgumentException("Context can not be null.");
        }

        if (TextUtils.isEmpty(phoneNumber)) {
            throw new IllegalArgumentException("MobileNumber is not provided. It is necessary for all of transactions.");
        }

        if (!Validator.isInvoiceValid(invoice)) {
            throw new IllegalArgumentException("Invoice is not valid.\nInvoice is an string contains only decimal characters.\nInvoice has minimum length of 12 and maximum length of 18");
        }

        if (TextUtils.isEmpty(packageName)) {
            throw new IllegalArgumentException("PackageName not provided. Make sure about the context sent to MPGConfig.");
        }

        // callback is typed Object so that this single check covers the four different callback
        // interfaces.
        if (callback == null) {
            throw new IllegalArgumentException("Callback not provided. It is necessary to receive transaction result.");
        }

    }

    // Bill payments also pass through here, using the fee taken from the Bill object as the
    // amount.
    private static void validatePaymentParams(long amount) throws IllegalArgumentException {
        if (!Validator.isTransactionFeeValid(amount)) {
            throw new IllegalArgumentException("Transaction fee must be positive and at least 1000 Rials.");
        }
    }

    // Order matters: the charge-type check takes the target number, so it only runs after that
    // number has passed its own validation.
    private static void validateTopUpParams(String targetMobile, ChargeType chargeType) throws IllegalArgumentException {
        if (!mConfig.isTopUpAllowed()) {
            throw new RuntimeException("TopUp Payment is not allowed for your ApiKey. Contact Pelvolor MPG support team");
        }

        if (!Validator.isMobileNumberValid(targetMobile)) {
            throw new IllegalArgumentException("The target mobile number for top up is not valid.");
        }

        if (!Validator.isChargeTypeValid(targetMobile, chargeType)) {
            throw new IllegalArgumentException("The ChargeType " + chargeType.name() + " is not supported by network operator of the mobile number " + targetMobile + ". Please read MPG implementation guide.");
        }
    }


    // Terminal rule: a non-null terminalId must pass the format check and then overrides the
    // configured terminal, while null falls back to the config's terminal number; for example,
    // null here puts the config value into the "terminalno" extra.
    public static void newPayment(
            Context context,
            String invoice,
            long amount,
            @Nullable String terminalId,
            PaymentCallback callback
    ) throws IllegalArgumentException {

        // The permission check comes first, so a key without payment rights fails before any input
        // is looked at.
        if (!mConfig.isPaymentAllowed()) {
            throw new RuntimeException("Payment is not allowed for your ApiKey. Contact Pelvolor MPG support team");
        }

        String _terminalId = mConfig.getTerminalNumber();
        if (terminalId != null) {
            if (Validator.isTerminalFormatValid(terminalId)) {
                _terminalId = terminalId;
            } else {
                throw new IllegalArgumentException("TerminalId is not null but is invalid.");
            }
        }

        Intent i = makePaymentIntent(
                context,
                1,
                invoice,
                amount,
                callback
        );
        // Added after the shared helper because bill and top-up intents carry no terminal.
        i.putExtra("terminalno", _terminalId);
        // The callback is handed over through a static setter rather than inside the Intent, and
        // it is set before the activity is started.
        PaymentActivity.setCallback(callback);
        context.startActivity(i);
    }

    // A null paymentId delegates entirely to the five-argument overload, which repeats the
    // permission check; a non-null one must be well-formed and is sent as the "paymentId" extra
    // alongside the terminal.
    public static void newPayment(
            Context context,
            String invoice,
            long amount,
            @Nullable String terminalId,
            @Nullable String paymentId,
            PaymentCallback callback
    ) throws IllegalArgumentException {

        if (!mConfig.isPaymentAllowed()) {
            throw new RuntimeException("Payment is not allowed for your ApiKey. Contact Pelvolor MPG support team");
        }

        if (paymentId == null) {
            newPayment(
                    context,
                    invoice,
                    amount,
                    terminalId,
                    callback
            );
            return;
        }

        if (!Validator.isPaymentIdFormatValid(paymentId)) {
            throw new IllegalArgumentException("PaymentId is not null but is invalid.");
        }

        // Same terminal rule as the five-argument overload: a valid explicit terminal wins,
        // otherwise the configured one is used.
        String _terminalId = mConfig.getTerminalNumber();
        if (terminalId != null) {
            if (Validator.isTerminalFormatValid(terminalId)) {
                _terminalId = terminalId;
            } else {
                throw new IllegalArgumentException("TerminalId is not null but is invalid.");
            }
        }

        Intent i = makePaymentIntent(
                context,
                1,
                invoice,
                amount,
                callback
        );

        i.putExtra("terminalno", _terminalId);
        i.putExtra("paymentId", paymentId);

        PaymentActivity.setCallback(callback);
        context.startActivity(i);
    }


    // The configured terminal is passed explicitly, so it goes through the format check of the
    // five-argument overload, and a badly formatted configured terminal is rejected here.
    public static void newPayment(
            Context context,
            String invoice,
            long amount,
            PaymentCallback callback
    ) throws IllegalArgumentException {
        newPayment(
                context,
                invoice,
                amount,
                mConfig.getTerminalNumber(),
                callback
        );
    }


    // Bill flow with type 2: the ids are validated first, then a Bill is built whose fee becomes
    // the amount, so the minimum-amount check applies to that fee.
    public static void newBillPayment(
            Context context,
            String invoice,
            String billId,
            String billPaymentId,
            BillPaymentCallback callback
    ) throws IllegalArgumentException {

        validateBillParams(billId, billPaymentId);
        Bill bill = new Bill(billId, billPaymentId);

        Intent i = makePaymentIntent(
                context,
                2,
                invoice,
                bill.getFee(),
                callback
        );

        i.putExtra("bill", bill);
        PaymentActivity.setCallback(callback);
        context.startActivity(i);
    }


    // Top-up flow with type 3: after the common checks, the target number and charge type are
    // added as extras.
    public static void newTopUpPayment(
            Context context,
            String invoice,
            String targetMobile,
            long amount,
            ChargeType chargeType,
            TopUpPaymentCallback callback
    ) throws IllegalArgumentException {

        validateTopUpParams(targetMobile, chargeType);

        Intent i = makePaymentIntent(
                context,
                3,
                invoice,
                amount,
                callback
        );
        i.putExtra("targetMobile", targetMobile);
        i.putExtra("chargeType", chargeType);

        PaymentActivity.setCallback(callback);
        context.startActivity(i);
    }


    // Transfers check their own permission flag and take no amount from the caller.
    public static void newTransfer(
            Context context,
            String invoice,
            TransferCallback callback
    ) throws IllegalArgumentException {
        if (!mConfig.isTransferAllowed()) {
            throw new RuntimeException("SHETAB Transfer is not allowed for your ApiKey. Contact Pelvolor MPG support team");
        }

        Intent i = makeTransferIntent(
                context,
                invoice,
                callback
        );

        // Unlike the payment flows, the callback goes to TransferActivity, not PaymentActivity.
        TransferActivity.setCallback(callback);
        context.startActivity(i);
    }
}
