/*
 * Carries the same six drought plan fields as KuraklikPlanDTO, with tazminatTutari nullable, and
 * moves them through an Android Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them in that order. Every field here is preceded by an int flag,
 * 0 for null or 1 for present.
 */
package tr.gov.jalmedor.entity.kuraklik

import android.os.Parcel
import android.os.Parcelable

public data class KuraklikPlanDTOUIModel(
    val id: Long?,
    val esikVerim: Long?,
    val tazminataKonuVerim: Long?,
    val hasarOrani: Double?,
    val tazminatTutari: Double?,
    val gorevDurum: KuraklikPlanGorevDurumDTO?,
) : Parcelable {
  public override fun writeToParcel(parcel: Parcel, flags: Int) {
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
    // Unlike in KuraklikPlanDTO, this amount gets a flag, so from this field on the two parcel
    // layouts differ, and a parcel written by one class cannot be read by the other's CREATOR.
    if(tazminatTutari == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      parcel.writeDouble(tazminatTutari)
    }
    if(gorevDurum == null) {
      parcel.writeInt(0)
    } else {
      parcel.writeInt(1)
      // The nested object appends its own fields right after the 1 flag, and its CREATOR in
      // createFromParcel must consume exactly what this call writes, or any later reads would
      // shift.
      gorevDurum.writeToParcel(parcel, flags)
    }
  }

  public override fun describeContents(): Int = 0

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<KuraklikPlanDTOUIModel> = object :
        Parcelable.Creator<KuraklikPlanDTOUIModel> {
      public override fun createFromParcel(parcel: Parcel): KuraklikPlanDTOUIModel =
          KuraklikPlanDTOUIModel(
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
            if(parcel.readInt() == 0) {
              null
            } else {
              parcel.readDouble()
            },
            if(parcel.readInt() == 0) {
              null
            } else {
              KuraklikPlanGorevDurumDTO.CREATOR.createFromParcel(parcel)
            }
          );

      public override fun newArray(size: Int): Array<KuraklikPlanDTOUIModel?> = arrayOfNulls(size)
    }
  }
}
