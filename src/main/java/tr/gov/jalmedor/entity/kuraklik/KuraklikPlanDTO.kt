/*
 * Makes a drought plan record with six fields transferable through an Android Parcel.
 * writeToParcel writes the fields in declaration order, and CREATOR.createFromParcel reads them
 * back in that same order, so the two methods must change together. Each nullable field is
 * preceded by an int flag, 0 for null and 1 for present, while the non-null tazminatTutari is
 * written without one.
 */
package tr.gov.jalmedor.entity.kuraklik

import android.os.Parcel
import android.os.Parcelable

public data class KuraklikPlanDTO(
    val id: Long?,
    val esikVerim: Long?,
    val tazminataKonuVerim: Long?,
    val hasarOrani: Double?,
    val tazminatTutari: Double,
    val gorevDurum: KuraklikPlanGorevDurumDTO?
) : Parcelable {
  public override fun writeToParcel(parcel: Parcel, flags: Int) {
    // For example, id = null and esikVerim = 5 write the int 0, then the int 1 followed by the
    // long 5; the reader takes one flag per field and reads a value only after a 1.
    if(id == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(id)
    }
    if(esikVerim == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(esikVerim)
    }
    if(tazminataKonuVerim == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeLong(tazminataKonuVerim)
    }
    if(hasarOrani == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(hasarOrani)
    }
    // No flag is written here because the type is a non-null Double, so the reader takes the
    // double directly at this position.
    parcel.writeDouble(tazminatTutari)
    if(gorevDurum == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      gorevDurum.writeToParcel(parcel, flags)
    }
  }

  public override fun describeContents(): Int = 0

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<KuraklikPlanDTO> = object :
        Parcelable.Creator<KuraklikPlanDTO> {
      public override fun createFromParcel(parcel: Parcel): KuraklikPlanDTO =
          KuraklikPlanDTO(
            if(parcel.readInt() == 0) {
              null
            } else {
              parcel.readLong()
            },
          if(parcel.readInt() == 0) {
            null
          } else {
            parcel.readLong()
          },
          if(parcel.readInt() == 0) {
            null
          } else {
            parcel.readLong()
          },
          if(parcel.readInt() == 0) {
            null
          } else {
            parcel.readDouble()
          },
          parcel.readDouble(),
          if(parcel.readInt() == 0) {
            null
          } else {
            KuraklikPlanGorevDurumDTO.CREATOR.createFromParcel(parcel)
          }
        );

      public override fun newArray(size: Int): Array<KuraklikPlanDTO?> = arrayOfNulls(size)
    }
  }
}
