/*
 * Plain value holder for five non-null fields, with data-class equality and copy.
 */
package tr.gov.jalmedor.entity.policy.policyDetail

data class Teminat(
    val policeNo: Int,
    val temAck: String,
    val temMuafiyet: Int,
    val temMusterek: Int,
    val zeylNo: Int
)
