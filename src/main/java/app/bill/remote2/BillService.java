package app.bill.remote2;

import android.content.Context;

import app.core.response.BaseResponse;

import retrofit2.Response;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.ui.bill.data.Bill;
import org.gartelio.ava.ui.bill.data.BillReq;
import org.gartelio.ava.ui.bill.data.SavedBills;

/**
 * Bill operations in Kotlin suspend form. Every method takes the same BillReq type, so one request
 * class carries the fields for fetching, paying and listing.
 */
public interface BillService {

    /**
     * Java callers must catch or declare the checked key and algorithm exceptions listed here.
     */
    Object fetchBill(Context context,
                     BillReq billInfoReq,
                     Continuation<? super Response<BaseResponse<Bill>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object payBill(Context context,
                   BillReq billInfoReq,
                   Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * Saved bills come back as a list inside a single response.
     */
    Object fetchSavedBills(Context context,
                           BillReq billInfoReq,
                           Continuation<? super Response<BaseResponse<List<SavedBills>>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object fetchBillDetails(Context context,
                            BillReq billInfoReq,
                            Continuation<? super Response<BaseResponse<Bill>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

}
