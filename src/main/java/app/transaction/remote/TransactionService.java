package app.transaction.remote;

import android.content.Context;

import app.core.response.BaseResponse;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;

import kotlin.coroutines.Continuation;

import org.gartelio.ava.base.global.data.FinalPayment;
import org.gartelio.ava.data.BaseRequest;
import org.gartelio.ava.ui.transaction.data.Transaction;
import org.gartelio.ava.ui.transaction.data.TransactionInquiry;

/**
 * Transaction calls in suspend form. Each takes a Context and completes through the Continuation,
 * declaring the key-store exceptions.
 */
public interface TransactionService {
    /**
     * Inquiry takes a TransactionInquiry and yields a FinalPayment. Listing takes a plain
     * BaseRequest.
     */
    Object inquireTransaction(Context context, TransactionInquiry transactionInquiry, Continuation<? super Response<BaseResponse<FinalPayment>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
    Object listTransactions(Context context, BaseRequest baseRequest, Continuation<? super Response<BaseResponse<List<Transaction>>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
}
