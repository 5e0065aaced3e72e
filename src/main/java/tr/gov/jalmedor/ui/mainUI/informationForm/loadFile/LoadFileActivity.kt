/*
 * Lets the user build a list of files to attach and returns that list to the caller as JSON. Files
 * come from the system document picker or from the camera, which saves into a new MediaStore
 * image. On create, any list passed in under SEND_FILES_TO_LOAD_FILE is loaded into the view
 * model's selectedFiles, and a copy is kept in uploadedFiles as a baseline. The chooser dialog
 * leads through a permission check to the picker (request 4) or the camera (request 104), whose
 * results reach addFileToList through onActivityResult. Finish sends selectedFiles back, while
 * back or close asks for confirmation only when the list differs from the baseline.
 */
package tr.gov.jalmedor.ui.mainUI.informationForm.loadFile

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.clicks.BaseActivity
import com.google.android.material.internal.ContextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.ellemex.DividerDecoration
import app.ellemex.ItemClickListener
import app.ellemex.ResultCallback
import app.databinding.LoadFileLayoutBinding
import dialogs.ConfirmDialog
import dialogs.ToastDialog
import extensions.gone
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.dispatch4.show
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.contact.File
import jalmedor.ui.viewmodel.PhotoCaptureViewModel
import extensions.visible

class LoadFileActivity : BaseActivity<PhotoCaptureViewModel, LoadFileLayoutBinding>() {

    /**
     * Reassigned by every showDialog call, so it only ever refers to the most recently built
     * chooser.
     */
    private lateinit var dialog: Dialog
    private lateinit var loadFileRecyclerAdapter: LoadFileRecyclerAdapter

    /**
     * Entries are unique by display name: if an entry with the same docAdi already exists, the new
     * one is dropped even when its URI differs. For example, picking "a.pdf" twice leaves one
     * entry.
     */
    private fun addFileToList(fileName: String, uriString: String){
        val file = viewModel.selectedFiles.firstOrNull {
            it.docAdi == fileName
        }

        when (file){
            null -> {
                viewModel.selectedFiles.add(File(uriString, fileName))
            }
            else -> {

            }
        }
    }

    /**
     * Gson needs the FileListTypeToken to rebuild a List<File>. The loaded list is also copied
     * into uploadedFiles so onBackPressed can tell whether anything changed.
     */
    private fun getExistingFiles() {
        val init = FileListTypeToken().type
        val filesString = this.intent.getStringExtra("SEND_FILES_TO_LOAD_FILE")
        if (filesString != null)  {
            viewModel.selectedFiles.addAll(Gson().fromJson(filesString, init))
            viewModel.uploadedFiles.clear()
            viewModel.uploadedFiles.addAll(viewModel.selectedFiles)
        }
    }

