/*
 * Holds the policy detail data for the UI and passes it through an Android Parcel by hand.
 * writeToParcel writes every property in one fixed sequence, and Creator.createFromParcel reads
 * them back in the same sequence, so adding, removing or reordering a property must be done in
 * both places or every later field is misread. Nullable objects, lists and numbers are written
 * after an int flag: 0 means null and 1 means a value follows. Lists then carry their size, and
 * lists whose elements may be null also carry a flag per element. The private readNullableInt
 * helper reads the flag-then-value layout used for the two count fields.
 */
package tr.gov.jalmedor.entity.policy.policyDetail

import android.os.Parcel
import android.os.Parcelable
import tr.gov.jalmedor.entity.ErrorMessage
import tr.gov.jalmedor.entity.policy.policyDetailBee.Arilik
import tr.gov.jalmedor.entity.policy.policyDetailCattle.BuyukBasHayvan
import tr.gov.jalmedor.entity.policy.policyDetailCoop.KumesHayvan
import tr.gov.jalmedor.entity.policy.policyDetailGreenHouse.Urun
import tr.gov.jalmedor.entity.policy.policyDetailPlant.BitkiDetay
import tr.gov.jalmedor.entity.policy.policyDetailSmallCattle.KucukBasHayvan
import tr.gov.jalmedor.entity.policy.policyDetailWater.PlanBilgileri

/**
 * Properties with defaults can be left out by callers. cattleCount and coopCount default to 0, not
 * null, but an explicit null still round-trips as null through the count flag.
 */
