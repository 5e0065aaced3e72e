package tr.gov.jalmedor.entity.user

/**
 * Data class representing user authorities.
 *
 * @property authority The authority name.
 */
data class Authority(val authority: String)
