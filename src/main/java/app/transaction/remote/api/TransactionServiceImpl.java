/*
 * Performs transaction queries over the network by turning each TransactionService method into one
 * TransactionApi call. Both methods ask ServiceFactory for an API bound to the caller's context
 * and forward the request and coroutine continuation unchanged. They return the suspend call's
 * result, which Kotlin callers see as the typed Response.
 */
package app.transaction.remote.api;

import android.content.Context;

import app.core.response.BaseResponse;
import app.transaction.remote.TransactionService;
import app.util2.ServiceFactory;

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

public final class TransactionServiceImpl implements TransactionService {
    @Override
    public Object inquireTransaction(Context context, TransactionInquiry transactionInquiry, Continuation<? super Response<BaseResponse<FinalPayment>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // An inquiry carries a TransactionInquiry, and its response body is a FinalPayment.
        return ServiceFactory.createService(context, TransactionApi.class).inquireTransaction(transactionInquiry, continuation);
    }

    @Override
    public Object listTransactions(Context context, BaseRequest baseRequest, Continuation<? super Response<BaseResponse<List<Transaction>>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Listing is routed to fetchTransactions with a plain BaseRequest, and its response body
        // is a list of Transaction.
        return ServiceFactory.createService(context, TransactionApi.class).fetchTransactions(baseRequest, continuation);
    }
}
