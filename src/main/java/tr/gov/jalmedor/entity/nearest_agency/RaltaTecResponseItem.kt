/*
 * Holds one agency record with error messages, contact details, address, geometry coordinates and
 * an optional, mutable map marker.
 */
package tr.gov.jalmedor.entity.nearest_agency

import com.google.android.gms.maps.model.Marker
import tr.gov.jalmedor.entity.damage.ErrorMessage

/**
 * Because marker is a constructor property, setting it changes equals, hashCode and toString, and
 * copy carries it over.
 */
data class RaltaTecResponseItem(

    val errorMessages: List<ErrorMessage>,

    val id: Long,

    val sirketAdi: String,

    val acenteKod: String,
    val acenteAdi: String,

    val cepTelefon: String,

    val telefon: String,

    val email: String,

    val acikAdres: String,

    val geometryX: Double,
    val geometryY: Double,

    var marker: Marker? = null

)
