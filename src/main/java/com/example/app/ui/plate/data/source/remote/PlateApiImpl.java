/*
 * Implements PlateApi by forwarding each call to a PlateService obtained from
 * ServiceFactory.createService for the given Context. Every method creates the service anew,
 * passes its PlateReq and Continuation through untouched, and returns the service's result. Under
 * the Kotlin suspend convention that result is either the value or a suspension marker. The
 * checked security exceptions come from createService and reach the caller unchanged. Method names
 * differ between the two interfaces, so the notes below record which service call each method
 * uses.
 */
package com.example.app.ui.plate.data.source.remote;

import android.content.Context;

import app.core.response.BaseResponse;
import app.util2.ServiceFactory;
import app.plate.api.PlateApi;
import app.plate.api2.PlateService;

import retrofit2.Response;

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

public final class PlateApiImpl implements PlateApi {
    @Override
    public Object fetchFineInvoice(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<Invoice>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Uses addPlate, so the Invoice in the response is whatever that endpoint returns for this
        // request.
        return ServiceFactory.createService(context, PlateService.class).addPlate(plateReq, continuation);
    }

    @Override
    public Object fetchTollInvoice(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<Invoice>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Uses createFreewayTollInvoice, while the freeway-named method below uses a different
        // endpoint.
        return ServiceFactory.createService(context, PlateService.class).createFreewayTollInvoice(plateReq, continuation);
    }

    @Override
    public Object fetchFreewayInvoice(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<Invoice>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Uses createMyTehranTollsSummaryInvoice, the invoice counterpart of the summary call in
        // fetchTrafficPlan.
        return ServiceFactory.createService(context, PlateService.class).createMyTehranTollsSummaryInvoice(plateReq, continuation);
    }

    @Override
    public Object payFine(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Uses editPlate. The response body carries Unit, so callers get only the status and
        // envelope fields.
        return ServiceFactory.createService(context, PlateService.class).editPlate(plateReq, continuation);
    }

    @Override
    public Object payToll(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<Unit>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Uses deletePlate, also with a Unit body, so success has to be read from the response
        // rather than from its data.
        return ServiceFactory.createService(context, PlateService.class).deletePlate(plateReq, continuation);
    }

    @Override
    public Object fetchAirPollution(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<AirPollution>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Uses getAirPollution with the same request type as every other call here.
        return ServiceFactory.createService(context, PlateService.class).getAirPollution(plateReq, continuation);
    }

    @Override
    public Object fetchAnnualToll(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<AnnualToll>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Uses getAnnualToll, and fetchInvoice creates the matching invoice through
        // createAnnualTollInvoice.
        return ServiceFactory.createService(context, PlateService.class).getAnnualToll(plateReq, continuation);
    }

    @Override
    public Object fetchCarViolation(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<CarViolation>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Uses getMotorCycleFineBill, while fetchCarViolationDetail uses getCarFineBill, and both
        // decode into CarViolation.
        return ServiceFactory.createService(context, PlateService.class).getMotorCycleFineBill(plateReq, continuation);
    }

    @Override
    public Object fetchCarViolationDetail(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<CarViolation>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Uses getCarFineBill with the same PlateReq, so only the endpoint differs from
        // fetchCarViolation.
        return ServiceFactory.createService(context, PlateService.class).getCarFineBill(plateReq, continuation);
    }

    @Override
    public Object fetchCarViolationInvoice(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<CarViolationInvoiceResp>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Uses createCarFineInvoice, the only call here whose body type is CarViolationInvoiceResp
        // instead of Invoice.
        return ServiceFactory.createService(context, PlateService.class).createCarFineInvoice(plateReq, continuation);
    }

    @Override
    public Object fetchFreewayToll(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<FreewayToll>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Uses getFreewayToll, which pairs with createFreewayTollInvoice in fetchTollInvoice.
        return ServiceFactory.createService(context, PlateService.class).getFreewayToll(plateReq, continuation);
    }

    @Override
    public Object fetchPlates(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<List<Plate>>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Uses getAllPlates. The list arrives exactly as the service decodes it, with no filtering
        // or null check here.
        return ServiceFactory.createService(context, PlateService.class).getAllPlates(plateReq, continuation);
    }

    @Override
    public Object fetchTrafficPlan(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<TrafficPlan>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Uses getMyTehranTollsSummary, whose body decodes into TrafficPlan.
        return ServiceFactory.createService(context, PlateService.class).getMyTehranTollsSummary(plateReq, continuation);
    }

    @Override
    public Object fetchInvoice(Context context, PlateReq plateReq, Continuation<? super Response<BaseResponse<Invoice>>> continuation) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException {
        // Uses createAnnualTollInvoice, so this general-sounding method creates the annual toll
        // invoice specifically.
        return ServiceFactory.createService(context, PlateService.class).createAnnualTollInvoice(plateReq, continuation);
    }
}
