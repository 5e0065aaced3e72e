/*
 * Runs a contact request form: the user fills text fields, picks values from selection dialogs and
 * may attach files, and on submit the input is validated, turned into a TalepEntity and sent
 * through ContactViewModel. Each dialog pick goes through onInfoSelectionCallback, which stores
 * the chosen id in a ContactViewModel field (pageIndex, errorCount, loadedCount, requestCount,
 * pageSize, totalPages); onSendButtonPressed later reads those fields back into the entity. Some
 * picks depend on earlier ones: the ILCE dialog is opened with loadedCount, and the ALT_KONU
 * dialog with pageSize and errorCount. So picking IL, KONU or UYGUN_OLAN again resets the
 * dependent id and label. Attachments go to LoadFileActivity as JSON and come back as JSON. Each
 * one is read, Base64-encoded and added to viewModel.history, which becomes the entity's docList.
 * The server reply arrives through viewModel.result and either shows the success panel or an error
 * dialog.
 */
package tr.gov.jalmedor.ui.mainUI.informationForm

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentCallbacks
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.Base64
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.clicks.BaseActivity
import app.ellemex.ResultCallback
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import contact.ContactViewModel
import app.databinding.FormBinding3
import dialogs.ToastDialog
import app.insurance.ContactTopic
import app.contact.data.InfoSelectionFragment
import app.storage.LocalStorage
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.cbs.IlEntity
import tr.gov.jalmedor.entity.cbs.IlceEntity
import tr.gov.jalmedor.entity.contact.File
import tr.gov.jalmedor.entity.contact.TalepEntity
import tr.gov.jalmedor.entity.contact.prm.TalepAltKonuPrmEntity
import tr.gov.jalmedor.entity.contact.prm.TalepIletisimNedeniPrmEntity
import tr.gov.jalmedor.entity.contact.prm.TalepKanalTipiPrmEntity
import tr.gov.jalmedor.entity.contact.prm.TalepKonuPrmEntity
import tr.gov.jalmedor.entity.contact.prm.TalepMusteriTipiPrmEntity
import tr.gov.jalmedor.ui.mainUI.informationForm.loadFile.LoadFileActivity
import util.setMaxInputLength
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Date
import app.dispatch4.hide
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.ext.android.getViewModel
import app.dispatch4.ViewUtils
import app.dispatch4.show

class InformationFormActivity : BaseActivity<ContactViewModel, FormBinding3>() {

    /**
     * Used as the initializer for the Lazy returned by getVM, so getViewModel runs only when that
     * Lazy is first read, not when the activity is constructed.
     */
    private class ViewModelInitializer(private val f: InformationFormActivity) : Function0<ContactViewModel> {
        override fun invoke(): ContactViewModel {
            return f.getViewModel(ContactViewModel::class)
        }
    }

    /**
     * Fetches LocalStorage from the Koin container with no qualifier and no parameters; the
     * receiver only needs to be a ComponentCallbacks for getKoin to resolve.
     */
    private class LocalStorageInitializer(private val f: ComponentCallbacks) : Function0<LocalStorage> {
        override fun invoke(): LocalStorage {
            return f.getKoin().get(LocalStorage::class, null, null)
        }
    }

    /**
     * Resolved on first read. In this class that first read is in onSendButtonPressed, where the
     * anonymous user token is fetched.
     */
    val localStorage by lazy(LocalStorageInitializer(this))

    override fun getLayout(): Int = R.layout.activity_information_form

    /**
     * Each call builds a new Lazy around ViewModelInitializer; nothing is resolved until the
     * caller reads its value.
     */
    override fun getVM(): Lazy<ContactViewModel> = lazy(ViewModelInitializer(this))

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreateFinished(savedInstance: Bundle?) {
        // Empties the pending attachment list before anything else, so the first LoadFileActivity
        // launch from this screen is sent an empty list.
        viewModel.pending.clear()
        observeEvents()
        initViews()
    }

