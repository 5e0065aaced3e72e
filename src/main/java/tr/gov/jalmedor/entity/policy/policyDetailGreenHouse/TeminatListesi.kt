/*
 * Five-field data class with generated value equality, hashCode, copy and toString.
 */
package tr.gov.jalmedor.entity.policy.policyDetailGreenHouse

data class TeminatListesi(
    val policeNo: Int,
    val temAck: String,
    val temMuafiyet: Int,
    val temMusterek: Int,
    val zeylNo: Int
)
