/*
 * Robolectric tests that reach InfoBank and Contact by setting MainActivity's bottom-bar item,
 * click their cards and compare the short class name of each started screen. Robolectric records a
 * started intent without launching it. FAQ, the information form and the file screen are therefore
 * each built from the intent their caller recorded, which fixes the order: tab first, then card,
 * then the built screen. The tests share AppTest's backend, whose requests list shows what the
 * form sent. They also share its storage, where the stored FAQ copy and the login keys are read or
 * removed.
 */
package tr.gov.jalmedor

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import app.contact.ContactFragment
import app.contact.data.InfoSelectionFragment
import app.infobank.InfoBankFragment
import dialogs.ToastDialog
import faq.FaqDetailsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tr.gov.jalmedor.ui.mainUI.faq.FaqActivity
import tr.gov.jalmedor.ui.mainUI.informationForm.InformationFormActivity
import tr.gov.jalmedor.ui.mainUI.informationForm.loadFile.LoadFileActivity
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.widget.FormButtonWidget

/** InfoBank, FAQ, Contact and the information form, each from the tab or card a user reaches it on. */
@RunWith(RobolectricTestRunner::class)
class InfoTest : AppTest() {
    /** Main after a producer's login through the screens, on the bottom bar's [tab]. */
    private fun tab(tab: Int, main: MainActivity = Robolectric.buildActivity(MainActivity::class.java, logIn()).setup().get()): MainActivity {
        // Setting the selected item is what swaps the tab's fragment in. The default argument
        // builds a new logged-in MainActivity on each call, so two calls without main give two
        // separate activities.
        main.binding.bnv.selectedItemId = tab
        // The lambda always returns false, so this waits out the whole 300 bound for the tab to
        // settle instead of stopping early.
        idleUntil(300) { false }
        return main
    }

    /** Clicks each view of [ids] in [root] and names the screen each one starts. */
    private fun opened(main: MainActivity, root: View, vararg ids: Int) =
        ids.map { root.findViewById<View>(it)!!.performClick(); shadowOf(main).nextStartedActivity.component!!.shortClassName.substringAfterLast('.') }

    /** The visibility of InfoBank's logged-in toolbar and of its guest toolbar. */
    private fun toolbars(b: app.databinding.CardsBinding) = (0..1).map { b.cardContainer.getChildAt(it).visibility }

    @Test fun infoBankCardsOpenFaqProductionDataOfficesNewsAndCharts() {
        val anonymous = tab(R.id.actionInfoBank, startMain()) // the bar is hidden; its tab as a user without login would see it
        // single() fails the test if the fragment manager holds zero or several InfoBankFragments.
        val guest = anonymous.supportFragmentManager.fragments.filterIsInstance<InfoBankFragment>().single().binding!!
        // Without login card3 is GONE; after login the same card is expected VISIBLE.
        assertEquals(View.GONE, guest.card3.visibility)
        assertEquals(listOf(View.GONE, View.VISIBLE), toolbars(guest)) // the guest toolbar
        // A second activity, this time from the default logged-in intent.
        val main = tab(R.id.actionInfoBank)
        val bank = main.supportFragmentManager.fragments.filterIsInstance<InfoBankFragment>().single()
        assertEquals(View.VISIBLE, bank.binding!!.card3.visibility)
        assertEquals(listOf(View.VISIBLE, View.GONE), toolbars(bank.binding!!)) // the logged-in toolbar, with the exit icon
        readable(main, "infobank")
        // opened reads nextStartedActivity after each click, which takes intents off in start
        // order, so this list must follow the id order. Both the production-data card and the
        // charts icon start ProductionDataListActivity.
        assertEquals(listOf("FaqActivity", "ProductionDataListActivity", "OfficesActivity", "ProductionDataListActivity", "NewsAndAnnouncementActivity"),
            opened(main, bank.view!!, R.id.cvFAQ, R.id.cvProductionData, R.id.cvJalmedorOffices, R.id.ivCharts, R.id.ivNews))
    }

