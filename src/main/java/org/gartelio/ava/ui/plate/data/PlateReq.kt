package org.gartelio.ava.ui.plate.data

import a1.f.e.b0.b
import androidx.annotation.Keep
import org.gartelio.ava.data.BaseRequest

/**
 * Every field has a default, so a request can be built empty and filled in later. plateId takes
 * id's value only at construction; setting id afterwards leaves plateId unchanged.
 */
@Keep
data class PlateReq(
    /*
     * (1) Physical Plate */
    @b("plateNo1")
    var plate1: String = "",

    @b("plateChar")
    var plateChar: String = "",

    @b("plateNo2")
    var plate2: String = "",

    @b("plateIR")
    var plateIR: String = "",

    @b("carType")
    var carType: String = "",

    /*
    * (2) Electronic Information*/
    @b("barcode")
    var barcode: String = "",

    @b("vin")
    var vinNumber: String = "",

    /*
    * (3) String*/
    @b("id")
    var id: String = "",

    @b("plate_id")
    var plateId: String = id,

    @b("enquiryId")
    var enquiryId: String = "",

    @b("price")
    var price: String = "",

    /*
    * (4) List*/
    @b("billIDs")
    var billIDsList: MutableList<String> = mutableListOf(),

    @b("dates")
    var dates: MutableList<String> = mutableListOf(),

    @b("data")
    var itemsData: MutableList<ItemData?> = mutableListOf()

): BaseRequest()
