/*
 * Defines the Gson request body for plate calls, extending BaseRequest, where each property is
 * written under its SerializedName key. Properties are grouped into the physical plate parts,
 * electronic identifiers, plain string values and lists, and all of them default to empty strings
 * or empty mutable lists.
 */
package org.gartelio.ava.ui.plate.data

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

/**
 * plateId takes whatever id was passed to the constructor, so PlateReq(id = "7") starts with
 * plateId "7", but changing id afterwards leaves plateId unchanged.
 */
@Keep
data class PlateReq(
    /*
     * (1) Physical Plate */
    @SerializedName("plateNo1")
    var plate1: String = "",

    @SerializedName("plateChar")
    var plateChar: String = "",

    @SerializedName("plateNo2")
    var plate2: String = "",

    @SerializedName("plateIR")
    var plateIR: String = "",

    @SerializedName("carType")
    var carType: String = "",

    /*
    * (2) Electronic Information*/
    @SerializedName("barcode")
    var barcode: String = "",

    @SerializedName("vin")
    var vinNumber: String = "",

    /*
    * (3) String*/
    @SerializedName("id")
    var id: String = "",

    @SerializedName("plate_id")
    var plateId: String = id,

    @SerializedName("enquiryId")
    var enquiryId: String = "",

    @SerializedName("price")
    var price: String = "",

    /*
    * (4) List*/
    @SerializedName("billIDs")
    var billIDsList: MutableList<String> = mutableListOf(),

    @SerializedName("dates")
    var dates: MutableList<String> = mutableListOf(),

    @SerializedName("data")
    var itemsData: MutableList<ItemData?> = mutableListOf()

): BaseRequest()
