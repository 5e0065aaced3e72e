package app.missingfile

import android.annotation.SuppressLint
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.webkit.MimeTypeMap
import androidx.lifecycle.p_2
import app.pdf.BaseViewModel
import app.ellemex.DispatcherProvider
import core.LiveEvent
import kotlinx.coroutines.withContext
import org.koin.core.inject
import app.storage.LocalStorage
import u0.a_2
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
    private val repository: MissingFileRepository,
    private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel(dispatcherProvider) {

    var policyItem : PolicyListResponseItem? = null
    var damageItem : Hasar? = null
    var selectedFileState : PolicyMissingFilesStateResponseItem? = null
    var fileStates : List<PolicyMissingFilesStateResponseItem> = arrayListOf()
    var uploadQueue : ArrayList<MissingFileUpload> = arrayListOf()

    init {
        // instance is created but not kept
        LiveEvent<Any>()
    }

    val missingFilesLiveData: LiveEvent<ArrayList<PolicyMissingFileResponseItem>> = LiveEvent()
    val missingFileStatesLiveData: LiveEvent<ArrayList<PolicyMissingFilesStateResponseItem>> = LiveEvent()
    val uploadResultLiveData : LiveEvent<UploadedMissingFileResponse> = LiveEvent()

    val uploadErrorEvent = p_2<NetworkError>()
    val fileErrorEvent = p_2<NetworkError>()
    val stateErrorEvent = p_2<NetworkError>()

    private val service : LocalStorage by inject()

    fun encodeFileToBase64(uri: Uri, context: Context): String {
        try {
            val stream = context.contentResolver.openInputStream(uri)
            // The whole stream is read into memory before the size check. A null stream makes the
            // !! below throw, and no catch here handles that.
            val fileBytes: ByteArray? = stream?.buffered()?.use { it.readBytes() }

            val fileSizeMB = (fileBytes!!.size / 1_000_000).toDouble()
            if (fileSizeMB > 20) {
                throw IllegalArgumentException()
            }

            // The DEFAULT flag wraps the output with line breaks, so the string is not one
            // continuous line.
            return Base64.encodeToString(fileBytes, Base64.DEFAULT)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            // Missing-file and read errors both reach callers as a plain Exception.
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
        // The path is dereferenced before the scheme check, so a null path throws for every
        // scheme.
        val myFile = File(uri.path!!)

        when {
            uriString.startsWith("content://") -> {
                var cursor: Cursor? = null
                try {
                    cursor =
                        (a_2.m(context)?.contentResolver)?.query(uri, null, null, null, null)
                    // An empty result or any query failure leaves the name empty. URIs with
                    // schemes other than content and file throw.
                    if (cursor != null && cursor.moveToFirst()) {
                        result =
                            cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    }
                } catch (e: Throwable) {
                    // any failure falls back to the empty name
                } finally {
                    cursor?.close()
                }
                // Names are cut to at most 29 characters on both branches.
                return result.take(29)
            }

            uriString.startsWith("file://") -> {
                result = myFile.name
                return result.take(29)
            }

            else -> throw Exception()
        }
    }

    fun isImageFile(uri: Uri, context: Context): Boolean{

        val contentResolver: ContentResolver = context.contentResolver

        val mimeTypeMap: MimeTypeMap = MimeTypeMap.getSingleton()

        // The extension comes from the resolver's MIME type, not the file name. An unknown type
        // gives null, and the method returns false.
        var extension = mimeTypeMap.getExtensionFromMimeType(contentResolver.getType(uri))
        val imageExtensions = mutableListOf(
            "jpg", "png", "gif", "webp", "tiff", "psd", "raw", "bmp", "heif", "indd", "jpeg", "svg"
        )
        // The root locale keeps lowercasing the same on every device.
        return imageExtensions.contains(extension?.lowercase(Locale.ROOT))
    }

    private suspend fun uploadMissingFileCoroutine(file: BodyUploadMissingFile, attachmentType: String) {
        val result = withContext(dispatcherProvider.io) {
            repository.uploadMissingFile(file, attachmentType)
        }
        // Loading ends before branching, so success and error both clear it.
        loadingState.k(false)
        when (result) {
            is JalmedorResult.Success -> {
                uploadResultLiveData.k(result.data)
            }

            is JalmedorResult.Error -> {
                errorState.k(result.error)
                uploadErrorEvent.k(result.error)
            }
        }
    }

}
