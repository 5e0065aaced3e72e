/*
 * Holds the selected and uploaded file lists and the captured image Uri for a photo screen. It
 * also turns a content or file Uri into a display name of at most 29 characters. A content Uri is
 * read through the activity's content resolver, and a file Uri uses the last path segment.
 */
package jalmedor.ui.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import app.ellemex.DispatcherProvider
import app.pdf.BaseViewModel
import com.google.android.material.internal.ContextUtils
import java.io.File

class PhotoCaptureViewModel(dispatcher: DispatcherProvider) : BaseViewModel(dispatcher) {

    /**
     * The element type is written in full so that it does not clash with the imported
     * java.io.File.
     */
    val selectedFiles = arrayListOf<tr.gov.jalmedor.entity.contact.File>()
    var uploadedFiles = arrayListOf<tr.gov.jalmedor.entity.contact.File>()
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var capturedImageUri: Uri

    @SuppressLint("RestrictedApi")
    fun getFileName(uri: Uri, context: Context): String {
        var result = ""
        val uriString = uri.toString()
        // uri.path must be non-null for every scheme, because this line runs before the scheme is
        // checked.
        val myFile = File(uri.path!!)

        if (uriString.startsWith("content://")) {
            var cursor: Cursor? = null
            try {
                // The resolver comes from the activity behind context. If no activity is found,
                // the cursor stays null and the name stays empty.
                cursor = ContextUtils.getActivity(context)?.contentResolver?.query(uri, null, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    // If the cursor has no DISPLAY_NAME column, the index is -1 and getString
                    // throws into the catch below.
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } catch (e: Throwable) {
                // Any failure while reading the display name yields an empty name
                cursor?.close()
                return result.take(29)
            }
            cursor?.close()
            // A 40-character name is cut to its first 29 characters, and shorter names pass
            // unchanged.
            return result.take(29)
        } else if (uriString.startsWith("file://")) {
            result = myFile.name
            return result.take(29)
        } else {
            // Any other scheme, such as http, ends in an Exception with no message.
            throw Exception()
        }
    }


}