    override fun initListeners() {
        // Every click handler below takes the activity and the clicked view, but none of them
        // reads the view argument.
        binding.fbIl.setOnClickListener { onIlClick(this, it) }
        binding.fbReason.setOnClickListener { onIletisimNedeniClick(this, it) }
        binding.fbIlce.setOnClickListener { onIlceClick(this, it) }
        binding.fbUygunOlan.setOnClickListener { onUygunOlanClick(this, it) }
        binding.fbKonu.setOnClickListener { onKonuClick(this, it) }
        binding.fbAltKonu.setOnClickListener { onAltKonuClick(this, it) }
        binding.includedSummary.closeButton.setOnClickListener { onBackClick(this, it) }
        binding.submitButton.setOnClickListener { onSendClick(this, it) }
        binding.imageView.setOnClickListener { onCloseClick(this, it) }
        binding.secondButton.setOnClickListener { onLoadFileClick(this, it) }
        // Unchecking the mail option also empties etMail. The mail format check only runs while
        // this box is checked, and the entity still copies etMail's text, so an unchecked option
        // sends an empty eMail instead of a stale one.
        binding.optionCheckBox2.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                ViewUtils.show(binding.etMail)

            } else {
                ViewUtils.hide(binding.etMail)
                binding.etMail.editText.text = null
            }
        }

        // Same pattern for the address: hiding clears etAddress, and because adres is always
        // copied into the entity, an unchecked option sends an empty string.
        binding.optionCheckBox1.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                ViewUtils.show(binding.etAddress)

            } else {
                ViewUtils.hide(binding.etAddress)
                binding.etAddress.editText.text = null
            }
        }

        // Picking rbBireysel limits the number to 11 characters; any other radio limits it to 10.
        // The text is then cleared, so a value typed under the other limit is not kept; for
        // example, an 11-digit number does not survive a switch to the 10-character mode.
        binding.radioGroup.setOnCheckedChangeListener { group, Id ->
            if (Id == R.id.rbBireysel) {
                binding.etTcVkn.editText.setMaxInputLength(11)
                binding.etTcVkn.headerText.text = "TC KİMLİK NO"
                binding.etTcVkn.editText.hint = "TC Kimlik no giriniz"
            } else {
                binding.etTcVkn.editText.setMaxInputLength(10)
                binding.etTcVkn.headerText.text = "VKN NO"
                binding.etTcVkn.editText.hint = "Vergi Kimlik no giriniz"
            }
            ViewUtils.show(binding.etTcVkn)
            ViewUtils.show(binding.etPoliceNo)
            binding.etTcVkn.editText.text = null
        }

        // Each watcher resets its field's background to the normal drawable on every keystroke.
        // This undoes the attention background that onSendButtonPressed sets on a failed check as
        // soon as the user edits the field.
        binding.firstEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.firstEditText.mainView.background =
                    getDrawable(R.drawable.bg_otp_textfield)
            }

        })

        binding.fourthEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.fourthEditText.mainView.background =
                    getDrawable(R.drawable.bg_otp_textfield)
            }

        })

        binding.etMail.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.etMail.mainView.background =
                    getDrawable(R.drawable.bg_otp_textfield)
            }

        })

        binding.sixthEditText.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.sixthEditText.mainView.background =
                    getDrawable(R.drawable.bg_otp_textfield)
            }

        })

        binding.secondEditTextLarge.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // The clear button is visible only while the description has text; a watcher on
                // etAddress below does the same for the address.
                binding.secondEditTextLarge.mainView.background =
                    getDrawable(R.drawable.bg_otp_textfield)
                if (p0.isNullOrEmpty()) {
                    ViewUtils.hide(binding.secondEditTextLarge.clearText)
                } else {
                    ViewUtils.show(binding.secondEditTextLarge.clearText)
                }

            }

        })

        binding.etAddress.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                binding.etAddress.mainView.background =
                    getDrawable(R.drawable.bg_otp_textfield)
                if (p0.isNullOrEmpty()) {
                    ViewUtils.hide(binding.etAddress.clearText)
                } else {
                    ViewUtils.show(binding.etAddress.clearText)
                }

            }

        })

        // These clear buttons empty only the text; the watchers above then hide the button again
        // because the text becomes empty.
        binding.etAddress.clearText.setOnClickListener { onAddressClearClick(this, it) }
        binding.secondEditTextLarge.clearText.setOnClickListener { onDescriptionClearClick(this, it) }
    }

    /**
     * LiveData delivers each TalepEntity from viewModel.result to onTalepResult only while this
     * activity's lifecycle is at least started.
     */
    private fun observeEvents() {
        viewModel.apply {
            result.observe(this@InformationFormActivity) { onTalepResult(this@InformationFormActivity, it) }
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    private fun initViews() {
        binding.apply {
            // The attachment button starts with a gray-tinted icon; onActivityResult changes only
            // its label text and color.
            secondButton.icon.setImageDrawable(getDrawable(R.drawable.elipse_bg))
            secondButton.icon.setColorFilter(ContextCompat.getColor(this@InformationFormActivity, R.color.gray_90))
            sixthEditText.editText.inputType= InputType.TYPE_CLASS_PHONE
            // Assigning filters replaces any filters already on the field. The 10-character cap on
            // the phone matches the 10-digit rule in onSendButtonPressed.
            sixthEditText.editText.filters= arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            firstEditText.editText.filters= arrayOf<InputFilter>(InputFilter.LengthFilter(40))
            fourthEditText.editText.filters= arrayOf<InputFilter>(InputFilter.LengthFilter(20))
            etAddress.editText.filters= arrayOf<InputFilter>(InputFilter.LengthFilter(270))
            secondEditTextLarge.editText.filters= arrayOf<InputFilter>(InputFilter.LengthFilter(500))
            etMail.editText.inputType=InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

            firstEditText.editText.inputType=InputType.TYPE_TEXT_VARIATION_PERSON_NAME
            fourthEditText.editText.inputType=InputType.TYPE_TEXT_VARIATION_PERSON_NAME
        }
    }
    /**
     * Validates in two gates. First, valitadion's result is checked, and any positive count stops
     * the send at once. Then the phone, mail, contact options, radio group and ID length checks
     * each add one to the count and mark their field. Only when the total stays zero is the entity
     * built and sent.
     */
    private fun onSendButtonPressed(){
        var valitadion = valitadion(binding.containerLayout)
        if (valitadion>0){
            showMissingInfoDialog()
            return
        }
        val aciklama = binding.secondEditTextLarge.editText.text
        val adi = binding.firstEditText.editText.text
        val adres = binding.etAddress.editText.text
        val cepTel = binding.sixthEditText.editText.text
        val email = binding.etMail.editText.text
        val soyad = binding.fourthEditText.editText.text

        // Each checked option becomes "E" and each unchecked one "H". Note the reversed pairing:
        // optionCheckBox4 feeds iletisimTelefon and optionCheckBox1 feeds iletisimDiger.
        val param1 = if(binding.optionCheckBox4.isChecked) "E" else "H"
        val param2 = if(binding.optionCheckBox3.isChecked) "E" else "H"
        val param3 = if(binding.optionCheckBox2.isChecked) "E" else "H"
        val param4 = if(binding.optionCheckBox1.isChecked) "E" else "H"

        // At most one of tcNo and vkn is non-null, chosen by the checked radio button.
        // toLongOrNull turns empty or non-numeric text into null; for example, "" gives null and
        // "12345678901" gives 12345678901.
        val tcNo = if (binding.radioButton1.isChecked) binding.etTcVkn.editText.text.toString().toLongOrNull() else null
        val vkn = if (binding.radioButton2.isChecked) binding.etTcVkn.editText.text.toString().toLongOrNull() else null
        val token = localStorage.getString("ANONYMOUS_USER_TOKEN")
        // The phone is optional but must start with 5 and be exactly 10 characters. "4123456789"
        // fails the first check; "512" passes it but fails the length check (3 ≠ 10); an empty
        // field passes both and clears any earlier error.
        if (!cepTel.isNullOrEmpty() && cepTel.first().toString()!="5"){
            binding.sixthEditText.mainView.background= getDrawable(R.drawable.bg_field_attention)
            binding.sixthEditText.editText.error = "Cep telefonu 5 ile başlamalıdır."
            binding.sixthEditText.editText.requestFocus()
            valitadion += 1
        }else{
            if (cepTel.isNullOrEmpty() || cepTel.length==10){
                binding.sixthEditText.mainView.background= getDrawable(R.drawable.bg_otp_textfield)
                binding.sixthEditText.editText.error = null
            }else{
                binding.sixthEditText.mainView.background= getDrawable(R.drawable.bg_field_attention)
                binding.sixthEditText.editText.error = "Cep telefonu 10 haneli olmalıdır."
                binding.sixthEditText.editText.requestFocus()
                valitadion += 1
            }

        }

        if (binding.optionCheckBox2.isChecked && !email.isNullOrEmpty()){
            val mail = email.toString().trim()
            val regex: Regex = Regex("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)*\\.[a-zA-Z]+")
            if (!mail.trim().matches(regex)){
                binding.etMail.mainView.background= getDrawable(R.drawable.bg_field_attention)
                binding.etMail.editText.error = "Mail adresi uygun formatta değil."
                binding.etMail.editText.requestFocus()
                valitadion += 1
            }else{
                binding.etMail.mainView.background= getDrawable(R.drawable.bg_otp_textfield)
                binding.etMail.editText.error = null
            }
        }else{
            binding.etMail.mainView.background= getDrawable(R.drawable.bg_otp_textfield)
            binding.etMail.editText.error = null
        }

        // At least one of the four contact options must be checked; otherwise the whole options
        // block gets the attention background.
        if (!binding.optionCheckBox4.isChecked && !binding.optionCheckBox3.isChecked && !binding.optionCheckBox2.isChecked && !binding.optionCheckBox1.isChecked ){
            binding.leftLayout.background = getDrawable(R.drawable.bg_field_attention)
            valitadion += 1
        }else{
            binding.leftLayout.background = getDrawable(R.drawable.bg_otp_textfield)
        }

        // A RadioGroup reports -1 when no button is checked. The choice is required only while
        // lnrPolice is visible, which depends on the UYGUN_OLAN id.
        if (binding.lnrPolice.isVisible && binding.radioGroup.checkedRadioButtonId==-1){
            binding.radioGroup.background = getDrawable(R.drawable.bg_field_attention)
            valitadion += 1
        }else{
            binding.radioGroup.background = getDrawable(R.drawable.bg_otp_textfield)
        }

        // The length is checked only for non-empty input, and only the branch of the checked radio
        // fires. For example, "1234567890" fails under radioButton1 (10 < 11) but passes under
        // radioButton2.
        if (binding.radioButton1.isChecked && !binding.etTcVkn.editText.text.isNullOrEmpty() && binding.etTcVkn.editText.text.toString().length<11){
            binding.etTcVkn.editText.error = "Tc Kimlik no 11 hane olmalıdır."
            binding.etTcVkn.editText.requestFocus()
            valitadion += 1
        }else if (binding.radioButton2.isChecked && !binding.etTcVkn.editText.text.isNullOrEmpty() && binding.etTcVkn.editText.text.toString().length<10){
            binding.etTcVkn.editText.error = "Vergi Kimlik no 10 hane olmalıdır."
            binding.etTcVkn.editText.requestFocus()
            valitadion += 1
        }else{
            binding.etTcVkn.editText.error = null
        }
        // Second gate: any failure counted by the field checks above stops the send before the
        // entity is built.
        if (valitadion>0){
            showMissingInfoDialog()
            return
        }
        // Each dialog selection is sent as its stored id wrapped in the matching parameter entity;
        // kanalTipi is always 12 and kvkkOnay is always "E".
        val entity = TalepEntity().apply {
            this.iletisimNedeni= TalepIletisimNedeniPrmEntity(viewModel.pageIndex.toLong())
            this.adi=adi.toString()
            this.soyadi = soyad.toString()
            this.talepTarihi = Date()
            this.iletisimTelefon=param1
            this.iletisimSms=param2
            this.iletisimEmail=param3
            this.iletisimDiger=param4
            this.cepTelefon = cepTel.toString()
            this.eMail=email.toString()
            this.adres=adres.toString()
            this.il=IlEntity(viewModel.loadedCount.toLong())
            this.ilce=IlceEntity(viewModel.requestCount.toLong())
            this.tcKimlikNo=tcNo
            this.vkn=vkn
            // Both sigortaliTipi and policeNo depend on lnrPolice being visible: "B" for
            // radioButton1, otherwise "K", and null for both when the section is hidden.
            this.sigortaliTipi=if (binding.lnrPolice.isVisible) if (binding.radioButton1.isChecked) "B" else "K" else null
            this.policeNo=if (binding.lnrPolice.isVisible) binding.etPoliceNo.editText.text.toString().trim().toLong() else null
            this.musteriTipi=TalepMusteriTipiPrmEntity(viewModel.errorCount.toLong())
            this.kanalTipi=TalepKanalTipiPrmEntity(12)
            this.konu=TalepKonuPrmEntity(viewModel.pageSize.toLong())
            this.altKonu=TalepAltKonuPrmEntity(viewModel.totalPages.toLong())
            this.kvkkOnay="E"
            this.aciklama=aciklama.toString().trim()
            // The attachments come from viewModel.history, which convertFileToBytes fills with
            // Base64 content and file names.
            this.docList=viewModel.history
        }
        // The token is the value stored under ANONYMOUS_USER_TOKEN. pending is emptied right after
        // the send call, while history stays as it is until the next file selection.
        viewModel.sendContactForm(token!!,entity)
        viewModel.pending.clear()
    }

    /**
     * Leaving the screen empties pending, so the next visit starts LoadFileActivity with no
     * earlier picks.
     */
    override fun onBackPressed() {
        viewModel.pending.clear()
        super.onBackPressed()

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode==2 && resultCode==101){
            if (data!=null){
                val result = data.getStringExtra("SEND_FILES_TO_INFORMATION_FORM")
                if (result!=null){
                    val type = object : TypeToken<MutableList<File>>() {}.type
                    val list:MutableList<File> = Gson().fromJson(result, type)
                    if (list.isNotEmpty()){
                        viewModel.history.clear()
                        viewModel.pending.clear()
                        viewModel.loadingState.value = true
                        for (i in list){
                            viewModel.pending.add(i)
                            val uri = Uri.parse(i.content)
                            turnUriIntoFile(uri,this)
                        }
                        viewModel.loadingState.value = false
                    }else{
                        viewModel.pending.clear()
                        viewModel.history.clear()
                    }
                }
            }

            // The label counts history, which only gets entries that were read successfully; it
            // can therefore be smaller than pending. For example, three picked files with one
            // unreadable show "2 dosya eklendi."
            if (viewModel.history.isEmpty()){
                binding.secondButton.contentText.text= getString(R.string.file_hint)
                binding.secondButton.contentText.setTextColor(ContextCompat.getColor(this@InformationFormActivity, R.color.gray_50))
            }else{
                binding.secondButton.contentText.text= "${viewModel.history.size} dosya eklendi."
                binding.secondButton.contentText.setTextColor(ContextCompat.getColor(this@InformationFormActivity, R.color.gray_100))
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    private fun turnUriIntoFile(uri: Uri, contextUtils: Activity?) {
        val uriProtocol = uri.toString()
        val file = java.io.File(uri.path!!)
        if (uriProtocol.startsWith("content://")) {
            var cursor: Cursor? = null
            try {
                cursor = contextUtils?.contentResolver?.query(uri, null, null, null, null)
                // Only the first row of the query is used, and the cursor is closed in finally
                // even if reading the name or the bytes throws.
                if (cursor != null && cursor.moveToFirst()) {
                    //get uri real name
                    val fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                    convertFileToBytes(uri,fileName)
                }
            } finally {
                cursor?.close()
            }

        }else if (uriProtocol.startsWith("file://")) {
            val fileName = file.name

            convertFileToBytes(uri,fileName)
        }
    }

    /**
     * Reads the whole stream into memory and stores it as Base64 with DEFAULT flags, which add
     * line breaks to the output. A FileNotFoundException or IOException is printed and the file is
     * skipped, so history does not get that entry.
     */
    private fun convertFileToBytes(uri: Uri,fileName:String){
        try {
            val inputStream = contentResolver.openInputStream(uri)
            val bytes = inputStream?.use { it.readBytes() }!!
            viewModel.history.add(File(Base64.encodeToString(bytes, Base64.DEFAULT),fileName))
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Every selection arrives as a list with the id at index 0 and the label at index 1, and
     * menuType says which field it belongs to. Picking an IL resets requestCount and the district
     * label, because the ILCE dialog is filtered by loadedCount. Picking a KONU or UYGUN_OLAN
     * clears the ALT_KONU choice, because that dialog is filtered by pageSize and errorCount.
     */
    private fun onInfoSelectionCallback(value: Any?,menuType: String) {
        if (menuType == ContactTopic.ILETISIM_NEDENI.name){
            val list = value as MutableList<*>
            binding.fbReason.contentText.text= list[1].toString()
            viewModel.pageIndex= list[0] as Int
            binding.fbReason.contentText.setTextColor(ContextCompat.getColor(this@InformationFormActivity, R.color.gray_100))
            validationView(binding.fbReason)
        }else if (menuType == ContactTopic.UYGUN_OLAN.name){
            val list = value as MutableList<*>
            binding.fbUygunOlan.contentText.text= list[1].toString()
            viewModel.errorCount= list[0] as Int
            // Ids 1, 2, 7 and 8 show lnrPolice. Any other id hides it and empties the ID and
            // police number fields, so the send skips the radio check and sends null for the ID,
            // sigortaliTipi and policeNo.
            if (viewModel.errorCount in arrayOf(1,2,7,8)) ViewUtils.show(binding.lnrPolice) else {
                ViewUtils.hide(binding.lnrPolice)
                binding.etTcVkn.editText.text= null
                binding.etPoliceNo.editText.text= null
            }
            binding.fbAltKonu.contentText.text= null
            viewModel.totalPages= 0

            binding.fbUygunOlan.contentText.setTextColor(ContextCompat.getColor(this@InformationFormActivity, R.color.gray_100))
            validationView(binding.fbUygunOlan)
        }else if (menuType == ContactTopic.IL.name){
            val list = value as MutableList<*>
            binding.fbIl.contentText.text= list[1].toString()
            viewModel.loadedCount= list[0] as Int
            viewModel.requestCount= 0
            binding.fbIlce.contentText.text= getString(R.string.ilce)
            binding.fbIl.contentText.setTextColor(ContextCompat.getColor(this@InformationFormActivity, R.color.gray_100))
            validationView(binding.fbIl)
        }else if (menuType == ContactTopic.ILCE.name){
            val list = value as MutableList<*>
            binding.fbIlce.contentText.text= list[1].toString()
            viewModel.requestCount= list[0] as Int
            binding.fbIlce.contentText.setTextColor(ContextCompat.getColor(this@InformationFormActivity, R.color.gray_100))
            validationView(binding.fbIlce)
        }else if (menuType == ContactTopic.KONU.name){
            val list = value as MutableList<*>
            binding.fbKonu.contentText.text= list[1].toString()
            viewModel.pageSize= list[0] as Int
            binding.fbAltKonu.contentText.text= null
            viewModel.totalPages= 0
            binding.fbKonu.contentText.setTextColor(ContextCompat.getColor(this@InformationFormActivity, R.color.gray_100))
            validationView(binding.fbKonu)
        }else if (menuType == ContactTopic.ALT_KONU.name){
            val list = value as MutableList<*>
            binding.fbAltKonu.contentText.text= list[1].toString()
            viewModel.totalPages= list[0] as Int
            binding.fbAltKonu.contentText.setTextColor(ContextCompat.getColor(this@InformationFormActivity, R.color.gray_100))
            validationView(binding.fbAltKonu)
        }

    }



    /**
     * The three dialog launchers differ only in their last three ints: ALT_KONU passes the KONU
     * and UYGUN_OLAN ids first, ILCE passes the IL id last, and the rest pass zeros. A null result
     * is ignored, and g comes back as menuType.
     */
    private fun onMenuButtonClicked(g: String) {
        val activityTag = "InformationForm"
        // call dialog
        InfoSelectionFragment(g, object : ResultCallback {
            override fun onResult(obj: Any?) {
                if (obj != null) {
                    onInfoSelectionCallback(obj,g)
                }
            }

        }, 0, 0, 0).show(supportFragmentManager, activityTag)

    }

    /**
     * Called with viewModel.pageSize and viewModel.errorCount, so the sub-topic list depends on
     * the KONU and UYGUN_OLAN picks made before it.
     */
    private fun onMenuButtonClickedAltKonu(g: String,konuId:Int,musteriId:Int) {
        val activityTag = "InformationForm"
        // call dialog
        InfoSelectionFragment(g, object : ResultCallback {
            override fun onResult(obj: Any?) {
                if (obj != null) {
                    onInfoSelectionCallback(obj,g)
                }
            }

        },konuId, musteriId, 0).show(supportFragmentManager, activityTag)

    }

    /**
     * Called with viewModel.loadedCount, the stored IL id, so the district list follows the
     * selected province.
     */
    private fun onMenuButtonClickedIlce(g: String,ilId:Int) {
        val activityTag = "InformationForm"
        // call dialog
        InfoSelectionFragment(g, object : ResultCallback {
            override fun onResult(obj: Any?) {
                if (obj != null) {
                    onInfoSelectionCallback(obj,g)
                }
            }

        }, 0, 0, ilId).show(supportFragmentManager, activityTag)

    }

    /**
     * One shared message for every validation failure; the field-specific errors stay on the
     * fields themselves.
     */
    private fun showMissingInfoDialog(){
        val infoDialog =
            ToastDialog("Lütfen zorunlu alanları doldurunuz.")
        infoDialog.show(supportFragmentManager, "infoDialog")
    }


    // region Define Click Listeners

    fun onTalepResult(activity: InformationFormActivity, token: TalepEntity) {
        // isNullOrEmpty covers both null and empty lists. On success the form scroll is hidden,
        // the success panel and close image are shown, and the returned id becomes the tracking
        // number. Otherwise only the first error message is shown.
        if (token.errorMessages==null || token.errorMessages.isNullOrEmpty()){
            activity.binding.scrollView.hide()
            ViewUtils.show(activity.binding.clSuccesfulForm.root)
            activity.binding.imageView.show()
            activity.binding.includedToolbar.tvTrackNo.text = token.id.toString()

            ViewUtils.show(activity.binding.clSuccesfulForm.llTrackNo)
        }else{
            val infoDialog =
                ToastDialog(token.errorMessages!![0].message)
            infoDialog.show(activity.supportFragmentManager, "apiError")
        }

    }

    private fun onIletisimNedeniClick(activity: InformationFormActivity, v: View?) {
        activity.onMenuButtonClicked(ContactTopic.ILETISIM_NEDENI.name)
    }

    private fun onUygunOlanClick(activity: InformationFormActivity, v: View?) {
        activity.onMenuButtonClicked(ContactTopic.UYGUN_OLAN.name)
    }

    private fun onIlClick(activity: InformationFormActivity, v: View?) {
        activity.onMenuButtonClicked(ContactTopic.IL.name)
    }

    private fun onIlceClick(activity: InformationFormActivity, v: View?) {
        // Passes loadedCount unchanged, so whatever value the view model holds before any IL is
        // picked is what the ILCE dialog receives.
        activity.onMenuButtonClickedIlce(ContactTopic.ILCE.name,activity.viewModel.loadedCount)
    }

    private fun onKonuClick(activity: InformationFormActivity, v: View?) {
        activity.onMenuButtonClicked(ContactTopic.KONU.name)
    }

    private fun onAltKonuClick(activity: InformationFormActivity, v: View?) {
        // Sub-topics are requested with the current KONU id (pageSize) and UYGUN_OLAN id
        // (errorCount); both are reset to their dependents when changed.
        activity.onMenuButtonClickedAltKonu(ContactTopic.ALT_KONU.name,activity.viewModel.pageSize,activity.viewModel.errorCount)
    }

    private fun onSendClick(activity: InformationFormActivity, v: View?) {
        activity.onSendButtonPressed()
    }

    private fun onCloseClick(activity: InformationFormActivity, v: View?) {
        activity.onBackPressed()
    }

    private fun onAddressClearClick(activity: InformationFormActivity, v: View?) {
        activity.binding.etAddress.editText.text?.clear()
    }

    private fun onDescriptionClearClick(activity: InformationFormActivity, v: View?) {
        activity.binding.secondEditTextLarge.editText.text?.clear()
        activity.binding.radioButton1.isChecked
    }

    private fun onBackClick(activity: InformationFormActivity, v: View?) {
        activity.onBackPressed()
    }

    /**
     * Sends the current pending list as JSON under SEND_FILES_TO_LOAD_FILE and asks for read and
     * persistable URI grants. The result comes back to onActivityResult under request code 2.
     */
    private fun onLoadFileClick(activity: InformationFormActivity, v: View?) {
        val intent = Intent(activity, LoadFileActivity::class.java).apply {
            putExtra("SEND_FILES_TO_LOAD_FILE", Gson().toJson(activity.viewModel.pending))
            addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        }
        activity.startActivityForResult(intent,2)
    }

    // endregion

}

// The form's views under the names this screen uses for them.
private val FormBinding3.etAddress get() = firstEditTextLarge
private val FormBinding3.etMail get() = secondEditText
private val FormBinding3.etPoliceNo get() = thirdEditText
private val FormBinding3.etTcVkn get() = fifthEditText
private val FormBinding3.fbAltKonu get() = firstButton
private val FormBinding3.fbIl get() = thirdButton
private val FormBinding3.fbIlce get() = fourthButton
private val FormBinding3.fbKonu get() = fifthButton
private val FormBinding3.fbReason get() = sixthButton
private val FormBinding3.fbUygunOlan get() = seventhButton
/**
 * lnrPolice is rightLayout; its visibility, set in onInfoSelectionCallback, decides whether the
 * send requires a radio choice and includes sigortaliTipi and policeNo.
 */
private val FormBinding3.lnrPolice get() = rightLayout
