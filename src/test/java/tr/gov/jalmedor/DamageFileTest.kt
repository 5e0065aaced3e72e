/*
 * Drives the damage-file screens end to end under Robolectric against the backend of AppTest. Each
 * test logs a user in through the login and SMS code screens, builds the damage detail from the
 * policy API's own answers, then clicks through the objection dialog and the documents, payments
 * and missing-document screens. Screens are chained by taking the intent an activity started from
 * its shadow and building the next activity from it, so each helper must run right after the click
 * that starts its screen. Asynchronous work is awaited with idleUntil, whose Boolean result is
 * asserted wherever the step must have happened.
 */
package tr.gov.jalmedor

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EditButtonBinding
import app.login.PdfViewerDialog
import dialogs.MessageDialog
import dialogs.ToastDialog
import jalmedor.network.api.PolicyApiFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tr.gov.jalmedor.entity.policy.PolicyListRequest
import tr.gov.jalmedor.entity.policy.policyDetail.PolicyDetailRequest
import tr.gov.jalmedor.ui.mainUI.login.LoginActivity
import tr.gov.jalmedor.ui.mainUI.otp.OtpActivity
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.MissingFileActivity
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.fileSend.FileSendActivity
import tr.gov.jalmedor.ui.mainUI.policyMissingFile.fileSend.UploadStatusActivity
import tr.gov.jalmedor.ui.mainUI.quaneRix.QuaneRixActivity
import tr.gov.jalmedor.ui.mainUI.quaneRix.documents.DocumentsActivity
import tr.gov.jalmedor.ui.mainUI.quaneRix.payments.PaymentsActivity

/** Damage files of a logged-in producer: the detail, its documents, payments, objection and missing documents. */
@RunWith(RobolectricTestRunner::class)
class DamageFileTest : AppTest() {
    /**
     * Values that login() types by index into the tcVkn, phone and birth-date inputs; this user
     * opens damages 5001 and 5002.
     */
    private val producer = listOf("10000000146", "5321112233", "12.04.1975")
    /**
     * Second user, whose only use is the bitkisel damage 5003 of policy 700010.
     */
    private val farmer = listOf("4560012378", "5059998877", "03.09.1968")

    /** Logs [user] in through the login and SMS code screens. */
    private fun login(user: List<String>) {
        // All three inputs and both checkboxes are set before the action button is clicked,
        // because the click submits the form as it stands.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get().apply {
            binding.producerLayout.tcVknInput.editText.setText(user[0])
            binding.producerLayout.phoneInput.editText.setText(user[1])
            binding.producerLayout.birthDateInput.editText.setText(user[2])
            binding.checkboxForm.firstCheckbox.checkbox.isChecked = true
            binding.checkboxForm.secondCheckbox.checkbox.isChecked = true
            binding.actionButton.performClick()
        }
        // Peek leaves the started intent in place, so the nextStartedActivity on the next line can
        // still take it and build the SMS code screen from it.
        assertTrue(idleUntil { shadowOf(login).peekNextStartedActivity() != null })
        val otp = Robolectric.buildActivity(OtpActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        // The code comes from the backend for the same user value; typing it is enough to move on,
        // which the following wait confirms.
        otp.binding.pinField.setText(backend.smsCode(user[0]))
        assertTrue(idleUntil { shadowOf(otp).peekNextStartedActivity() != null })
    }

    /** Opens the damage detail the way a damage report row of the policy detail does: with the damage and its policy. */
    private fun damageDetail(user: List<String>, policeNo: Int, type: String, hasarNo: Int): QuaneRixActivity {
        // The login runs first, and the policy API is asked for the data only after it.
        login(user)
        // Uses the PolicyApiFactory registered in Koin, so the extras carry exactly what the
        // server returns rather than hand-built objects.
        val api = GlobalContext.get().koin.get<PolicyApiFactory>()
        // runBlocking waits for both API results before the activity is built; body()!! fails the
        // test on an empty body, and first throws if the damage or policy number is not in the
        // answer.
        val intent = runBlocking {
            Intent(RuntimeEnvironment.getApplication(), QuaneRixActivity::class.java)
                .putExtra("SEND_DAMAGE_TO_DAMAGE_DETAILS", api.getPolicyDetail(type, PolicyDetailRequest(policeNo, user[0].toLong())).body()!!.hasarListesi.first { it.hasarNo == hasarNo })
                .putExtra("SEND_POLICY_TO_DAMAGE_DETAILS", api.getPolicies(PolicyListRequest(user[0].toLong())).body()!!.first { it.policeNo == policeNo })
        }
        // setup() runs create, start and resume, so the detail has read both extras when it is
        // returned.
        return Robolectric.buildActivity(QuaneRixActivity::class.java, intent).setup().get()
    }

