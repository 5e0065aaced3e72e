/*
 * Holds the chosen policy, damage and file-state context for a missing-file screen, and provides
 * file checks plus the upload call. The file helpers read content through the ContentResolver of a
 * supplied Context. The upload method runs the repository call on the IO dispatcher, then clears
 * loadingState and publishes either the response or the error through LiveData.
 */
package app.missingfile

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.lifecycle.MutableLiveData
import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.withContext
import org.koin.core.inject
import app.storage.LocalStorage
import com.google.android.material.internal.ContextUtils
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.JalmedorResult
import tr.gov.jalmedor.entity.missingfile.BodyUploadMissingFile
import tr.gov.jalmedor.entity.missingfile.MissingFileUpload
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFileResponseItem
import tr.gov.jalmedor.entity.missingfile.PolicyMissingFilesStateResponseItem
import tr.gov.jalmedor.entity.missingfile.UploadedMissingFileResponse
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem
import tr.gov.jalmedor.entity.policy.policyDetail.Hasar

class MissingFileViewModel(
    val repository: MissingFileRepository,
    val dispatcherProvider: DispatcherProvider,
) : BaseViewModel(dispatcherProvider) {

    var policyItem : PolicyListResponseItem? = null
    var damageItem : Hasar? = null
    var selectedFileState : PolicyMissingFilesStateResponseItem? = null
    var fileStates : List<PolicyMissingFilesStateResponseItem> = arrayListOf()
    var uploadQueue : ArrayList<MissingFileUpload> = arrayListOf()

    init {
        // instance is created but not kept
        SingleLiveEvent<Any>()
    }

    val missingFilesLiveData: SingleLiveEvent<ArrayList<PolicyMissingFileResponseItem>> = SingleLiveEvent()
    val missingFileStatesLiveData: SingleLiveEvent<ArrayList<PolicyMissingFilesStateResponseItem>> = SingleLiveEvent()
    val uploadResultLiveData : SingleLiveEvent<UploadedMissingFileResponse> = SingleLiveEvent()

    /**
     * Unlike the SingleLiveEvent fields, these plain MutableLiveData error holders keep their last
     * value, and a newly attached observer receives it.
     */
    val uploadErrorEvent = MutableLiveData<NetworkError>()
    val fileErrorEvent = MutableLiveData<NetworkError>()
    val stateErrorEvent = MutableLiveData<NetworkError>()

    /**
     * Koin's inject() is lazy, so LocalStorage is resolved on first access rather than at
     * construction.
     */
    val service : LocalStorage by inject()

    /**
     * Reads the whole stream into memory before encoding. A null stream fails at the !! below.
     * Size is measured in decimal megabytes: 20,500,000 bytes gives 20.5, which is over 20, so an
     * IllegalArgumentException is thrown. The catch blocks do not catch that exception, so it
     * reaches the caller unchanged.
     */
    fun encodeFileToBase64(uri: Uri, context: Context): String {
        try {
            val stream = context.contentResolver.openInputStream(uri)
            val fileBytes: ByteArray? = stream?.buffered()?.use { it.readBytes() }

            val fileSizeMB = fileBytes!!.size.toDouble() / 1_000_000
            if (fileSizeMB > 20) {
                throw IllegalArgumentException()
            }

            // Base64.DEFAULT inserts line breaks into the output.
            return Base64.encodeToString(fileBytes, Base64.DEFAULT)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // The original exception is printed but not attached to the new one.
            throw Exception()
        } catch (e: IOException) {
            e.printStackTrace()
            throw Exception()
        }
    }

    @SuppressLint("RestrictedApi")
    fun getFileName(uri: Uri, context: Context): String {
        var result = ""
        val uriString = uri.toString()
        val myFile = File(uri.path!!)

        when {
            uriString.startsWith("content://") -> {
                var cursor: Cursor? = null
                try {
                    cursor =
                        (ContextUtils.getActivity(context)?.contentResolver)?.query(uri, null, null, null, null)
                    // If the context has no Activity, the cursor stays null. If the row or column
                    // is missing, the error is swallowed. Either way the result stays empty.
                    if (cursor != null && cursor.moveToFirst()) {
                        result =
                            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                } catch (e: Throwable) {
                    // any failure falls back to the empty name
                } finally {
                    cursor?.close()
                }
                return result.take(29)
            }

            uriString.startsWith("file://") -> {
                result = myFile.name
                return result.take(29)
            }

            else -> throw Exception()
        }
    }

    /**
     * The check uses the resolver's MIME type, not the URI text. For example, "image/png" maps to
     * "png", which matches. A null type gives a null extension, which never matches.
     */
    fun isImageFile(uri: Uri, context: Context): Boolean{

        val contentResolver: ContentResolver = context.contentResolver

        val mimeTypeMap: MimeTypeMap = MimeTypeMap.getSingleton()

        var extension = mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(uri))
        val imageExtensions = mutableListOf(
            "jpg", "png", "gif", "webp", "tiff", "psd", "raw", "bmp", "heif", "indd", "jpeg", "svg"
        )
        return imageExtensions.contains(extension?.lowercase(Locale.ROOT))
    }

    suspend fun uploadMissingFileCoroutine(file: BodyUploadMissingFile, attachmentType: String) {
        val result = withContext(dispatcherProvider.io()) {
            repository.uploadMissingFile(file, attachmentType)
        }
        // Loading is cleared before branching, so both outcomes end it. The withContext call
        // resumes on the caller's dispatcher, so the value setters below need a main-thread
        // caller.
        loadingState.value = false
        when (result) {
            is JalmedorResult.Success -> {
                uploadResultLiveData.value = result.data
            }

            is JalmedorResult.Error -> {
                // An error is reported twice: to the shared errorState and to the upload-specific
                // event.
                errorState.value = result.error
                uploadErrorEvent.value = result.error
            }
        }
    }

}
