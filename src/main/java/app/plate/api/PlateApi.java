package app.plate.api;

import android.content.Context;

import retrofit2.Response;

import app.core.response.BaseResponse;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.gartelio.ava.base.global.data.Invoice;
import org.gartelio.ava.ui.plate.data.AirPollution;
import org.gartelio.ava.ui.plate.data.AnnualToll;
import org.gartelio.ava.ui.plate.data.CarViolation;
import org.gartelio.ava.ui.plate.data.CarViolationInvoiceResp;
import org.gartelio.ava.ui.plate.data.FreewayToll;
import org.gartelio.ava.ui.plate.data.Plate;
import org.gartelio.ava.ui.plate.data.PlateReq;
import org.gartelio.ava.ui.plate.data.TrafficPlan;

/**
 * Coroutine-style API: each call takes a Continuation and returns an Object that is either the
 * wrapped response or a suspension marker.
 */
public interface PlateApi {
    /**
     * Every call takes the Context used to build the client and the same PlateReq body; only the
     * response type differs between methods.
     */
    Object fetchAirPollution(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<AirPollution>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object fetchAnnualToll(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<AnnualToll>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * fetchCarViolation and fetchCarViolationDetail share the CarViolation response type but are
     * separate calls, so keep them distinct.
     */
    Object fetchCarViolation(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<CarViolation>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object fetchCarViolationDetail(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<CarViolation>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object fetchCarViolationInvoice(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<CarViolationInvoiceResp>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object fetchFineInvoice(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<Invoice>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object fetchFreewayInvoice(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<Invoice>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object fetchFreewayToll(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<FreewayToll>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object fetchInvoice(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<Invoice>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * The only call whose payload is a list; an empty list is a valid result.
     */
    Object fetchPlates(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<List<Plate>>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object fetchTollInvoice(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<Invoice>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    Object fetchTrafficPlan(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<TrafficPlan>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * payFine and payToll return a Unit body, so success can only be read from the surrounding
     * response wrapper.
     */
    Object payFine(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;

    /**
     * The checked security exceptions are declared on every method, so callers must handle them
     * even for read-only fetches.
     */
    Object payToll(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException;
}
