/*
 * Holds one record made of four nullable strings and a list of WeatherEventListItem, so it can be
 * passed between Android components as a Parcelable. writeToParcel writes the four strings in
 * declaration order, then the list size, then each item. The Parcel constructor reads them back in
 * exactly that sequence, so the two must change together. equals and hashCode cover all five
 * properties, so two items with equal strings and equal lists match.
 */
package tr.gov.jalmedor.entity.weather

import android.os.Parcel
import android.os.Parcelable

data class AttentionListItem(
        var id: String?,
        var uyariNo: String?,
        var baslangicTarihi: String?,
        var bitisTarihi: String?,
        var havaList: List<WeatherEventListItem>) : Parcelable {
    
    override fun toString() = StringBuilder()
        .append("AttentionListItem(")
        .append("id=$id, ")
        .append("uyariNo=$uyariNo, ")
        .append("baslangicTarihi=$baslangicTarihi, ")
        .append("bitisTarihi=$bitisTarihi, ")
        .append("havaList=$havaList")
        .append(")").toString()

    /**
     * Reads the four strings, then a count, then that many items through WeatherEventListItem's
     * creator. For example, a count of 2 yields a two-element ArrayList presized to 2, and a count
     * of 0 yields an empty list.
     */
    constructor(p: Parcel) : this(p.readString(), p.readString(),
        p.readString(), p.readString(),
        p.readInt().let { count ->
            ArrayList<WeatherEventListItem>(count).also { list ->
                repeat(count) { list.add(WeatherEventListItem.CREATOR.createFromParcel(p)) }
            }
        })
    
    override fun describeContents() = 0
    
    override fun equals(o: Any?) = when {
        this === o -> true
        o !is AttentionListItem -> false
        
        id != o.id -> false
        uyariNo != o.uyariNo -> false
        baslangicTarihi != o.baslangicTarihi -> false
        bitisTarihi != o.bitisTarihi -> false
        havaList != o.havaList -> false
        
        else -> true
    }
    
    /**
     * Uses the usual 31-multiplier chain with null strings counted as 0; havaList is non-null, so
     * it is hashed directly and agrees with equals.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (uyariNo?.hashCode() ?: 0)
        result = 31 * result + (baslangicTarihi?.hashCode() ?: 0)
        result = 31 * result + (bitisTarihi?.hashCode() ?: 0)
        result = 31 * result + havaList.hashCode()
        return result
    }
    
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(uyariNo)
        dest.writeString(baslangicTarihi)
        dest.writeString(bitisTarihi)
        // The size must precede the items so the reader knows how many to read back; an empty list
        // writes only 0.
        dest.writeInt(havaList.size)
        havaList.map { it.writeToParcel(dest,flags) }
    }
    
    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<AttentionListItem> {
            override fun createFromParcel(parcel: Parcel) = AttentionListItem(parcel)
            override fun newArray(size: Int) = arrayOfNulls<AttentionListItem>(size)
        }
    }
}
