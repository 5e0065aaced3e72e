/*
 * Gathers the files for a missing-document upload and shows them one per page before sending. On
 * start, it reads the chosen files and the policy and damage items from the launching intent. It
 * encodes each file to Base64 with its display name into the view model's shared uploadQueue,
 * which also backs the pager adapter. More files come from a camera capture (a granted request 101
 * leads to request 104) or a content picker (request 4). onActivityResult appends those to the
 * same queue after a duplicate-URI check, then refreshes the pager and tabs. An
 * IllegalArgumentException while encoding disables sending and shows a size-limit toast that
 * closes the screen.
 */
package tr.gov.jalmedor.ui.mainUI.policyMissingFile.fileSend

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import app.clicks.BaseActivity
import app.clicks.ClickDispatcher
import app.dispatch2.ListenerAdapter
import app.dispatch4.ResultDispatcher
import app.missingfiles.FileSendDialogClickListener
import app.databinding.AbstractSendFileBinding
import app.missingfile.MissingFileViewModel
import app.missingfiles.MissingFilesAdapter
import app.missingfiles.PageOffsetTransformer
import app.ellemex.ResultCallback
import app.storage.LocalStorage
import com.google.android.material.tabs.TabLayoutMediator
import dialogs.ConfirmDialog
import dialogs.MessageDialog
import dialogs.ToastDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.missingfile.MissingFileUpload

class FileSendActivity : BaseActivity<MissingFileViewModel, AbstractSendFileBinding>() {

    /**
     * The MediaStore row that takePicture creates for the camera to write into. It is lateinit, so
     * it must be set by takePicture or restored from saved state before it is read. It survives
     * recreation through onSaveInstanceState and onCreateFinished.
     */
    lateinit var capturedImageUri: Uri
    /**
     * Wraps the uploadQueue list itself rather than a copy, so every append to the queue must be
     * followed by notifyDataSetChanged.
     */
    lateinit var viewPagerAdapter: MissingFilesAdapter
    val service: LocalStorage by inject()

    lateinit var dialog: Dialog

    override fun getLayout(): Int = R.layout.activity_file_send
    override fun getVM(): Lazy<MissingFileViewModel> = viewModel<MissingFileViewModel>()


    /**
     * Restores the camera URI and hooks up observers before reading the intent extras. The queue
     * must be filled and encoded before the adapter is built, because the adapter is created over
     * that same list.
     */
    override fun onCreateFinished(savedInstanceState: Bundle?) {
        // Needed when the activity is recreated while the camera app is in front; otherwise the
        // result for request 104 would find capturedImageUri uninitialised.
        savedInstanceState?.getParcelable<Uri>("CAPTURED_IMAGE_URI")?.let { capturedImageUri = it }
        // Upload results and upload errors from the view model are handed to dispatcher objects
        // bound to this activity.
        viewModel.uploadResultLiveData.observe(this@FileSendActivity, ListenerAdapter(this, 22))

        viewModel.uploadErrorEvent.observe(this@FileSendActivity, ResultDispatcher(this, 20))

        viewModel.selectedFileState =
            intent.getParcelableExtra("SEND_MISSING_FILE_INFORMATION_FROM_MISSING_FILE")
        // The selected-data extra is required: if it is absent, the !! throws. The parcelled list
        // is copied into a new ArrayList so later picks can be appended to it.
        viewModel.uploadQueue =
            intent.getParcelableArrayListExtra<MissingFileUpload>("SEND_SELECTED_DATA_FROM_MISSING_FILE")!!
                .toCollection(ArrayList())

        // Fills file and name in place for each queued entry. The first IllegalArgumentException
        // stops the loop, and the toast's callback then finishes the activity.
        try {
            viewModel.uploadQueue.forEach {
                it.file = viewModel.encodeFileToBase64(it.uri, this)
                it.fileName = viewModel.getFileName(it.uri, this)
            }
        } catch (e: IllegalArgumentException) {
            binding.sendFileButton.isEnabled = false
            ToastDialog(
                message = "Yüklenebilecek dosya boyutu en fazla 20 MB olabilir.",
                callback = ResultCallback {
                    finish()
                }
            ).show(supportFragmentManager, FileSendActivity::class.java.simpleName)
        }

        viewModel.policyItem = intent.getParcelableExtra("SEND_POLICY_TO_MISSING_FILE_SEND")
        viewModel.damageItem = intent.getParcelableExtra("SEND_DAMAGE_TO_MISSING_FILE_SEND")

        // selectedFileState must be non-null here. The title keeps at most 30 characters and
        // always appends "...", so a 45-character name shows its first 30 characters plus "...",
        // and a 10-character name shows in full plus "...".
        binding.toolbarSendFile.secondText.text = viewModel.selectedFileState!!.belgeAdi.take(30) + "..."

        viewPagerAdapter = MissingFilesAdapter(viewModel.uploadQueue, this)
        binding.viewPager.adapter = viewPagerAdapter
        // Keeps one page on each side of the current one laid out, so the neighbouring page can be
        // drawn partly in view.
        binding.viewPager.offscreenPageLimit = 1

        val nextItemVisibleSpace = resources.getDimension(R.dimen.viewpager_next_item_visible)
        val currentHorizontalMargin =
            resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
        // The shift a page needs so that the next item peeks in: the visible slice plus the
        // current item's margin. For example, 20px + 16px gives 36px, which is passed to
        // PageOffsetTransformer.
        val pagerOffset = (nextItemVisibleSpace + currentHorizontalMargin)

        binding.viewPager.setPageTransformer(PageOffsetTransformer(pagerOffset))

        binding.toolbarSendFile.firstText.text = getString(R.string.missing_file)
    }

