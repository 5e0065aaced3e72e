/*
 * Lists the missing documents for a policy or damage record, lets the user pick one and supply it
 * by camera or file picker, then hands the chosen URIs on to FileSendActivity and closes.
 * onCreateFinished copies the intent's policy and damage into the view model, starts the loaders
 * in viewModelScope and binds the list. A row click records the chosen document in the view model
 * and opens the source dialog. Each source first checks its permission and otherwise requests it;
 * onRequestPermissionsResult then resumes the same action. onActivityResult turns the returned
 * URIs into upload entries and forwards them. capturedImageUri is shared by takePicture,
 * onActivityResult and the save and restore of instance state.
 */
package tr.gov.jalmedor.ui.mainUI.policyMissingFile

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import app.clicks.BaseActivity
import app.databinding.ListWithHeaderBinding2
import app.dispatch2.ListenerAdapter
import app.dispatch3.ResponseHandler
import app.dispatch4.ResultDispatcher
import app.ellemex.DividerDecoration
import kotlinx.coroutines.launch
import app.missingfile.MissingFileAdapter
import app.missingfile.MissingFileListener
import app.missingfile.MissingFileViewModel
import app.missingfile.PolicyMissingFileLoader
import app.missingfile.PolicyMissingFilesStateLoader
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.storage.LocalStorage
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.missingfile.MissingFileUpload
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.fileSend.FileSendActivity

