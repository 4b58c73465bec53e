package app.bill.remote;

import android.content.Context;

import app.bill.model.MpgResultRequest;
import app.bill.model.PaymentArrayRequest;
import app.bill.model.PaymentMethod;
import app.bill.model.PaymentRequest;
import app.core.response.BaseResponse;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;

import kotlin.Unit;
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

/**
 * Each call is a suspend function seen from Java. It takes a Continuation and returns Object,
 * which is either the result or the coroutine suspension marker. The calls that take a Context
 * declare four checked java.security exceptions, so Java callers must catch or rethrow them.
 */
public interface PaymentGateway {
    Object clearSession(Continuation<? super Unit> continuation);

    /**
     * Resolves to a response wrapping a FinalPayment, as do the charity, reference, request and
     * bill payment calls.
     */
    Object finalizePayment(Context context, PaymentStatus paymentStatus, Continuation<? super Response<BaseResponse<FinalPayment>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object payCharity(Context context, CharityReq charityReq, Continuation<? super Response<BaseResponse<FinalPayment>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object storeCards(List<Card> list, Continuation<? super Unit> continuation);

    Object payByReference(Context context, MpgResultRequest mpgResultRequest,String referenceId, Continuation<? super Response<BaseResponse<FinalPayment>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * Batch and single variants of invoice submission. Both resolve to a PaymentMethod rather than
     * a FinalPayment.
     */
    Object submitInvoices(Context context, InvoiceWithArrayId invoiceWithArrayId, Continuation<? super Response<BaseResponse<PaymentMethod>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object submitInvoice(Context context, Invoice invoice, Continuation<? super Response<BaseResponse<PaymentMethod>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object requestWallet(Context context, WalletReq walletReq, Continuation<? super Response<BaseResponse<Wallet>>> continuation) throws KeyManagementException,  KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * Unlike the Context-taking calls, this resolves directly to a plain list of cards, not a
     * response wrapper, and declares no checked exceptions.
     */
    Object getCardsByType(String str, Continuation<? super List<Card>> continuation);

    Object payByRequest(Context context, PaymentArrayRequest paymentArrayRequest, Continuation<? super Response<BaseResponse<FinalPayment>>> continuation) throws KeyManagementException,  KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * The card list arrives inside a BaseResponse, unlike getCardsByType, which yields the list
     * itself.
     */
    Object fetchCards(Context context, CardReq cardReq, Continuation<? super Response<BaseResponse<List<Card>>>> continuation) throws KeyManagementException,  KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object removeCard(Context context, CardReq cardReq, Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException,  KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object payBill(Context context, PaymentRequest paymentRequest,Continuation<? super Response<BaseResponse<FinalPayment>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
}