    /** FAQ as InfoBank's FAQ card opens it. */
    private fun faq(main: MainActivity = tab(R.id.actionInfoBank)): FaqActivity {
        // Only the FAQ card is clicked; its recorded intent is then used to build the screen,
        // because the click does not run it.
        main.supportFragmentManager.fragments.filterIsInstance<InfoBankFragment>().single().view!!.findViewById<View>(R.id.cvFAQ)!!.performClick()
        return Robolectric.buildActivity(FaqActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test fun faqListsCategoriesAndSortedQuestionsFromTheServerAndSharesAQuestion() {
        val faq = faq()
        // The adapter may still be null while the server answer is pending, which ?: 0 reads as
        // empty.
        assertTrue(idleUntil { (faq.binding.rvFaq.adapter?.itemCount ?: 0) > 0 })
        // Before any click the list holds the two category rows, one text each.
        assertEquals(listOf("Poliçeye Ait Sorular", "Hasara Ait Sorular"), rows(faq.binding.rvFaq).flatMap { texts(it) })
        readable(faq, "faq")
        // Opening the first category puts only its first word in the toolbar title and fills the
        // same list with that category's two questions.
        rows(faq.binding.rvFaq)[0].performClick(); idleUntil(300) { false }
        assertEquals("Poliçeye", faq.binding.toolbar.title.toString())
        val questions = rows(faq.binding.rvFaq)
        assertEquals(listOf("Poliçemi nasıl görebilirim?", "Devlet prim desteği ne kadardır?"), questions.flatMap { texts(it) })
        questions[1].performClick(); idleUntil(300) { false }
        // Tapping the second question adds exactly one FaqDetailsFragment, whose second text field
        // holds that question's answer.
        val sheet = faq.supportFragmentManager.fragments.filterIsInstance<FaqDetailsFragment>().single()
        readable(sheet.requireView(), "faq-details")
        assertEquals("Primin yüzde ellisi devlet tarafından karşılanır.", sheet.binding.tvText2.text.toString())
        sheet.binding.imageTextBinding.rightIcon.performClick()
        // The share icon starts a chooser whose EXTRA_INTENT carries the real share intent, so the
        // text is read from the inner one.
        val share = shadowOf(faq).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The shared text is the question, a newline, then the answer.
        assertEquals("Devlet prim desteği ne kadardır?\nPrimin yüzde ellisi devlet tarafından karşılanır.", share.getStringExtra(Intent.EXTRA_TEXT))
        // Back leaves the question list for the two categories instead of closing FAQ.
        faq.onBackPressed()
        assertEquals(2, faq.binding.rvFaq.adapter!!.itemCount)
    }

    @Test fun offlineFaqShowsTheStoredCopyOrAToastAndGoesBack() {
        val main = tab(R.id.actionInfoBank, loggedInMain()) // the start stored the server's FAQ
        val cm = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        // A null active network makes every screen opened after this see no connection.
        cm.setActiveNetworkInfo(null)
        // The first FAQ, opened with no network, still lists the two stored categories.
        val stored = faq(main); idleUntil(300) { false }
        assertEquals(2, stored.binding.rvFaq.adapter!!.itemCount)
        // Without the FAQ key the same offline path has nothing to show.
        storage().removeValue("FAQ")
        val none = faq(main)
        // The only ToastDialog carries the no_data_stored text, and the screen is already
        // finishing behind it.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_data_stored), none.supportFragmentManager.fragments.filterIsInstance<ToastDialog>().single().message)
        assertTrue(none.isFinishing)
    }

    @Test fun contactTabOpensItsJobsAndLogsOut() {
        val main = tab(R.id.actionContact)
        val contact = main.supportFragmentManager.fragments.filterIsInstance<ContactFragment>().single()
        readable(main, "contact")
        // The order follows the clicked ids. The closest-shop card starts RaltaTecActivity, and
        // charts and news open the same screens as on InfoBank.
        assertEquals(listOf("OfficesActivity", "InformationFormActivity", "RaltaTecActivity", "ProductionDataListActivity", "NewsAndAnnouncementActivity"),
            opened(main, contact.view!!, R.id.cvJalmedorOffices, R.id.cvInfoForm, R.id.cvClosestShop, R.id.ivCharts, R.id.ivNews))
        // The ID key is present before logout, so its removal below is the logout's doing.
        assertTrue(storage().getString("USER_TC_VKN") != null)
        // The settings icon on Contact asks for confirmation before logging out.
        contact.view!!.findViewById<View>(R.id.ivSettings)!!.performClick(); idleUntil(300) { false }
        confirm(main)
        // After confirming, the ID key is gone, login_status falls back to ANONYMOUS and the
        // splash screen is started.
        assertEquals(null, storage().getString("USER_TC_VKN"))
        assertEquals("ANONYMOUS", storage().getString("login_status"))
        assertEquals("SplashActivity", shadowOf(main).nextStartedActivity.component!!.shortClassName.substringAfterLast('.'))
    }

    /** The information form as Contact's card opens it. */
    private fun form(): InformationFormActivity {
        startMain() // the start holds the app account's token the form sends
        // tab builds its own logged-in MainActivity here, separate from the one startMain made.
        val main = tab(R.id.actionContact)
        main.supportFragmentManager.fragments.filterIsInstance<ContactFragment>().single().view!!.findViewById<View>(R.id.cvInfoForm)!!.performClick()
        return Robolectric.buildActivity(InformationFormActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    /** Opens a picker of the form, chooses its row [row] from the server's list and returns the list's names. */
    private fun pick(form: InformationFormActivity, button: FormButtonWidget, row: Int = 0): List<String> {
        button.performClick(); idleUntil(300) { false }
        // last() takes the newest selection sheet, since earlier picks may leave their sheets in
        // the fragment list.
        val sheet = form.supportFragmentManager.fragments.filterIsInstance<InfoSelectionFragment>().last()
        assertTrue(idleUntil { (sheet.binding.recyclerView.adapter?.itemCount ?: 0) > 0 })
        // Rows are read before the click, so the returned names are those of the list as shown.
        val rows = rows(sheet.binding.recyclerView)
        readable(sheet.requireView(), "info-selection")
        rows[row].performClick(); idleUntil(300) { false }
        // Each row's texts are flattened, giving one name per row in list order.
        return rows.flatMap { texts(it) }
    }

    /** The form filled as a producer fills it: the six pickers, name, phone, description, a channel, ID and policy. */
    private fun filled(form: InformationFormActivity) = form.binding.run {
        // The sixth picker must offer exactly these three kinds, and its first row is taken.
        assertEquals(listOf("BİLGİ TALEBİ", "ŞİKAYET", "ÖNERİ"), pick(form, sixthButton))
        pick(form, seventhButton) // ÜRETİCİ: the policy part opens
        pick(form, fifthButton, 1) // HASAR
        // Row 2 picks the third of the three listed names.
        assertEquals(listOf("Hasar ihbarı", "Hasar ödemesi", "Ekspertiz itirazı"), pick(form, firstButton, 2))
        // The third and fourth pickers take their first rows, whatever they list.
        pick(form, thirdButton); pick(form, fourthButton)
        // The first and fourth fields take the name parts. The sixth takes the phone, ten digits
        // starting with 5, which the checks test accepts.
        firstEditText.editText.setText("Ayşe"); fourthEditText.editText.setText("Yılmaz"); sixthEditText.editText.setText("5321112233")
        secondEditTextLarge.editText.setText("Ekspertiz raporuna itiraz etmek istiyorum.")
        // optionCheckBox4 is the channel; with no channel checked the form marks leftLayout
        // instead of sending.
        optionCheckBox4.isChecked = true
        // radioButton1 makes the ID field expect 11 digits; radioButton2 would expect 10.
        radioButton1.isChecked = true
        // The fifth field is the 11-digit ID and the third the policy number, which is required
        // once the policy part is open.
        fifthEditText.editText.setText("10000000146"); thirdEditText.editText.setText("1001")
    }

    @Test fun informationFormSendsThePickedValuesWithItsFilesAndShowsTheAnswer() {
        val form = form()
        filled(form)
        readable(form, "information-form")
        // Storage permissions are granted before the files button is clicked, and that click then
        // starts LoadFileActivity for a result.
        shadowOf(form.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        form.binding.secondButton.performClick()
        // The request intent is kept so the result can be handed back for the same request later.
        val files = shadowOf(form).nextStartedActivityForResult.intent
        val load = Robolectric.buildActivity(LoadFileActivity::class.java, files).setup().get()
        // A real file in cacheDir gives the picker result a file Uri to read.
        val file = java.io.File(form.cacheDir, "dekont.pdf").apply { writeText("%PDF dekont") }
        repeat(2) { // the same name twice: kept once
            // Each pass opens the add dialog from the left toolbar icon and takes its gallery
            // option.
            load.binding.toolbar.leftIcon.performClick()
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.option_gallery)!!.performClick()
            val picker = shadowOf(load).nextStartedActivityForResult
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
            // The picker result is delivered straight to the file screen as if the user had chosen
            // the file.
            shadowOf(load).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        // Two adds of dekont.pdf leave one row.
        assertEquals(1, load.binding.filesList.adapter!!.itemCount)
        readable(load, "load-file")
        load.binding.btFinish.performClick()
        // The form receives whatever result code and data LoadFileActivity set before finishing.
        shadowOf(form).receiveResult(files, shadowOf(load).resultCode, shadowOf(load).resultIntent)
        assertEquals("1 dosya eklendi.", form.binding.secondButton.contentText.text.toString())
        form.binding.submitButton.performClick()
        // The tracking number only appears once the server has answered, so waiting on it waits
        // for the send.
        assertTrue(idleUntil { form.binding.includedToolbar.tvTrackNo.text.isNotEmpty() })
        // single() also checks that the submit sent exactly one request.
        val kept = backend.requests.single()
        // The backend's copy of the request holds the typed name and phone, the sigortaliTipi the
        // pickers produced, and the attached file's name under docList.
        assertEquals(listOf("Ayşe", "5321112233", "B", "dekont.pdf"), listOf(kept["adi"].asString, kept["cepTelefon"].asString, kept["sigortaliTipi"].asString, kept["docList"].asJsonArray[0].asJsonObject["docAdi"].asString))
        // The tracking number shown is the id the backend gave that request.
        assertEquals(kept["id"].asString, form.binding.includedToolbar.tvTrackNo.text.toString())
        assertEquals(View.VISIBLE, form.binding.includedToolbar.root.visibility)
    }

    @Test fun informationFormChecksItsFieldsBeforeSending() {
        val form = form()
        val b = form.binding
        // send clicks submit, waits, and returns the newest ToastDialog message, or null when none
        // was shown.
        fun send(): String? { b.submitButton.performClick(); idleUntil(300) { false }; return form.supportFragmentManager.fragments.filterIsInstance<ToastDialog>().lastOrNull()?.message }
        // An untouched form gets a toast on submit.
        assertEquals("Lütfen zorunlu alanları doldurunuz.", send())
        // The sixth picker and the first text field carry the same error text.
        assertEquals(listOf("Zorunlu Alan", "Zorunlu Alan"), listOf(b.sixthButton.contentText.error, b.firstEditText.editText.error).map { it.toString() })
        filled(form)
        // Each phone is set and sent in turn: 4321112233 fails on its first digit and 53211 on its
        // length, giving the two errors in that order.
        val errors = listOf("4321112233", "53211").map { b.sixthEditText.editText.setText(it); send(); b.sixthEditText.editText.error.toString() }
        assertEquals(listOf("Cep telefonu 5 ile başlamalıdır.", "Cep telefonu 10 haneli olmalıdır."), errors)
        b.sixthEditText.editText.setText("5321112233")
        // Checking optionCheckBox2 brings the e-mail field into the check; ayse@ornek has no dot
        // after the @ and is refused.
        b.optionCheckBox2.isChecked = true; b.secondEditText.editText.setText("ayse@ornek"); send()
        assertEquals("Mail adresi uygun formatta değil.", b.secondEditText.editText.error.toString())
        // The phone is made invalid again, so this send still stops while the e-mail error is
        // cleared, and nothing reaches the backend.
        b.sixthEditText.editText.setText("53211"); b.secondEditText.editText.setText("ayse.yilmaz@posta.com.tr"); send()
        assertEquals(null, b.secondEditText.editText.error) // an address under com.tr is valid
        b.sixthEditText.editText.setText("5321112233")
        // With neither channel checked, the send is stopped and leftLayout gets the attention
        // background.
        b.optionCheckBox2.isChecked = false; b.optionCheckBox4.isChecked = false; send()
        assertEquals(R.drawable.bg_field_attention, shadowOf(b.leftLayout.background).createdFromResId)
        b.optionCheckBox4.isChecked = true
        // Ten digits under radioButton1 fail the 11-digit check.
        b.fifthEditText.editText.setText("1234567890"); send()
        assertEquals("Tc Kimlik no 11 hane olmalıdır.", b.fifthEditText.editText.error.toString())
        // Under radioButton2, nine digits fail the 10-digit check.
        b.radioButton2.isChecked = true; b.fifthEditText.editText.setText("123456789"); send()
        assertEquals("Vergi Kimlik no 10 hane olmalıdır.", b.fifthEditText.editText.error.toString())
        b.radioButton1.isChecked = true; b.fifthEditText.editText.setText("10000000146"); b.thirdEditText.editText.setText(""); send()
        assertEquals("Zorunlu Alan", b.thirdEditText.editText.error.toString()) // the policy part's number is asked for too
        // Every send above was stopped by a check, so the backend received no request.
        assertTrue(backend.requests.isEmpty())
    }
}