    /** The objection dialog that the detail's objection item opens, and its form. */
    private fun objection(detail: QuaneRixActivity): EditButtonBinding {
        // includeSecond is the objection item; its dialog's content view holds the form as its
        // first child, and DataBindingUtil recovers the binding from it.
        detail.binding.includeSecond.root.performClick()
        val form = DataBindingUtil.findBinding<EditButtonBinding>(ShadowDialog.getLatestDialog().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // The form is handed back only once the view model holds both the damage reports and the
        // reason items, which pickReason and the send checks depend on.
        assertTrue(idleUntil { detail.viewModel.bitkiselDamageReports.value != null && detail.viewModel.objectionReasonItems.value != null })
        return form
    }

    /** Picks the first objection reason the server offers. */
    private fun pickReason(detail: QuaneRixActivity, form: EditButtonBinding) {
        // fbSecond opens the reason selection dialog.
        form.fbSecond.performClick()
        // Three laid-out rows is what the backend offers; the first is clicked, and a non-null
        // objectionReason shows that the choice reached the view model.
        assertTrue(idleUntil { ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvInfoSelection)?.childCount == 3 })
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvInfoSelection)!!.getChildAt(0).performClick()
        assertTrue(idleUntil { detail.viewModel.objectionReason.value != null })
    }

    /** Attaches a petition through the file button's gallery choice, as the document picker returns it. */
    private fun attachPetition(detail: QuaneRixActivity, form: EditButtonBinding) {
        // With read storage already granted, the gallery option can start the picker without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        form.fbFirst.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.option_gallery)!!.performClick()
        // The objection picker uses ACTION_OPEN_DOCUMENT with request code 4, while the
        // missing-file picker in pick uses ACTION_GET_CONTENT with the same code.
        val picker = shadowOf(detail).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT to 4, picker.intent.action to picker.requestCode)
        // A real temp file with PDF header text, so whatever the form reads from the returned URI
        // exists.
        val petition = java.io.File.createTempFile("dilekce", ".pdf").apply { writeText("%PDF-1.4 itiraz dilekçesi") }
        // Answering with the exact started intent routes the result to the detail as the answer to
        // request 4, after which the file button reports one attached file.
        shadowOf(detail).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(petition)))
        assertEquals("1 dosya eklendi.", form.fbFirst.contentText.text.toString())
    }

    /**
     * Messages of the ToastDialog fragments attached to the activity, where the tests look for
     * validation messages.
     */
    private fun toasts(activity: FragmentActivity) = activity.supportFragmentManager.fragments.filterIsInstance<ToastDialog>().map { it.message }

    /** Confirms the success message, which reloads the damage's objections. */
    private fun confirm(detail: QuaneRixActivity) {
        // Waits for the MessageDialog tagged GeneralDialog, clicks its action button, then waits
        // until the tag is gone, so the next step sees the state after the reload.
        assertTrue(idleUntil { detail.supportFragmentManager.findFragmentByTag("GeneralDialog") != null })
        (detail.supportFragmentManager.findFragmentByTag("GeneralDialog") as MessageDialog).binding!!.actionButton.performClick()
        assertTrue(idleUntil { detail.supportFragmentManager.findFragmentByTag("GeneralDialog") == null })
    }

    /**
     * JUnit creates a new test instance per test method, so each test gets its own temp directory
     * for the files it writes.
     */
    private val files = kotlin.io.path.createTempDirectory("evrak").toFile()

    /** A file as a picker hands it back. */
    private fun file(name: String, size: Int = 2_000) = Uri.fromFile(java.io.File(files, name).apply { writeBytes(ByteArray(size) { (it % 251).toByte() }) })

    /** Answers the file picker [activity] started with [picked]. */
    private fun pick(activity: Activity, vararg picked: Uri) {
        // Takes the start the screen made for a result, which must be the gallery picker and not
        // an earlier camera start.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT to 4, picker.intent.action to picker.requestCode)
        // One file comes back as data; several come back as ClipData, with the first URI as a raw
        // item under an empty label and the rest added as further items.
        val result = if (picked.size == 1) Intent().setData(picked[0])
            else Intent().apply { clipData = ClipData.newRawUri("", picked[0]).apply { picked.drop(1).forEach { addItem(ClipData.Item(it)) } } }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, result)
    }

    /** The missing documents of damage 5001, opened from its detail. */
    private fun missingDocuments(): MissingFileActivity {
        // Damage 5001 of policy 700001, buyukbas, for which the backend lists two missing
        // documents.
        val detail = damageDetail(producer, 700001, "buyukbas", 5001)
        // includeThird opens the missing documents screen, which is built from the intent the
        // detail started.
        detail.binding.includeThird.root.performClick()
        val missing = Robolectric.buildActivity(MissingFileActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // Two laid-out rows means the missing document list has arrived.
        assertTrue(idleUntil { missing.binding.recyclerView.childCount == 2 })
        return missing
    }

    /** Queues [picked] for the first missing document through the gallery choice and opens the send screen. */
    private fun queue(missing: MissingFileActivity, vararg picked: Uri): FileSendActivity {
        // Both read permissions are granted so the gallery choice starts the picker without a
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        // A row click opens the source choice; gallery starts the picker that pick answers, after
        // which the missing screen starts the send screen built below.
        missing.binding.recyclerView.getChildAt(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.option_gallery)!!.performClick()
        pick(missing, *picked)
        return Robolectric.buildActivity(FileSendActivity::class.java, shadowOf(missing).nextStartedActivity).setup().get()
    }

    /**
     * Texts of every laid-out row, flattened in row order; only rows currently attached to the
     * list count.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }

    @Test fun damageDetailShowsTheTimelineAndLeadsToDocumentsPaymentsMissingFilesAndTheExpert() {
        // Damage 5002 of policy 700003: four timeline rows, one of them the payment step; then
        // each item's screen is opened from the detail in turn.
        val detail = damageDetail(producer, 700003, "kucukbas", 5002)
        val timeline = detail.binding.includeFifth.recyclerView
        assertTrue(idleUntil { timeline.childCount == 4 })
        // The message argument prints all row texts when the payment text is missing.
        assertTrue(rows(timeline).toString(), rows(timeline).contains("Ödeme yapıldı"))
        readable(detail, "damage-detail")

        detail.binding.includeFirst.root.performClick()
        val documents = Robolectric.buildActivity(DocumentsActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // Waits with the longer limit of 2_000 for the first document row, which the next line
        // clicks.
        idleUntil(2_000) { documents.binding.recyclerView.childCount > 0 }
        documents.binding.recyclerView.getChildAt(0).performClick()
        // Clicking a document shows a PdfViewerDialog tagged pdf, whose title the next line
        // checks.
        assertTrue(idleUntil { documents.supportFragmentManager.findFragmentByTag("pdf") != null })
        assertEquals("Tazminat Makbuzu", (documents.supportFragmentManager.findFragmentByTag("pdf") as PdfViewerDialog).messageTitle)
        readable(documents, "documents")
        readable((documents.supportFragmentManager.findFragmentByTag("pdf") as PdfViewerDialog).dialog!!.window!!.decorView, "pdf-view")

        // includeFourth opens payments, where a row must show the amount 5.400,00, written with a
        // dot for thousands and a comma for decimals.
        detail.binding.includeFourth.root.performClick()
        val payments = Robolectric.buildActivity(PaymentsActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertTrue(idleUntil(2_000) { rows(payments.binding.listView).any { it.contains("5.400,00") } })
        readable(payments, "payments")

        // Only the started class is checked here; the missing-documents screen itself is exercised
        // in its own test.
        detail.binding.includeThird.root.performClick()
        assertEquals(MissingFileActivity::class.java.name, shadowOf(detail).nextStartedActivity.component!!.className)

        // With CALL_PHONE granted, clicking the expert phone starts ACTION_CALL with that number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        detail.binding.tvExpertPhone.performClick()
        val call = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CALL to Uri.parse("tel:05330000001"), call.action to call.data)
    }

    @Test fun anObjectionIsSentWithItsReasonAndPetitionLocksTheFormAndCanBeCancelled() {
        // The farmer's bitkisel damage 5003: the title carries the damage number, a reason and
        // text are filled in, the camera is tried and a petition attached, then send and cancel
        // each pass through the confirmation.
        val detail = damageDetail(farmer, 700010, "bitkisel", 5003)
        val form = objection(detail)
        assertEquals("Hasar No: 5003", form.detailBinding.tvTitle.text.toString())
        readable(form.root, "objection")
        pickReason(detail, form)
        assertEquals("Hasar oranı düşük belirlendi", form.fbSecond.contentText.text.toString())
        // The text goes into etAmount, while the lock checks below read etDescription.
        form.etAmount.editText.setText("Dolu zararı rapordakinden yüksek.")

        // With camera and storage write granted, the camera option starts the capture directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        form.fbFirst.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.option_camera)!!.performClick()
        val camera = shadowOf(detail).nextStartedActivityForResult
        // Capture uses request code 104 and writes to the view model's capturedImageUri, which the
        // next line compares with EXTRA_OUTPUT.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE to 104, camera.intent.action to camera.requestCode)
        assertEquals(detail.viewModel.capturedImageUri, camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT))
        // The camera result is never delivered, so the one file counted is the gallery petition.
        attachPetition(detail, form)

        form.btnSend.performClick()
        confirm(detail)
        // After the success message is confirmed the form locks: cancel shows, send hides and the
        // description field is disabled.
        assertTrue(idleUntil { form.btnCancel.visibility == View.VISIBLE })
        assertEquals(View.GONE, form.btnSend.visibility)
        assertFalse(form.etDescription.editText.isEnabled)

        // Cancelling goes through the same confirmation and unlocks the form again.
        form.btnCancel.performClick()
        confirm(detail)
        assertTrue(idleUntil { form.btnSend.visibility == View.VISIBLE })
        assertTrue(form.etDescription.editText.isEnabled)

        // Opened again, the form shows neither the reason list nor the last answer unasked.
        form.pageBinding.closeIcon.performClick()
        objection(detail)
        // idleUntil with a condition that is never true is a plain wait of 300, giving a late
        // reason list or message time to appear before the checks.
        idleUntil(300) { false }
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing && it.findViewById<RecyclerView>(R.id.rvInfoSelection) != null })
        assertEquals(null, detail.supportFragmentManager.findFragmentByTag("GeneralDialog"))
    }

    @Test fun theObjectionsCameraOpensWithTheCameraPermissionAlone() { // Android 10+ grants no storage write
        val detail = damageDetail(farmer, 700010, "bitkisel", 5003)
        val form = objection(detail)
        // Only CAMERA is granted; the ?. turns a missing start into null, which then fails the
        // comparison with 104.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        form.fbFirst.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.option_camera)!!.performClick()
        assertEquals(104, shadowOf(detail).nextStartedActivityForResult?.requestCode)
    }

    @Test fun anObjectionNeedsItsFieldsAPetitionAndAFinalExpertReport() {
        // The three toasts come in order: an empty form gives the required-fields message, a
        // reason and text give the petition-count message, and with the petition damage 5001 gives
        // the missing final expert report message.
        val detail = damageDetail(producer, 700001, "buyukbas", 5001)
        val form = objection(detail)
        form.btnSend.performClick()
        assertTrue(idleUntil { toasts(detail).contains("Lütfen zorunlu alanları doldurunuz.") })
        pickReason(detail, form)
        form.etAmount.editText.setText("Ölüm nedeni yanlış yazılmış.")
        form.btnSend.performClick()
        assertTrue(idleUntil { toasts(detail).contains("1 adet itiraz dilekçesi yüklenmelidir.") })
        attachPetition(detail, form)
        form.btnSend.performClick()
        assertTrue(idleUntil { toasts(detail).contains("Kesin ekspertiz raporu bulunamadı.") })
    }

    @Test fun missingDocumentsAreListedQueuedAndUploadedToTheServer() {
        // Damage 5001: the camera start is checked, two files are queued, a duplicate is refused,
        // a third is added, the first is removed, and the remaining two are uploaded in queue
        // order.
        val missing = missingDocuments()
        assertEquals(listOf("Veteriner Raporu", "Küpe Fotoğrafı"), rows(missing.binding.recyclerView))
        assertEquals("Bu hasar dosyası için 2 adet eksik evrak bulunmaktadır.", missing.binding.emptyText.text.toString())
        readable(missing, "missing-files")

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        missing.binding.recyclerView.getChildAt(0).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.option_camera)!!.performClick()
        // Taking the camera start here matters, because pick later takes the next for-result
        // start, which must be the gallery picker.
        val camera = shadowOf(missing).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE to 104, camera.intent.action to camera.requestCode)

        // A 40-character name: the queue keeps its first 29 characters, while the 8-character
        // kupe.pdf stays whole.
        val report = file("veteriner-raporu-hayvan-olum-belgesi.pdf")
        val send = queue(missing, report, file("kupe.pdf"))
        assertEquals(listOf("veteriner-raporu-hayvan-olum-", "kupe.pdf"), send.viewModel.uploadQueue.map { it.fileName })
        assertTrue(idleUntil { texts(send.binding.viewPager).contains("veteriner-raporu-hayvan-olum-") })
        readable(send, "file-send")

        // The toolbar's first image adds more files through the same source choice.
        send.binding.toolbarSendFile.firstImage.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.option_gallery)!!.performClick()
        // Picking report again, the same URI already queued, brings the message dialog tagged
        // MissingFileActivity and leaves the queue at two.
        pick(send, report)
        assertTrue(idleUntil { (send.supportFragmentManager.findFragmentByTag("MissingFileActivity") as MessageDialog?)?.message == "Aynı dosya yalnızca bir kere eklenebilir." })
        assertEquals(2, send.viewModel.uploadQueue.size)

        send.binding.toolbarSendFile.firstImage.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.option_gallery)!!.performClick()
        pick(send, file("kimlik.pdf"))
        assertEquals(3, send.viewModel.uploadQueue.size)
        // The view pager's first child is its inner RecyclerView; waiting for adapter position 0
        // makes sure the remove click hits the first queued file.
        val pages = send.binding.viewPager.getChildAt(0) as RecyclerView
        assertTrue(idleUntil { pages.childCount > 0 && pages.getChildAdapterPosition(pages.getChildAt(0)) == 0 })
        pages.getChildAt(0).findViewById<View>(R.id.ivRemoveImage)!!.performClick()
        // Removing position 0 drops the report, leaving kupe.pdf then kimlik.pdf.
        assertEquals(listOf("kupe.pdf", "kimlik.pdf"), send.viewModel.uploadQueue.map { it.fileName })

        // Sending finishes the screen; backend.uploads holds each upload body, and their docAdi
        // values follow the queue order.
        send.binding.sendFileButton.performClick()
        assertTrue(idleUntil { send.isFinishing })
        assertEquals(listOf("kupe.pdf", "kimlik.pdf"), backend.uploads.map { it["docAdi"].asString })
        val status = Robolectric.buildActivity(UploadStatusActivity::class.java, shadowOf(send).nextStartedActivity).setup().get()
        readable(status, "upload-status")
        // Back on the status screen starts the missing documents screen again, with damage 5001 in
        // the SEND_DAMAGE_TO_MISSING_FILE extra.
        status.onBackPressed()
        val back = shadowOf(status).nextStartedActivity
        assertEquals(MissingFileActivity::class.java.name to 5001, back.component!!.className to (back.getParcelableExtra<tr.gov.jalmedor.entity.policy.policyDetail.Hasar>("SEND_DAMAGE_TO_MISSING_FILE"))!!.hasarNo)
    }

    @Test fun aFileOver20MbIsNotSent() {
        // 21,000,000 bytes is over the limit: the size toast shows and the send button stays
        // disabled.
        val send = queue(missingDocuments(), file("buyuk.pdf", 21_000_000))
        assertTrue(idleUntil { toasts(send).contains("Yüklenebilecek dosya boyutu en fazla 20 MB olabilir.") })
        assertFalse(send.binding.sendFileButton.isEnabled)
    }

    @Test fun aFileOfTwentyAndAHalfMbIsNotSentEither() {
        // 20,500,000 bytes must be refused too, although it is under 20 × 1,048,576 = 20,971,520;
        // so the check must treat 20 MB as a smaller byte count than that.
        val send = queue(missingDocuments(), file("buyuk.pdf", 20_500_000))
        assertTrue(idleUntil { toasts(send).contains("Yüklenebilecek dosya boyutu en fazla 20 MB olabilir.") })
    }
}
