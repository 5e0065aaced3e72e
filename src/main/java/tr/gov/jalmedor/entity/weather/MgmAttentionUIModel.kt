/*
 * Plain data holder of five mutable nullable strings, not Parcelable.
 */
package tr.gov.jalmedor.entity.weather

data class MgmAttentionUIModel(
  var title:String?,
  var desc:String?,
  var weatherEvent:String?,
  var baslangicTarihi:String?,
  var bitisTarihi:String?)
