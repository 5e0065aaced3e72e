package tr.gov.jalmedor.entity.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * List of company items; only the empty list is written to a parcel.
 */
@Parcelize
class CompanyListResponse : ArrayList<CompanyListItem>(), Parcelable
