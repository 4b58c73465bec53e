/*
 * Carries out payment, wallet and card operations over the network, plus a few local no-ops. Each
 * network method builds an API service from the Context through ServiceFactory.createService. It
 * returns the result of the matching suspend call and passes the continuation straight through, so
 * the caller resumes with the Retrofit Response. Methods with no remote counterpart return their
 * value directly, which completes the suspend call without suspending.
 */
package app.network.api;

import android.content.Context;

import app.bill.model.MpgResultRequest;
import app.bill.model.PaymentArrayRequest;
import app.bill.model.PaymentMethod;
import app.bill.model.PaymentRequest;
import app.bill.remote.PaymentGateway;
import app.core.response.BaseResponse;
import app.util2.ServiceFactory;
import app.wallet.api.WalletApi;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.base.global.data.FinalPayment;
import org.gartelio.ava.base.global.data.Invoice;
import org.gartelio.ava.base.global.data.InvoiceWithArrayId;
import org.gartelio.ava.base.global.data.PaymentStatus;
import org.gartelio.ava.data.Card;
import org.gartelio.ava.data.CardReq;
import org.gartelio.ava.ui.charity.data.CharityReq;
import org.gartelio.ava.ui.wallet.data.Wallet;
import org.gartelio.ava.ui.wallet.data.WalletReq;

public final class RemotePaymentGateway implements PaymentGateway {
    @Override
    public Object clearSession(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object finalizePayment(Context context, PaymentStatus paymentStatus, Continuation<? super Response<BaseResponse<FinalPayment>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // createService is called anew on every request; the security exceptions it can throw are
        // declared here and pass unchanged to the caller.
        return ServiceFactory.createService(context, ApiService.class).bankTransStatus(paymentStatus,continuation);
    }
    @Override
    public Object payCharity(Context context, CharityReq charityReq, Continuation<? super Response<BaseResponse<FinalPayment>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        return ServiceFactory.createService(context, ApiService.class).charityInquiry(charityReq,continuation);
    }

    @Override
    public Object storeCards(List<Card> list, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Object payByReference(Context context, MpgResultRequest mpgResultRequest,String reference, Continuation<? super Response<BaseResponse<FinalPayment>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // The reference goes first and the request body second, which is the reverse of this
        // method's own parameter order.
        return ServiceFactory.createService(context, ApiService.class).mpgPayment(reference,mpgResultRequest,continuation);
    }

    @Override
    public Object submitInvoices(Context context, InvoiceWithArrayId invoiceWithArrayId, Continuation<? super Response<BaseResponse<PaymentMethod>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // submitInvoices and submitInvoice both reach bankPayment; the argument's type,
        // InvoiceWithArrayId here and Invoice below, selects the overload.
        return ServiceFactory.createService(context, ApiService.class).bankPayment(invoiceWithArrayId,continuation);
    }
    @Override
    public Object submitInvoice(Context context, Invoice invoice, Continuation<? super Response<BaseResponse<PaymentMethod>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        return ServiceFactory.createService(context, ApiService.class).bankPayment(invoice,continuation);
    }
    @Override
    public Object requestWallet(Context context, WalletReq walletReq, Continuation<? super Response<BaseResponse<Wallet>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Only this method builds its service from WalletApi rather than ApiService.
        return ServiceFactory.createService(context, WalletApi.class).inquiry(walletReq,continuation);
    }
    @Override
    public Object getCardsByType(String str, Continuation<? super List<Card>> continuation) {
        return CollectionsKt.emptyList();
    }

    @Override
    public Object payByRequest(Context context, PaymentArrayRequest paymentArrayRequest, Continuation<? super Response<BaseResponse<FinalPayment>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // payByRequest and payBill both reach walletPayment, split by argument type:
        // PaymentArrayRequest here, PaymentRequest below.
        return ServiceFactory.createService(context, ApiService.class).walletPayment(paymentArrayRequest,continuation);
    }
    @Override
    public Object payBill(Context context, PaymentRequest paymentRequest, Continuation<? super Response<BaseResponse<FinalPayment>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        return ServiceFactory.createService(context, ApiService.class).walletPayment(paymentRequest,continuation);
    }

    @Override
    public Object fetchCards(Context context, CardReq cardReq, Continuation<? super Response<BaseResponse<List<Card>>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Returns the remote card list wrapped in BaseResponse; this class keeps no local copy of
        // it.
        return ServiceFactory.createService(context, ApiService.class).getAllCards(cardReq,continuation);
    }
    @Override
    public Object removeCard(Context context, CardReq cardReq, Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // The payload type is Unit, so the response carries no data beyond the BaseResponse
        // wrapper and the HTTP status.
        return ServiceFactory.createService(context, ApiService.class).deleteCard(cardReq,continuation);
    }
}
