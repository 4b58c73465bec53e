/*
 * Implements the bill service by forwarding each of its four calls to a BillApi that
 * ServiceFactory builds for the given context. Each method takes the caller's Continuation and
 * returns the API call's result unchanged, following the Kotlin suspend calling convention. A new
 * BillApi is requested on every call.
 */
package app.bill.remote.impl;

import android.content.Context;

import app.bill.remote2.BillService;
import app.core.response.BaseResponse;
import app.util2.ServiceFactory;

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

public final class BillServiceImpl implements BillService {
  @Override
  public Object fetchBill(Context context, BillReq billInfoReq,
      Continuation<? super Response<BaseResponse<Bill>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
    // fetchBill maps to BillApi.createInvoice, and its response body carries a Bill.
    return ServiceFactory.createService(context, BillApi.class).createInvoice(billInfoReq, continuation);
  }

  @Override
  public Object payBill(Context context, BillReq billInfoReq,
      Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
    // payBill maps to BillApi.addBill; the response body wraps Unit, so it carries no payload.
    return ServiceFactory.createService(context, BillApi.class).addBill(billInfoReq, continuation);
  }

  @Override
  public Object fetchSavedBills(Context context, BillReq billInfoReq,
      Continuation<? super Response<BaseResponse<List<SavedBills>>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
    // fetchSavedBills maps to BillApi.getBills and yields a list of SavedBills inside the response
    // envelope.
    return ServiceFactory.createService(context, BillApi.class).getBills(billInfoReq, continuation);
  }

  @Override
  public Object fetchBillDetails(Context context, BillReq billInfoReq,
      Continuation<? super Response<BaseResponse<Bill>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
    // fetchBillDetails shares the BillReq and Bill types with fetchBill but calls
    // BillApi.getBillInfo instead of createInvoice.
    return ServiceFactory.createService(context, BillApi.class).getBillInfo(billInfoReq, continuation);
  }
}
