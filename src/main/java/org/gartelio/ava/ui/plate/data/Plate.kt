package org.gartelio.ava.ui.plate.data

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * plateId defaults to the id argument, so a Plate built with only an id keeps both equal.
 */
@Keep
@Entity(tableName = "plate")
data class Plate(
    @field:PrimaryKey
    @field:SerializedName("id")
    var id: String = "",

    @field:SerializedName("plate_id")
    var plateId: String = id,

    @field:SerializedName("plateNo1")
    var plate1: String = "",

    @field:SerializedName("plateChar")
    var plateCodeChar: String = "",

    @field:SerializedName("plateNo2")
    var plate2: String = "",

    @field:SerializedName("plateIR")
    var plateIR: String = "",

    @field:SerializedName("carType")
    var carTypeCode: String = "",

    @field:SerializedName("barcode")
    var barcode: String = "",

    @field:SerializedName("vin")
    var vinNumber: String = "",
) : Parcelable {

    /**
     * Writes the Plate Fields into the given parcel in order of fields listed
     * */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in PlateCreator, so adding or moving a field
        // means changing both.
        parcel.writeString(id)
        parcel.writeString(plateId)
        parcel.writeString(plate1)
        parcel.writeString(plateCodeChar)
        parcel.writeString(plate2)
        parcel.writeString(plateIR)
        parcel.writeString(carTypeCode)
        parcel.writeString(barcode)
        parcel.writeString(vinNumber)
    }

    /**
     * Only strings are written and no file descriptors, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creates [Plate] Objects from a Parcel. The order in which each field is read is expected to be the same order in [Plate.writeToParcel]
     * */
    class PlateCreator : Parcelable.Creator<Plate> {
        /**
         * Every field is non-null, so a null string read from the parcel throws
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = Plate(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        /**
         * Creates an array of the [Plate] class
         * @param size Length of the array
         * @return Returns an array of the specified [size] with all elements null
         * */
        override fun newArray(size: Int) = arrayOfNulls<Plate>(size)
    }

    companion object {

        /**
         * CREATOR field that creates [Plate] instances from a Parcel
         * [JvmField] exposes it as a static field
         * */
        @JvmField
        val CREATOR: Parcelable.Creator<Plate> = PlateCreator()
    }
}