    /**
     * Back does not leave at once: the confirm dialog's positive button finishes the activity, and
     * the negative button only dismisses the dialog.
     */
    override fun onBackPressed() {
        val confirmDialog = ConfirmDialog(
            message = "İşlem tamamlanmadı. Çıkış yapmak istediğinize emin misiniz?"
        )
        confirmDialog.negativeListener = View.OnClickListener {
            confirmDialog.dismiss()
        }
        confirmDialog.positiveListener = View.OnClickListener { finish() }
        confirmDialog.show(supportFragmentManager, FileSendActivity::class.simpleName)

    }

    /**
     * The isInitialized check is needed because reading an unset lateinit property would throw
     * before any photo has been requested.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::capturedImageUri.isInitialized) {
            outState.putParcelable("CAPTURED_IMAGE_URI", capturedImageUri)
        }
    }

    override fun initListeners() {
        binding.toolbarSendFile.firstImage.setOnClickListener(FileSendDialogClickListener(this, 0))

        binding.sendFileButton.setOnClickListener(ClickDispatcher(this, 20))

        // FLAG_ACTIVITY_CLEAR_TOP reuses an UploadStatusActivity that is already in the task and
        // removes the activities above it.
        binding.toolbarSendFile.secondImage.setOnClickListener {
            startActivity(
                Intent(this@FileSendActivity, UploadStatusActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        }
    }

    /**
     * Handles two result codes: 104 is the camera capture started by takePicture, and 4 is the
     * content picker started from onRequestPermissionsResult. Each accepted file is encoded,
     * named, type-checked and appended to uploadQueue, after which the pager and tabs are
     * refreshed.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            104 -> {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        // Fotoğrafı başarıyla çekildiğinde burada işlemleri yapabilirsiniz.
                        val fileBase64 = viewModel.encodeFileToBase64(capturedImageUri, this)
                        val name = viewModel.getFileName(capturedImageUri, this)
                        val isImage = viewModel.isImageFile(capturedImageUri, this.applicationContext)
                        viewModel.uploadQueue.add(
                            MissingFileUpload(
                                fileBase64,
                                name,
                                capturedImageUri,
                                isImage
                            )
                        )
                        viewPagerAdapter.notifyDataSetChanged()
                        // A new mediator is attached after each append so the tab strip is rebuilt
                        // to match the pager's new page count.
                        TabLayoutMediator(
                            binding.tabLayout,
                            binding.viewPager
                        ) { _, _ ->
                        }.attach()
                    } catch (e: IllegalArgumentException) {
                        binding.sendFileButton.isEnabled = false
                        ToastDialog(
                            message = "Yüklenebilecek dosya boyutu en fazla 20 MB olabilir.",
                            callback = ResultCallback {
                                finish()
                            }
                        ).show(supportFragmentManager, FileSendActivity::class.java.simpleName)

                    }
                } else if (::capturedImageUri.isInitialized) {
                    contentResolver.delete(capturedImageUri, null, null)
                }
            }

            // Only RESULT_OK is handled; a cancelled pick leaves the queue unchanged.
            4 -> when (resultCode) {
                Activity.RESULT_OK -> {
                    // A non-null clipData means several items were returned. Otherwise the single
                    // URI is in data.data, and the !! there throws if both are absent.
                    if (data!!.clipData != null) {
                        // Birden fazla dosya seçildi
                        val clipData = data.clipData!!

                        for (i in 0 until clipData.itemCount) {
                            val uri = clipData.getItemAt(i).uri
                            // Duplicates are detected by URI equality against the current queue,
                            // including items added earlier in this same loop.
                            if (!isAlreadyAdded(uri)) {
                                try {
                                    val fileBase64 = viewModel.encodeFileToBase64(uri, this)
                                    val name = viewModel.getFileName(uri, this)
                                    val isImage =
                                        viewModel.isImageFile(uri, this.applicationContext)
                                    viewModel.uploadQueue.add(
                                        MissingFileUpload(
                                            fileBase64,
                                            name,
                                            uri,
                                            isImage
                                        )
                                    )
                                    viewPagerAdapter.notifyDataSetChanged()
                                    TabLayoutMediator(
                                        binding.tabLayout,
                                        binding.viewPager
                                    ) { _, _ ->
                                    }.attach()
                                } catch (e: IllegalArgumentException) {
                                    // The size error is caught per item, so the loop goes on with
                                    // the remaining items while the toast is pending.
                                    binding.sendFileButton.isEnabled = false
                                    ToastDialog(
                                        message = "Yüklenebilecek dosya boyutu en fazla 20 MB olabilir.",
                                        callback = ResultCallback {
                                            finish()
                                        }
                                    ).show(
                                        supportFragmentManager,
                                        FileSendActivity::class.java.simpleName
                                    )

                                }

                            } else {
                                // One message dialog is shown for each duplicate item in the
                                // selection.
                                val messageDialog = MessageDialog(
                                    message = "Aynı dosya yalnızca bir kere eklenebilir."
                                )
                                messageDialog.buttonListener = View.OnClickListener {
                                    messageDialog.dismiss()
                                }
                                messageDialog.show(supportFragmentManager, "MissingFileActivity")


                            }
                        }
                    } else {
                        // Tek bir dosya seçildi

                        val fileUri = data!!.data!!
                        // Follows the same add-or-reject path as the multi-selection branch, for a
                        // single URI.
                        if (!isAlreadyAdded(fileUri)) {
                            try {
                                val fileBase64 = viewModel.encodeFileToBase64(fileUri, this)
                                val name = viewModel.getFileName(fileUri, this)
                                val isImage =
                                    viewModel.isImageFile(fileUri, this.applicationContext)
                                viewModel.uploadQueue.add(
                                    MissingFileUpload(
                                        fileBase64,
                                        name,
                                        fileUri,
                                        isImage
                                    )
                                )
                                viewPagerAdapter.notifyDataSetChanged()
                                TabLayoutMediator(
                                    binding.tabLayout,
                                    binding.viewPager
                                ) { _, _ ->
                                }.attach()
                            } catch (e: IllegalArgumentException) {
                                binding.sendFileButton.isEnabled = false
                                ToastDialog(
                                    message = "Yüklenebilecek dosya boyutu en fazla 20 MB olabilir.",
                                    callback = ResultCallback {
                                        finish()
                                    }
                                ).show(supportFragmentManager, FileSendActivity::class.java.simpleName)

                            }
                        } else {
                            val messageDialog = MessageDialog(
                                message = "Aynı dosya yalnızca bir kere eklenebilir."
                            )
                            messageDialog.buttonListener = View.OnClickListener {
                                messageDialog.dismiss()
                            }
                            messageDialog.show(supportFragmentManager, "MissingFileActivity")
                        }
                    }

                }
            }

        }


    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only the first grant result is checked; an empty array counts as denied.
        val granted =
            grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED

        when (requestCode) {
            4 -> {
                if (granted) {
                    Log.i("PermissionGallery", "Permission has been granted by user")
                    // Opens a picker for any MIME type, and its result arrives in onActivityResult
                    // under request 4.
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.type = "*/*"
                    startActivityForResult(
                        intent,
                        4
                    )
                } else {
                    Log.i("PermissionGallery", "Permission has been denied by user")
                }
            }

            101 -> {
                if (granted) {
                    Log.i("PermissionCamera", "Permission has been granted by user")
                    // A camera grant goes straight to the capture flow, whose result returns as
                    // request 104.
                    takePicture()
                } else {
                    Log.i("PermissionCamera", "Permission has been denied by user")
                }
            }

        }
    }

    /**
     * A linear scan comparing Uri equality with each queued entry's uri, so the cost grows with
     * the queue length.
     */
    private fun isAlreadyAdded(uri: Uri): Boolean {
        viewModel.uploadQueue.forEach {
            if (uri == it.uri)
                return true
        }
        return false
    }

    /**
     * Creates an empty image row in external MediaStore and asks the camera app to write the photo
     * there through EXTRA_OUTPUT. The URI is kept in capturedImageUri for the 104 result.
     */
    fun takePicture() {
        // Fotoğraf çekme işlemini başlatır.
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.TITLE, "New Picture")
            put(MediaStore.Images.Media.DESCRIPTION, "From the Camera")
        }
        // insert can return null, and in that case the !! throws before the camera is launched.
        capturedImageUri =
            contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUri)
        startActivityForResult(intent, 104)
    }
}
