package app.wallet.request;

import android.content.Context;

import app.core.response.BaseResponse;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;

import kotlin.coroutines.Continuation;

import org.gartelio.ava.base.global.data.FinalPayment;
import org.gartelio.ava.base.global.data.Invoice;
import org.gartelio.ava.data.BaseRequest;
import org.gartelio.ava.ui.wallet.data.Score;
import org.gartelio.ava.ui.wallet.data.WalletReq;

/**
 * Wallet calls in suspend form. Each takes a Context, completes through the Continuation, and
 * declares the key-store exceptions.
 */
public interface WalletService {
    /**
     * getInvoice, payWallet and transferCredit all take a WalletReq. getScore alone takes a plain
     * BaseRequest.
     */
    Object getInvoice(Context context, WalletReq walletReq, Continuation<? super Response<BaseResponse<Invoice>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
    Object getScore(Context context, BaseRequest baseRequest, Continuation<? super Response<BaseResponse<Score>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
    /**
     * payWallet and transferCredit both yield a FinalPayment, so callers handle their results the
     * same way.
     */
    Object payWallet(Context context, WalletReq walletReq, Continuation<? super Response<BaseResponse<FinalPayment>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
    Object transferCredit(Context context, WalletReq walletReq, Continuation<? super Response<BaseResponse<FinalPayment>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
}
