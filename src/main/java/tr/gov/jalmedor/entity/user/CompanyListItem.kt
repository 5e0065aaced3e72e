package tr.gov.jalmedor.entity.user

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import tr.gov.jalmedor.entity.damage.ErrorMessage

/**
 * Data class representing a company list item.
 *
 * @property errorMessages The list of error messages.
 * @property warningMessages The list of warning messages.
 * @property kod The company code.
 * @property id The company ID.
 * @property adi The company name.
 */
@Parcelize
data class CompanyListItem(
    val errorMessages: List<ErrorMessage>,
    val warningMessages: List<ErrorMessage>,
    val kod: String,
    val id: Int,
    val adi: String
) : Parcelable