data class PolicyDetailUIModel(
    val policyNo: String,
    val policyType: String,
    val policyPrice: String,
    val branch: String?,
    val company: String?,
    val agency: String?,
    var arrangementDate: String?,
    val startDateRaw: String?,
    val endDateRaw: String?,
    val startDate: String?,
    val endDate: String?,
    val season: String?,
    val location: String?,
    val parcel: String?,
    val listOfGuarantee: List<String>?,
    val listOfGuaranteeNotIncluded: List<String>?,
    val listOfCanBuyGuarantee: List<String>?,
    val listOfElementsIncluded: List<String>?,
    val listOfElementsNotIncluded: List<String>?,
    val listOfCanBuyElements: List<String>?,
    var compensationTable: String?,
    val insured: SigortaEttiren?,
    val insurance: Sigortali?,
    val landInfo: String?,
    var damageReportsList: List<Hasar>?,
    val governmentBonusPrice: String,
    val insuranceBonusPrice: String,
    val totalPrice: String,
    val zeylList: List<Zeyl>?,
    val smallCattleList: List<KucukBasHayvan?>?,
    var cattleList: List<BuyukBasHayvan?>?,
    var coopList: List<KumesHayvan?>?,
    val majorCode: Int,
    val productName: String?,
    val indemnityInfo: String?,
    val dainiMurtein: String?,
    val policyPaperUrl: String?,
    val mapLink: String? = null,
    val errorMessages: List<ErrorMessage>?,
    val plantDetails: BitkiDetay? = null,
    val greenHouseProductList: List<Urun>? = null,
    val documentList: List<Belge>?,
    val packageType: String?,
    val packageCode: Long?,
    val scopeType: String?,
    val constructionInsurancePrice: Double? = null,
    val coverageInsurancePrice: Double? = null,
    val technicalInsurancePrice: Double? = null,
    val cksNo: String?,
    val beeHives: List<Arilik?>?,
    val planInfo: List<PlanBilgileri?>?,
    val cattleCount: Int? = 0,
    val coopCount: Int? = 0,
    val insuredPhone: String? = null
) : Parcelable {
    // Android looks up a static field named CREATOR on Parcelable classes, and @JvmField exposes
    // the property as that plain static field rather than a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PolicyDetailUIModel> = Creator()
    }

    // Kotlin evaluates named arguments in the order they are written at the call site, not the
    // parameter order. The sequence of reads below is therefore the argument order in this call,
    // and it must match the write order in writeToParcel.
    class Creator : Parcelable.Creator<PolicyDetailUIModel> {
        /**
         * The non-null String properties are always written as real strings, so the `!!` reads
         * succeed for parcels produced by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): PolicyDetailUIModel = PolicyDetailUIModel(
            policyNo = parcel.readString()!!,
            policyType = parcel.readString()!!,
            policyPrice = parcel.readString()!!,
            branch = parcel.readString(),
            company = parcel.readString(),
            agency = parcel.readString(),
            arrangementDate = parcel.readString(),
            startDateRaw = parcel.readString(),
            endDateRaw = parcel.readString(),
            startDate = parcel.readString(),
            endDate = parcel.readString(),
            season = parcel.readString(),
            location = parcel.readString(),
            parcel = parcel.readString(),
            listOfGuarantee = parcel.createStringArrayList(),
            listOfGuaranteeNotIncluded = parcel.createStringArrayList(),
            listOfCanBuyGuarantee = parcel.createStringArrayList(),
            listOfElementsIncluded = parcel.createStringArrayList(),
            listOfElementsNotIncluded = parcel.createStringArrayList(),
            listOfCanBuyElements = parcel.createStringArrayList(),
            compensationTable = parcel.readString(),
            insured = if (parcel.readInt() == 0) null else SigortaEttiren.CREATOR.createFromParcel(parcel),
            insurance = if (parcel.readInt() == 0) null else Sigortali.CREATOR.createFromParcel(parcel),
            landInfo = parcel.readString(),
            damageReportsList = if (parcel.readInt() == 0) null else List(parcel.readInt()) { Hasar.CREATOR.createFromParcel(parcel) },
            governmentBonusPrice = parcel.readString()!!,
            insuranceBonusPrice = parcel.readString()!!,
            totalPrice = parcel.readString()!!,
            zeylList = if (parcel.readInt() == 0) null else List(parcel.readInt()) { Zeyl.CREATOR.createFromParcel(parcel) },
            smallCattleList = if (parcel.readInt() == 0) null else List(parcel.readInt()) { if (parcel.readInt() == 0) null else KucukBasHayvan.CREATOR.createFromParcel(parcel) },
            cattleList = if (parcel.readInt() == 0) null else List(parcel.readInt()) { if (parcel.readInt() == 0) null else BuyukBasHayvan.CREATOR.createFromParcel(parcel) },
            coopList = if (parcel.readInt() == 0) null else List(parcel.readInt()) { if (parcel.readInt() == 0) null else KumesHayvan.CREATOR.createFromParcel(parcel) },
            majorCode = parcel.readInt(),
            productName = parcel.readString(),
            indemnityInfo = parcel.readString(),
            dainiMurtein = parcel.readString(),
            policyPaperUrl = parcel.readString(),
            mapLink = parcel.readString(),
            errorMessages = if (parcel.readInt() == 0) null else List(parcel.readInt()) { ErrorMessage.CREATOR.createFromParcel(parcel) },
            plantDetails = if (parcel.readInt() == 0) null else BitkiDetay.CREATOR.createFromParcel(parcel),
            greenHouseProductList = if (parcel.readInt() == 0) null else List(parcel.readInt()) { Urun.CREATOR.createFromParcel(parcel) },
            documentList = if (parcel.readInt() == 0) null else List(parcel.readInt()) { Belge.CREATOR.createFromParcel(parcel) },
            packageType = parcel.readString(),
            packageCode = if (parcel.readInt() == 0) null else parcel.readLong(),
            scopeType = parcel.readString(),
            constructionInsurancePrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
            coverageInsurancePrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
            technicalInsurancePrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
            cksNo = parcel.readString(),
            beeHives = if (parcel.readInt() == 0) null else List(parcel.readInt()) { if (parcel.readInt() == 0) null else Arilik.CREATOR.createFromParcel(parcel) },
            planInfo = if (parcel.readInt() == 0) null else List(parcel.readInt()) { if (parcel.readInt() == 0) null else PlanBilgileri.CREATOR.createFromParcel(parcel) },
            cattleCount = parcel.readNullableInt(),
            coopCount = parcel.readNullableInt(),
            insuredPhone = parcel.readString()
        )

        /**
         * Parcel uses this to size arrays of this type; the slots start as null and are filled as
         * elements are read.
         */
        override fun newArray(size: Int): Array<PolicyDetailUIModel?> = arrayOfNulls(size)
    }

    // Returns 0 because no special objects, such as file descriptors, are written into the parcel.
    override fun describeContents() = 0

    // flags is passed unchanged to every nested writeToParcel, so nested objects see the same
    // write context as this one.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(policyNo)
        out.writeString(policyType)
        out.writeString(policyPrice)
        out.writeString(branch)
        out.writeString(company)
        out.writeString(agency)
        out.writeString(arrangementDate)
        out.writeString(startDateRaw)
        out.writeString(endDateRaw)
        out.writeString(startDate)
        out.writeString(endDate)
        out.writeString(season)
        out.writeString(location)
        out.writeString(parcel)
        // Android's writeStringList writes -1 for a null list, and createStringArrayList turns
        // that back into null, so these six lists need no separate presence flag.
        out.writeStringList(listOfGuarantee)
        out.writeStringList(listOfGuaranteeNotIncluded)
        out.writeStringList(listOfCanBuyGuarantee)
        out.writeStringList(listOfElementsIncluded)
        out.writeStringList(listOfElementsNotIncluded)
        out.writeStringList(listOfCanBuyElements)
        out.writeString(compensationTable)
        // A null insured is written as a single 0. The reader sees 0 and does not call
        // SigortaEttiren.CREATOR, so no bytes are consumed for the missing object.
        insured.let {
            out.writeInt(if (it == null) 0 else 1)
            it?.writeToParcel(out, flags)
        }
        insurance.let {
            out.writeInt(if (it == null) 0 else 1)
            it?.writeToParcel(out, flags)
        }
        out.writeString(landInfo)
        // Elements here are non-null, so no per-element flag is written. For example, a list of
        // two Hasar items writes 1, 2 and then both payloads; an empty list writes 1, 0; and null
        // writes only 0.
        damageReportsList.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { item -> item.writeToParcel(out, flags) }
            }
        }
        // These three prices are non-null Strings, written directly without a flag.
        out.writeString(governmentBonusPrice)
        out.writeString(insuranceBonusPrice)
        out.writeString(totalPrice)
        zeylList.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { item -> item.writeToParcel(out, flags) }
            }
        }
        // Elements may be null, so each one gets its own flag. For example, [a, null] writes 1, 2,
        // 1, then a's payload, then 0. The reader's List(size) lambda reads one flag per slot to
        // match.
        smallCattleList.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { item ->
                    if (item == null) out.writeInt(0)
                    else {
                        out.writeInt(1)
                        item.writeToParcel(out, flags)
                    }
                }
            }
        }
        // Uses the same element-flag layout as smallCattleList; the reader decodes it with
        // BuyukBasHayvan.CREATOR.
        cattleList.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { item ->
                    if (item == null) out.writeInt(0)
                    else {
                        out.writeInt(1)
                        item.writeToParcel(out, flags)
                    }
                }
            }
        }
        // Uses the same element-flag layout; the reader decodes it with KumesHayvan.CREATOR.
        coopList.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { item ->
                    if (item == null) out.writeInt(0)
                    else {
                        out.writeInt(1)
                        item.writeToParcel(out, flags)
                    }
                }
            }
        }
        // majorCode is a non-null Int, so it is written raw, without the presence flag used for
        // the nullable numbers.
        out.writeInt(majorCode)
        out.writeString(productName)
        out.writeString(indemnityInfo)
        out.writeString(dainiMurtein)
        out.writeString(policyPaperUrl)
        out.writeString(mapLink)
        // The list is flagged and sized like damageReportsList. Each element is rebuilt through
        // ErrorMessage.CREATOR, so ErrorMessage's own write and read order must also agree.
        errorMessages.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { item -> item.writeToParcel(out, flags) }
            }
        }
        // A single nullable object uses the same 0/1 flag pattern as insured.
        plantDetails.let {
            out.writeInt(if (it == null) 0 else 1)
            it?.writeToParcel(out, flags)
        }
        greenHouseProductList.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { item -> item.writeToParcel(out, flags) }
            }
        }
        // documentList has no default, but it is still nullable and uses the same flag-and-size
        // layout.
        documentList.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { item -> item.writeToParcel(out, flags) }
            }
        }
        out.writeString(packageType)
        // The flag goes first, then the Long only when present. createFromParcel reads the int and
        // calls readLong only when the flag is non-zero.
        packageCode.let {
            out.writeInt(if (it == null) 0 else 1)
            it?.let { l -> out.writeLong(l) }
        }
        out.writeString(scopeType)
        // Each nullable Double uses the flag-then-value pattern. For example, 12.5 writes 1 then
        // 12.5, and null writes only 0.
        constructionInsurancePrice.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeDouble(it)
            }
        }
        coverageInsurancePrice.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeDouble(it)
            }
        }
        technicalInsurancePrice.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeDouble(it)
            }
        }
        out.writeString(cksNo)
        // Uses the element-flag layout, with Arilik.CREATOR on the read side.
        beeHives.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { item ->
                    if (item == null) out.writeInt(0)
                    else {
                        out.writeInt(1)
                        item.writeToParcel(out, flags)
                    }
                }
            }
        }
        // Uses the element-flag layout, with PlanBilgileri.CREATOR on the read side.
        planInfo.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it.size)
                it.forEach { item ->
                    if (item == null) out.writeInt(0)
                    else {
                        out.writeInt(1)
                        item.writeToParcel(out, flags)
                    }
                }
            }
        }
        // This layout is what readNullableInt expects. For example, 5 writes 1, 5, and null writes
        // 0.
        cattleCount.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        coopCount.let {
            if (it == null) out.writeInt(0)
            else {
                out.writeInt(1)
                out.writeInt(it)
            }
        }
        // insuredPhone is the last value in the stream. A new property written after it must be
        // read after insuredPhone in createFromParcel.
        out.writeString(insuredPhone)
    }
}

/**
 * The first readInt consumes the flag. On 0 it returns null without reading further; otherwise the
 * second readInt returns the stored value. For example, the stream 1, 7 yields 7, and the stream 0
 * yields null after one int.
 */
private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()