class MissingFileActivity : BaseActivity<MissingFileViewModel, ListWithHeaderBinding2>(),
    MissingFileListener {
    override fun getLayout() = R.layout.activity_missing_file
    override fun getVM(): Lazy<MissingFileViewModel> = lazy { getViewModel<MissingFileViewModel>() }
    private val service by lazy {
        getKoin().get<LocalStorage>()
    }

    private lateinit var missingFileRecyclerAdapter: MissingFileAdapter
    /**
     * Rebuilt on every row click, so it always refers to the latest dialog.
     */
    lateinit var dialog: Dialog

    /**
     * Assigned in takePicture, which runs before request 104 is started, and restored from saved
     * state when the activity is recreated. Reading it before
     * that throws.
     */
    lateinit var capturedImageUri: Uri

    /**
     * The activity can be destroyed while the camera app is in front, so the pending photo URI is
     * saved if it has been set; reading it unset would throw.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::capturedImageUri.isInitialized) {
            outState.putParcelable("captured_image_uri", capturedImageUri)
        }
    }

    override fun initListeners() {
        binding.toolbarBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // Restored before anything else, so a camera result delivered after recreation still finds
        // the URI.
        savedInstanceState?.getParcelable<Uri>("captured_image_uri")?.let { capturedImageUri = it }

        // Each observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.missingFileStatesLiveData.observe(this, ResponseHandler(this, 17))
        viewModel.fileErrorEvent.observe(this, ListenerAdapter(this, 21))
        viewModel.uploadErrorEvent.observe(this, ResultDispatcher(this, 19))

        viewModel.loadingState.value = true
        viewModel.viewModelScope.launch {
            PolicyMissingFileLoader(
                viewModel = viewModel
            ).load()
        }

        viewModel.policyItem = intent.getParcelableExtra("SEND_POLICY_TO_MISSING_FILE")
        viewModel.damageItem = intent.getParcelableExtra("SEND_DAMAGE_TO_MISSING_FILE")

        // The state loader only runs when both the damage number and the policy number are
        // present. For example, hasarNo "123" and policeNo "456" call the loader with policy 456
        // and damage 123. The damage title is set whenever the damage number exists, even without
        // a policy.
        viewModel.damageItem?.hasarNo?.toInt()?.let { damageId ->
            viewModel.policyItem?.policeNo?.toInt()?.let { policeId ->
                viewModel.loadingState.value = true
                viewModel.viewModelScope.launch {
                    PolicyMissingFilesStateLoader(viewModel, policeId, damageId).load()
                }
            }
            binding.searchBinding.tvTitle.text = getString(R.string.damage_id) + " " + damageId
        }

        // The adapter is given the view model's own fileStates list, and this activity is its
        // listener, so clicks come back as positions into that list.
        missingFileRecyclerAdapter = MissingFileAdapter(viewModel.fileStates, this)
        binding.recyclerView.adapter = missingFileRecyclerAdapter
        binding.recyclerView.addItemDecoration(
            DividerDecoration(
                getDrawable(
                    R.drawable.divider
                )
            )
        )

    }

    override fun onFileItemClick(position: Int) {
        // The selection is kept in the view model so it is still available when the picker or
        // camera result arrives and can be forwarded.
        val selectedFile = viewModel.fileStates[position]
        viewModel.selectedFileState = selectedFile
        val selectedName = selectedFile.belgeAdi

        dialog = Dialog(this)
        dialog.setContentView(R.layout.policy_custom_dialog)
        val window = dialog.window
        // The dialog is stretched to full width and keeps its content height.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(true)
        dialog.findViewById<LinearLayout>(R.id.option_camera)!!.setOnClickListener {
            handleCameraClick()
        }
        dialog.findViewById<LinearLayout>(R.id.option_gallery)!!.setOnClickListener {
            handleGalleryOptionClick()
        }
        dialog.findViewById<TextView>(R.id.tvDialogMessage)!!.text = selectedName
        dialog.show()
    }


    /**
     * When permission is missing, the request uses code 101, which onRequestPermissionsResult maps
     * back to takePicture once granted.
     */
    private fun handleCameraClick() {
        val cameraPermission = Manifest.permission.CAMERA

        if (ContextCompat.checkSelfPermission(
                this,
                cameraPermission
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            takePicture()
        } else {

            ActivityCompat.requestPermissions(
                this, arrayOf(cameraPermission), 101
            )
        }
    }

    private fun handleGalleryOptionClick() {


        var readMediaImagesPermission = "";
        // From API 33 the gallery check uses READ_MEDIA_IMAGES, and below it uses
        // READ_EXTERNAL_STORAGE.
        readMediaImagesPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

        if (ContextCompat.checkSelfPermission(
                this,
                readMediaImagesPermission
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            val getContentIntent = Intent(Intent.ACTION_GET_CONTENT)
            // Any MIME type is allowed, and isImageFile later marks whether each picked URI is an
            // image.
            getContentIntent.type = "*/*"
            startActivityForResult(getContentIntent, 4)


        } else {

            // Code 4 serves as both the permission request and the picker request; they arrive in
            // separate callbacks, so they do not collide.
            ActivityCompat.requestPermissions(
                this,
                arrayOf(readMediaImagesPermission),
                4
            )
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 4 is the file picker result, and code 104 is the camera result started by
        // takePicture.
        when (requestCode) {
            4 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // A multi-item selection comes back in clipData, and a single pick comes back
                    // in data.
                    if (data!!.getClipData() != null) {
                        val count = data.clipData!!.itemCount
                        for (i in 0 until count) {
                            val imageUri: Uri = data.clipData!!.getItemAt(i).getUri()
                            // Each entry holds two empty strings, the URI and the image flag; the
                            // whole queue is passed on as one extra.
                            viewModel.uploadQueue.add(
                                MissingFileUpload(
                                    "",
                                    "",
                                    imageUri,
                                    viewModel.isImageFile(imageUri, this)
                                )
                            )
                            if (viewModel.uploadQueue.isNotEmpty()) {
                                // The queue is always sent; the selected document, policy and
                                // damage are added only when they are not null.
                                val intent = Intent(this, FileSendActivity::class.java)
                                intent.putExtra(
                                    "SEND_SELECTED_DATA_FROM_MISSING_FILE",
                                    viewModel.uploadQueue
                                )
                                viewModel.selectedFileState?.let {
                                    intent.putExtra(
                                        "SEND_MISSING_FILE_INFORMATION_FROM_MISSING_FILE",
                                        it
                                    )
                                }
                                viewModel.policyItem?.let {
                                    intent.putExtra(
                                        "SEND_POLICY_TO_MISSING_FILE_SEND",
                                        it
                                    )
                                }
                                viewModel.damageItem?.let {
                                    intent.putExtra(
                                        "SEND_DAMAGE_TO_MISSING_FILE_SEND",
                                        it
                                    )
                                }
                                startActivity(intent)
                                // Finishing here means going back from FileSendActivity does not
                                // return to this screen.
                                this.finish()
                            }


                        }
                    } else {
                        //in case if the user select only one image, only one uri will be available

                        val imageUri = data.data!!
                        viewModel.uploadQueue.add(
                            MissingFileUpload("", "", imageUri, viewModel.isImageFile(imageUri, this))
                        )
                        if (viewModel.uploadQueue.isNotEmpty()) {
                            val intent = Intent(this, FileSendActivity::class.java)
                            intent.putExtra(
                                "SEND_SELECTED_DATA_FROM_MISSING_FILE",
                                viewModel.uploadQueue
                            )
                            viewModel.selectedFileState?.let {
                                intent.putExtra(
                                    "SEND_MISSING_FILE_INFORMATION_FROM_MISSING_FILE",
                                    it
                                )
                            }
                            viewModel.policyItem?.let {
                                intent.putExtra(
                                    "SEND_POLICY_TO_MISSING_FILE_SEND",
                                    it
                                )
                            }
                            viewModel.damageItem?.let {
                                intent.putExtra(
                                    "SEND_DAMAGE_TO_MISSING_FILE_SEND",
                                    it
                                )
                            }
                            startActivity(intent)
                            this.finish()
                        }
                    }
                }
            }


            // The camera writes into capturedImageUri through EXTRA_OUTPUT, so the returned intent
            // is not read.
            104 -> {
                if (resultCode == Activity.RESULT_OK) {
                    if (::capturedImageUri.isInitialized) {
                        viewModel.uploadQueue.add(
                            MissingFileUpload(
                                "",
                                "",

                                capturedImageUri,
                                viewModel.isImageFile(
                                    capturedImageUri,
                                    this
                                )
                            )
                        )
                        if (viewModel.uploadQueue.isNotEmpty()) {
                            val intent = Intent(this, FileSendActivity::class.java)
                            intent.putExtra(
                                "SEND_SELECTED_DATA_FROM_MISSING_FILE",
                                viewModel.uploadQueue
                            )
                            viewModel.selectedFileState?.let {
                                intent.putExtra(
                                    "SEND_MISSING_FILE_INFORMATION_FROM_MISSING_FILE",
                                    it
                                )
                            }
                            viewModel.policyItem?.let {
                                intent.putExtra(
                                    "SEND_POLICY_TO_MISSING_FILE_SEND",
                                    it
                                )
                            }
                            viewModel.damageItem?.let {
                                intent.putExtra(
                                    "SEND_DAMAGE_TO_MISSING_FILE_SEND",
                                    it
                                )
                            }
                            startActivity(intent)
                            this.finish()
                        }
                    }
                } else if (::capturedImageUri.isInitialized) {
                    // On cancel or failure, the MediaStore row made by takePicture is deleted so
                    // no empty image entry remains.
                    contentResolver.delete(capturedImageUri, null, null)
                }
            }
        }
    }

    /**
     * A MediaStore image row is inserted first to obtain a target URI, and the camera app then
     * writes the photo there. The insert result is force-unwrapped, so a null result throws before
     * the camera starts.
     */
    fun takePicture() {

        val values = ContentValues()
        values.put(MediaStore.Images.Media.TITLE, "New Picture")
        values.put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        capturedImageUri =
            contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )!!

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUri)
        startActivityForResult(cameraIntent, 104)


    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            101 -> {
                // An empty result array is treated as a denial, as is any denied entry; in that
                // case nothing happens.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {

                    takePicture()

                }
            }

            4 -> {
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {

                    // This repeats the picker launch from handleGalleryOptionClick once the read
                    // permission is granted.
                    val getContentIntent = Intent(Intent.ACTION_GET_CONTENT)
                    getContentIntent.type = "*/*" // Herhangi bir dosya türünü seç
                    startActivityForResult(getContentIntent, 4)
                }
            }


        }
    }


}
