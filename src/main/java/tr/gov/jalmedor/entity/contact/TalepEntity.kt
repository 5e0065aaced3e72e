/*
 * Mutable holder with no constructor arguments, so every property starts null and is set one at a
 * time. Besides plain fields, it links to parameter entities, IlEntity and IlceEntity, and carries
 * an ErrorMessage list next to the data. As a plain class rather than a data class, it compares by
 * identity, not by field values.
 */
package tr.gov.jalmedor.entity.contact

import java.util.Date
import tr.gov.jalmedor.entity.cbs.IlEntity
import tr.gov.jalmedor.entity.cbs.IlceEntity
import tr.gov.jalmedor.entity.contact.prm.TalepAltKonuPrmEntity
import tr.gov.jalmedor.entity.contact.prm.TalepIletisimNedeniPrmEntity
import tr.gov.jalmedor.entity.contact.prm.TalepKanalTipiPrmEntity
import tr.gov.jalmedor.entity.contact.prm.TalepKonuPrmEntity
import tr.gov.jalmedor.entity.contact.prm.TalepMusteriTipiPrmEntity
import tr.gov.jalmedor.entity.damage.ErrorMessage

class TalepEntity  {
     var id:Long? = null
     var vkn:Long? = null
     var kanalTipi: TalepKanalTipiPrmEntity?=null
     var kvkkOnay:String?= null
     var adi:String?= null
     var soyadi:String?= null
     var musteriTipi:TalepMusteriTipiPrmEntity?= null
     var tcKimlikNo:Long?= null
     var sigortaliTipi:String?= null
     var policeNo:Long?= null
     var il: IlEntity?=null
     var ilce: IlceEntity?=null
     var adres:String?=null
     var eMail:String?=null
     var cepTelefon:String?=null
     var smsCepTelefon:String?=null
     var iletisimTelefon:String?=null
     var iletisimSms:String?=null
     var iletisimEmail:String?=null
     var iletisimDiger:String?=null
     var iletisimNedeni: TalepIletisimNedeniPrmEntity?=null
     /**
      * java.util.Date is mutable, so changes made through another reference to the same object
      * show up here too.
      */
     var talepTarihi: Date?=null
     var konu: TalepKonuPrmEntity?=null
     var altKonu: TalepAltKonuPrmEntity?=null
     var aciklama:String?=null
     /**
      * Unlike evrakList in PostInformationFormBody, elements here cannot be null, though the list
      * itself may be.
      */
     var docList : List<File>?=null
    var errorMessages:List<ErrorMessage>?=null


}
