/*
 * Holds one news or announcement entry with every field nullable and lets Android pass it between
 * components as a Parcelable. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back by position in that same order, so adding, removing or
 * reordering a field means changing both together. Nullable Ints and the error list are preceded
 * by an int flag, 0 for null and 1 for present. Strings and the warning list rely on Parcel's own
 * null handling instead.
 */
package tr.gov.jalmedor.entity.newsAndAnnouncement

import android.os.Parcel
import android.os.Parcelable
import tr.gov.jalmedor.entity.ErrorMessage

data class NewsAndAnnouncementItem(
    val bannerTipi: String?,
    val baslik: String?,
    val comment: String?,
    val createGmt: String?,
    val createUsrId: Int?,
    val data: String?,
    val dosyaAdi: String?,
    val dosyaLinkTipi: String?,
    val errorMessages: List<ErrorMessage>?,
    val fileUrl: String?,
    val gmt: String?,
    val haberDuyuru: String?,
    val html: String?,
    val id: Int?,
    val oneCikanHaber: String?,
    val status: String?,
    val text: String?,
    val url: String?,
    val usrId: Int?,
    val version: Int?,
    val warningMessages: List<String>?,
    val yayinlanmaTarihi: String?,
    val shareUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(bannerTipi)
            writeString(baslik)
            writeString(comment)
            writeString(createGmt)
            // Nullable ints are written as a presence flag followed by the value
            if (createUsrId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(createUsrId)
            }
            writeString(data)
            writeString(dosyaAdi)
            writeString(dosyaLinkTipi)
            // The error list is written as the flag, then its size, then each ErrorMessage through
            // its own writeToParcel. A two-item list gives 1, 2 and two records, an empty list
            // gives 1, 0, and null gives only 0.
            if (errorMessages == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(errorMessages.size)
                errorMessages.forEach {
                    it.writeToParcel(this, flags)
                }
            }
            writeString(fileUrl)
            writeString(gmt)
            writeString(haberDuyuru)
            writeString(html)
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(oneCikanHaber)
            writeString(status)
            writeString(text)
            writeString(url)
            if (usrId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(usrId)
            }
            if (version == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(version)
            }
            // writeStringList records null by itself, so no flag is written here, and
            // createStringArrayList on the reading side returns null for it.
            writeStringList(warningMessages)
            writeString(yayinlanmaTarihi)
            writeString(shareUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<NewsAndAnnouncementItem> {
        override fun createFromParcel(parcel: Parcel): NewsAndAnnouncementItem {
            return parcel.run {
                // Arguments are positional and each read consumes the next value. An Int field
                // reads its flag first and reads the value only when the flag is not 0.
                NewsAndAnnouncementItem(
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) {
                        null
                    } else {
                        val size = readInt()
                        ArrayList<ErrorMessage>(size).apply {
                            repeat(size) {
                                // this@run names the parcel, because inside apply this is the list
                                // being filled.
                                add(ErrorMessage.CREATOR.createFromParcel(this@run))
                            }
                        }
                    },
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() == 0) null else readInt(),
                    if (readInt() == 0) null else readInt(),
                    createStringArrayList(),
                    readString(),
                    readString()
                )
            }
        }

        /**
         * Parcelable.Creator requires this for building arrays, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<NewsAndAnnouncementItem?> {
            return arrayOfNulls(size)
        }
    }

}