    private fun initViews() {
        binding.finishButton.isEnabled = true

        // A row click removes that position from the shared selectedFiles list.
        // notifyDataSetChanged then fires the observer below, which updates the add-file area.
        loadFileRecyclerAdapter = LoadFileRecyclerAdapter(
            viewModel.selectedFiles,
            object : ItemClickListener {
                override fun onItemClick(position: Int) {
                    viewModel.selectedFiles.removeAt(position)
                    loadFileRecyclerAdapter.notifyDataSetChanged()
                }
            },
            this
        )
        // Only onChanged is overridden, so the visibility update runs only on
        // notifyDataSetChanged. Every change in this class uses that call.
        loadFileRecyclerAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                viewDecider()
            }
        })
        binding.filesList.adapter = loadFileRecyclerAdapter
        binding.filesList.addItemDecoration(DividerDecoration(getDrawable(R.drawable.divider)))
        // Sets the initial visibility for the loaded list, because no change notification has
        // fired yet.
        viewDecider()
    }

    /**
     * Subclassing keeps the List<File> type argument available at runtime for Gson.
     */
    class FileListTypeToken : TypeToken<List<File>>()

    private fun onCloseClicked() {
        onBackPressed()
    }

    /**
     * Result code 101 together with the SEND_FILES_TO_INFORMATION_FORM extra is what the caller
     * receives. Removals and additions are both included because the whole current list is
     * serialised.
     */
    private fun onFinishClicked() {
        val intent = Intent()
        val files = Gson().toJson(viewModel.selectedFiles)
        intent.putExtra("SEND_FILES_TO_INFORMATION_FORM", files)
        setResult(101, intent)
        finish()
    }

    /**
     * An empty MediaStore image row is inserted first so the camera app writes into it through
     * EXTRA_OUTPUT. Its URI is kept in the view model for the request-104 result.
     */
    private fun takePicture() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        viewModel.capturedImageUri =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, viewModel.capturedImageUri)
        startActivityForResult(intent, 104)
    }

    /**
     * The add-file area is visible only while the list is empty, e.g. after the last row is
     * removed.
     */
    private fun viewDecider() {
        when (viewModel.selectedFiles.isEmpty()) {
            true -> binding.clAddFile.visible()
            else -> binding.clAddFile.gone()
        }
    }

    override fun getVM(): Lazy<PhotoCaptureViewModel> = lazy { getViewModel(PhotoCaptureViewModel::class) }
    override fun getLayout(): Int = R.layout.activity_load_file

    override fun initListeners() {
        binding.toolbar.leftIcon.setOnClickListener {
            showDialog()
        }
        binding.toolbar.rightIcon.setOnClickListener {
            onCloseClicked()
        }
        binding.btFinish.setOnClickListener { onFinishClicked() }
        binding.clAddFile.setOnClickListener { showDialog() }
        binding.addFileText.setOnClickListener { showDialog() }
        binding.plusImage.setOnClickListener { showDialog() }
    }

    /**
     * Comparison is by position using equals, so reordering or removing entries counts as a
     * change. Both exits end in finish(), so no result is set on this path.
     */
    override fun onBackPressed() {
        val selectedFiles = viewModel.selectedFiles
        val uploadedFiles = viewModel.uploadedFiles
        // Leave without asking when the file list is unchanged
        if (selectedFiles.size == uploadedFiles.size && selectedFiles.indices.all { selectedFiles[it] == uploadedFiles[it] }) {
            finish()
        } else {
            val confirmModal = ConfirmDialog("Yükleme işlemi tamamlanmadı. Çıkmak istediğinize emin misiniz?" )
            confirmModal.negativeListener = View.OnClickListener { confirmModal.dismiss() }
            confirmModal.positiveListener = View.OnClickListener { finish() }
            confirmModal.show(
                supportFragmentManager,
                "FileSendActivity"
            )
        }
    }

    /**
     * The existing files must be loaded before initViews, so the adapter and the first viewDecider
     * call see them.
     */
    override fun onCreateFinished(savedInstance: Bundle?) {
        getExistingFiles()
        initViews()
    }

    private fun makeCameraRequest() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf<String>(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 101
        )
    }

    private fun fileManagerRequest() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf<String>(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ), 200
        )
    }

    /**
     * Permissions are requested only when both read and write are denied. If either one is
     * granted, the picker opens directly.
     */
    private fun setupFileManagerPermission() {
        val permissionCheckRead = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)
        val permissionCheckWrite =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (permissionCheckRead != PackageManager.PERMISSION_GRANTED && permissionCheckWrite != PackageManager.PERMISSION_GRANTED) {
            fileManagerRequest()
        } else {
            pickFile()
        }
    }

    /**
     * The persistable grant flag allows onActivityResult to call takePersistableUriPermission, so
     * the URI stays readable after this activity ends.
     */
    private fun pickFile() {
        val pickIntent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        pickIntent.type = "*/*"
        pickIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        pickIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        pickIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        startActivityForResult(pickIntent, 4)
    }

    /**
     * On Android Q and later the write check is treated as granted, so only the camera permission
     * decides. makeCameraRequest still lists both permissions.
     */
    private fun setupCameraPermission() {
        val permissionCheckCamera = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val permissionCheckWrite =
            ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .takeIf { Build.VERSION.SDK_INT < Build.VERSION_CODES.Q } ?: PackageManager.PERMISSION_GRANTED

        if (permissionCheckCamera != PackageManager.PERMISSION_GRANTED || permissionCheckWrite != PackageManager.PERMISSION_GRANTED) {
            Log.i("PermissionCamera", "Permission to camera denied")
            makeCameraRequest()
        } else {
            takePicture()
        }
    }

    /**
     * Builds a fresh dialog on every call. Each option cancels the dialog before starting its
     * permission flow.
     */
    private fun showDialog() {
        dialog = Dialog(this)
        dialog.setContentView(R.layout.policy_custom_dialog)
        val width = LinearLayout.LayoutParams.MATCH_PARENT
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        dialog.window!!.setLayout(width, height)
        dialog.setCancelable(true)

        val fileManagerButton = dialog.findViewById<LinearLayout>(R.id.option_gallery)!!
        fileManagerButton.setOnClickListener {
            dialog.cancel()
            setupFileManagerPermission()
        }
        val camera = dialog.findViewById<LinearLayout>(R.id.option_camera)!!
        camera.setOnClickListener {
            dialog.cancel()
            setupCameraPermission()
        }
        val policyText = dialog.findViewById<TextView>(R.id.tvDialogMessage)!!
        policyText.text = "Lütfen dosyayı nasıl eklemek istediğinizi seçin."

        dialog.show()
    }

    @SuppressLint("RestrictedApi")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Only the read and write bits of the returned intent's flags are passed on to
            // takePersistableUriPermission.
            4 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val uri = data?.data!!
                    val flags = data!!.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                    contentResolver?.takePersistableUriPermission(uri, flags)
                    turnUriIntoFile(uri, ContextUtils.getActivity(this))
                }
            }
            // The captured image is named through the view model. An IllegalArgumentException
            // there is shown as the size-limit message, and closing that message finishes the
            // activity without setting a result.
            104 -> {
                if (resultCode == RESULT_OK) {
                    if (viewModel.capturedImageUri != null) {
                        try {
                            val fileName = viewModel.getFileName(viewModel.capturedImageUri, this)
                            val uriString = viewModel.capturedImageUri.toString()


                            addFileToList(fileName, uriString)
                            loadFileRecyclerAdapter.notifyDataSetChanged()
                        } catch (e: IllegalArgumentException) {
                            val modal = ToastDialog("Yüklenebilecek dosya boyutu en fazla 20 MB olabilir.", callback = object : ResultCallback {
                                override fun onResult(value: Any?) {
                                    finish()
                                }
                            })
                            modal.show(
                                supportFragmentManager,
                                "FileSendActivity"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only content and file URIs add an entry; any other scheme is ignored. A content URI takes
     * its name from the DISPLAY_NAME column, and an empty cursor adds nothing.
     */
    private fun turnUriIntoFile(uri: Uri, contextUtils: Activity?) {
        val uriString = uri.toString()
        val myFile = java.io.File(uri.path!!)

        if (uriString.startsWith("content://")) {
            var cursor: Cursor? = null
            try {
                cursor = contextUtils?.contentResolver?.query(uri, null, null, null, null)
                if (cursor != null && cursor.moveToFirst()) {
                    val name = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))

                    addFileToList(name, uriString)
                    loadFileRecyclerAdapter.notifyDataSetChanged()
                }
            } finally {
                // The cursor is closed even if reading the name throws.
                cursor?.close()
            }
        } else if (uriString.startsWith("file://")) {
            val name = myFile.name
            addFileToList(name, uriString)
            loadFileRecyclerAdapter.notifyDataSetChanged()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first grant result is checked, which is the camera permission for request 101
        // and the read permission for request 200. A denial for request 200 does nothing.
        when (requestCode) {
            101 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.i("PermissionCamera", "Permission has been granted by user")
                    takePicture()
                } else {
                    Log.i("PermissionCamera", "Permission has been denied by user")
                }
            }
            200 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    pickFile()
                }
            }
        }
    }
}
