/*
 * Runs each premium calculator screen the way a user fills it, against the backend that AppTest
 * starts, then checks the amounts shown and what was posted. Inputs go in through type, and
 * choices through fill, which sends a RecyclerView to tick and any other view to pick. calculate
 * then submits, and result waits until the panel shows an amount in ₺. The backend's premiums list
 * keeps each posted request; posted and the tests read it to prove what was sent, or that a
 * refused form sent nothing. Validation tests use shows to wait for the exact ToastDialog text.
 */
package tr.gov.jalmedor

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.calculation2.CalculationSelectionFragment
import dialogs.ToastDialog
import home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tr.gov.jalmedor.ui.mainUI.calculation.beeHive.HiveCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.beefCattle.BeefCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.branchList.BranchListActivity
import tr.gov.jalmedor.ui.mainUI.calculation.coop.CoopCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.drought.DroughtCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.green_house.GreenHouseActivity
import tr.gov.jalmedor.ui.mainUI.calculation.plant.PlantCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.sapling.SaplingCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.smallCattle.SmallCattleCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.telvaRia.CattleCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.tree.TreeCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.water.WaterCalculationActivity
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.widget.EditText

/**
 * Premium calculations: Home's "Prim Hesapla" lists the branches, each opens its calculator; the
 * pickers load their lists from the stand-in, which computes the premium from what is posted.
 */
@RunWith(RobolectricTestRunner::class)
class CalculationTest : AppTest() {
    /**
     * Runs the full setup lifecycle, so the screen is resumed and visible before the test touches
     * it.
     */
    private fun <A : FragmentActivity> open(c: Class<A>): A = Robolectric.buildActivity(c).setup().get()

    /**
     * Each pair sets the text of the inner editText of the app's EditText widget.
     */
    private fun type(vararg fields: Pair<EditText, String>) = fields.forEach { it.first.editText.setText(it.second) }

    /**
     * An exact 480 by 4000 layout gives a long list room to create a view for each row, and row
     * then walks those views.
     */
    private fun laidOut(rv: RecyclerView) = rv.apply {
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 480, 4000)
    }

    /** The laid-out row of [rv] that shows [title], once the list has it. */
    private fun row(rv: RecyclerView, title: String): View {
        var found: View? = null
        // Lays the list out again on every poll, because its adapter may fill after the first
        // pass. Fails with the title as message when no row shows it within ten seconds.
        assertTrue(title, idleUntil { found = (0 until laidOut(rv).childCount).map { rv.getChildAt(it) }.firstOrNull { title in texts(it) }; found != null })
        return found!!
    }

    private fun tick(rv: RecyclerView, title: String) = row(rv, title).performClick()

    /** Opens the picker behind [button] (a CalculationSelectionFragment) and taps the row [title] once its list is loaded. */
    private fun pick(a: FragmentActivity, button: View, title: String) {
        button.performClick()
        var sheet: CalculationSelectionFragment? = null
        assertTrue(title, idleUntil {
            // Takes the newest sheet that is not being removed, since an earlier sheet can still
            // be attached. It waits until that sheet's viewModel items hold an entry whose adi
            // equals title.
            sheet = a.supportFragmentManager.fragments.filterIsInstance<CalculationSelectionFragment>().lastOrNull { !it.isRemoving }
            sheet?.viewModel?.items?.any { it.adi == title } == true
        })
        readable(sheet!!.requireView(), "calculation-selection")
        row(sheet!!.binding.resultList, title).performClick()
        // The condition is always false: this only lets the looper and the clock run 300 ms, so
        // the choice reaches the form before the next step.
        idleUntil(300) { false }
    }

    /** Ankara / Polatlı / Karakuyu, picked with the screen's province, district and village buttons. */
    private fun place(city: View, district: View, village: View) = arrayOf(city to "ANKARA", district to "POLATLI", village to "KARAKUYU")

    /**
     * Steps run in the given order, so a pick whose list depends on an earlier choice must come
     * after that choice.
     */
    private fun fill(a: FragmentActivity, vararg steps: Pair<View, String>) =
        steps.forEach { (v, title) -> if (v is RecyclerView) tick(v, title) else pick(a, v, title) }

    /**
     * Fills the form the way a user does: each (button, row) picks that row from the button's
     * sheet, each (list, row) ticks that row of a list on the form; then submits and returns the
     * result panel's texts.
     */
    private fun calculate(a: FragmentActivity, submit: View, panel: View, vararg steps: Pair<View, String>): List<String> {
        fill(a, *steps)
        submit.performClick()
        return result(panel)
    }

    /** The result panel's texts once it shows amounts. */
    private fun result(panel: View): List<String> {
        // The wait's result is ignored: if no amount appears within ten seconds, the panel's
        // current texts are returned and the caller's containsAll fails instead.
        idleUntil { texts(panel).any { it.endsWith("₺") } }
        idleUntil(300) { false } // a frame more: the panel's lists lay out their rows
        return texts(panel)
    }

    /**
     * Matches the ToastDialog message exactly, including any trailing period or space.
     */
    private fun shows(a: FragmentActivity, message: String) =
        idleUntil { a.supportFragmentManager.fragments.any { it is ToastDialog && it.message == message } }

    /**
     * Reads a key of the last posted request as text with the surrounding quotes trimmed. A JSON
     * string "E" gives E and a number 30 gives 30; an absent key gives null.
     */
    private fun posted(key: String) = backend.premiums.last()[key]?.toString()?.trim('"')

    @Test fun homeMenuListsTheBranchesAndEachOpensItsCalculator() {
        val main = open(MainActivity::class.java)
        val menu = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding!!.firstList
        assertTrue(idleUntil { (menu.adapter?.itemCount ?: 0) > 0 })
        val calculate = (menu.adapter as home2.HomeMenuAdapter).items.indexOfFirst { it.id == app.insurance.MenuItem.CALCULATE.id }
        // Lays the menu out so that the CALCULATE item's position has a view holder to tap.
        laidOut(menu).findViewHolderForAdapterPosition(calculate)!!.itemView.performClick()
        // Builds BranchListActivity from the intent that Main started, as the system would.
        val list = Robolectric.buildActivity(BranchListActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // Eleven branches, one for each entry of the map below.
        assertTrue(idleUntil { (list.binding.recyclerView.adapter?.itemCount ?: 0) == 11 })
        readable(list, "branch-list")
        mapOf("SÜT SIĞIRI" to CattleCalculationActivity::class, "BESİ SIĞIRI" to BeefCalculationActivity::class,
            "KÜÇÜKBAŞ" to SmallCattleCalculationActivity::class, "ARICILIK" to HiveCalculationActivity::class,
            "KÜMES" to CoopCalculationActivity::class, "SU ÜRÜNLERİ" to WaterCalculationActivity::class,
            "BİTKİSEL ÜRÜN" to PlantCalculationActivity::class, "KURAKLIK" to DroughtCalculationActivity::class,
            "AĞAÇ" to TreeCalculationActivity::class, "FİDAN" to SaplingCalculationActivity::class, "SERA" to GreenHouseActivity::class
        ).forEach { (branch, screen) ->
            row(list.binding.recyclerView, branch).performClick()
            // Each row's intent must name its calculator; the branch name is the failure message.
            assertEquals(branch, screen.java.name, shadowOf(list).nextStartedActivity.component!!.className)
        }
    }

    @Test fun beeHive() {
        val a = open(HiveCalculationActivity::class.java)
        type(a.binding.hiveCount to "10", a.binding.placeCount to "2")
        // The panel must show 15,000,00 and 450,00; 450 is 3% of 15,000.
        assertTrue(calculate(a, a.binding.submitButton, a.binding.toolbarBinding!!.root).containsAll(listOf("15,000,00 ₺", "450,00 ₺", "Kovan ve koloni ölümü")))
        readable(a, "hive")
    }

    @Test fun beeHiveChecks() {
        val a = open(HiveCalculationActivity::class.java)
        type(a.binding.hiveCount to "10", a.binding.placeCount to "0")
        a.binding.submitButton.performClick()
        assertTrue(shows(a, "Konaklama yeri sayısı en az 1 olmalıdır."))
        type(a.binding.hiveCount to "0", a.binding.placeCount to "2")
        a.binding.submitButton.performClick()
        assertTrue(shows(a, "Kovan sayısı en az 1 olmalıdır."))
        // Both refusals happen before anything is posted: no request carries a zero place count or
        // a zero hive count.
        assertTrue(backend.premiums.none { it["toplamKonaklamaYeriSayisi"].asInt == 0 })
        assertTrue(backend.premiums.none { it["toplamKovanSayisi"].asInt == 0 })
    }

    @Test fun beefCattle() {
        val a = open(BeefCalculationActivity::class.java)
        // The four fields give 10 x 5,000 + 4 x 9,000 = 86,000 insured.
        type(a.binding.nameInput to "10", a.binding.addressInput to "5000", a.binding.phoneInput to "4", a.binding.emailInput to "9000")
        pick(a, a.binding.cancelButton, "BESİ SIĞIRI GENİŞ KAPSAMLI")
        // Choosing the tariff fills the coverage list with its three extra covers.
        assertEquals(listOf("HIRSIZLIK", "ŞAP HASTALIĞI", "TERÖR"), texts(a.binding.list))
        assertEquals(View.GONE, a.binding.fbRisk.visibility)
        tick(a.binding.list, "HIRSIZLIK")
        // fbRisk appears only once a cover is ticked.
        assertEquals(View.VISIBLE, a.binding.fbRisk.visibility)
        readable(a, "beef")
        // 86,000 insured at (3% + 0.2% theft) x 1.2 for risk category 2
        assertTrue(calculate(a, a.binding.button, a.binding.clResult.root, a.binding.fbRisk to "2", a.binding.resetButton to "12 AY")
            .containsAll(listOf("86,000,00 ₺", "3,302,40 ₺", "Hırsızlık")))
    }

    @Test fun dairyCattle() {
        val a = open(CattleCalculationActivity::class.java)
        readable(a, "dairy")
        // 2 x 10,000 + 1 x 20,000 + 1 x 30,000 + 1 x 40,000 = 110,000 insured.
        type(a.binding.input1 to "2", a.binding.input2 to "10000", a.binding.input5 to "1", a.binding.input6 to "20000",
            a.binding.input3 to "1", a.binding.input4 to "30000", a.binding.input7 to "1", a.binding.input8 to "40000")
        pick(a, a.binding.buttonTwo, "SÜT SIĞIRI GENİŞ KAPSAMLI")
        // The chosen tariff sets the unit field's hint to its factor.
        assertEquals("Birim x 1.1", a.binding.input2.editText.hint)
        // 110,000 insured at (3.5% + 0.2% theft) x 1.4 for risk category 3
        assertTrue(calculate(a, a.binding.submitButton, a.binding.clResult.root, a.binding.resultList to "HIRSIZLIK", a.binding.buttonOne to "3",
            a.binding.buttonThree to "12 AY").containsAll(listOf("110,000,00 ₺", "5,698,00 ₺", "Hırsızlık")))
    }

    @Test fun smallCattle() {
        val a = open(SmallCattleCalculationActivity::class.java)
        readable(a, "small-cattle")
        // 10 x 500 + 5 x 800 + 2 x 1,000 + 1 x 2,000 = 13,000 insured.
        type(a.binding.etAnimalCount1 to "10", a.binding.etUnitPrice1 to "500", a.binding.etAnimalCount2 to "5", a.binding.etUnitPrice2 to "800",
            a.binding.etAnimalCount3 to "2", a.binding.etUnitPrice3 to "1000", a.binding.etAnimalCount4 to "1", a.binding.etUnitPrice4 to "2000")
        // 13,000 insured at (3% + 0.2% theft) x 1.2 for 6 of 12 months
        assertTrue(calculate(a, a.binding.submitButton, a.binding.clResult.root, a.binding.fbTariff to "KÜÇÜKBAŞ GENİŞ KAPSAMLI",
            a.binding.rvCoverage to "HIRSIZLIK", a.binding.fbRisk to "2", a.binding.fbPolicyTime to "6 AY").containsAll(listOf("13,000,00 ₺", "249,60 ₺", "Hırsızlık")))
    }

    @Test fun coop() {
        val a = open(CoopCalculationActivity::class.java)
        readable(a, "coop")
        // 1,000 x 50 = 50,000, and 50,000 x 1.9% x 2 / 12 = 158.33.
        type(a.binding.nameInput to "1000", a.binding.surnameInput to "50")
        // 50,000 insured at (1.5% + 0.4% disease) for 2 of 12 months
        assertTrue(calculate(a, a.binding.continueButton, a.binding.clResult.root, a.binding.secondButton to "KÜMES HAYVANLARI",
            a.binding.itemsList to "SALGIN HASTALIK", a.binding.fourthButton to "ETLİK PİLİÇ", a.binding.firstButton to "ET ÜRETİMİ",
            a.binding.fbTime to "2 AY").containsAll(listOf("50,000,00 ₺", "158,33 ₺", "Salgın hastalık")))
        // Another purpose has other durations: the chosen one goes and its prompt returns.
        fill(a, a.binding.fourthButton to "YUMURTACI TAVUK", a.binding.firstButton to "YUMURTA ÜRETİMİ", a.binding.fbTime to "12 AY", a.binding.firstButton to "DAMIZLIK")
        // After the purpose changes, the term picker shows its prompt again and endMonth is null,
        // although 12 AY was chosen under the earlier purpose.
        assertEquals("Poliçe süresini seçiniz." to null, a.binding.fbTime.contentText.text.toString() to a.viewModel.endMonth)
    }

    @Test fun waterProducts() {
        val a = open(WaterCalculationActivity::class.java)
        readable(a, "water")
        // 100,000 + 50,000 = 150,000, and 150,000 x 2.2% x 1.2 = 3,960.
        type(a.binding.firstInput to "100000", a.binding.secondInput to "50000")
        // 150,000 insured at (2% + 0.2% for the cage cover, sent as ekTeminatHirsizlik) x 1.2 for risk category 2
        assertTrue(calculate(a, a.binding.submitButton, a.binding.clResult.root, a.binding.secondButton to "SU ÜRÜNLERİ KAFES",
            a.binding.thirdButton to "ALABALIK", a.binding.recyclerView to "KAFES-AĞ TEMİNATI", a.binding.firstButton to "2")
            .containsAll(listOf("150,000,00 ₺", "3,960,00 ₺")))
        assertEquals("E", posted("ekTeminatHirsizlik"))
    }

    @Test fun waterProductsChecks() {
        // The controller is kept so the test can drive the screen's lifecycle below.
        val screen = Robolectric.buildActivity(WaterCalculationActivity::class.java).setup()
        val a = screen.get()
        type(a.binding.firstInput to "0")
        a.binding.submitButton.performClick()
        assertTrue(shows(a, "Ortalama sigorta bedeli veya toplam kafes- ağ sigorta bedeli 0 olamaz. "))
        // The user leaves while the toast shows: it goes by itself all the same.
        screen.pause().stop()
        // Advances the clock 2.3 seconds while the screen is stopped; the toast must still be gone
        // once the screen resumes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2300))
        screen.start().resume()
        assertTrue(idleUntil { a.supportFragmentManager.fragments.none { it is ToastDialog } })
        type(a.binding.firstInput to "100000")
        pick(a, a.binding.secondButton, "SU ÜRÜNLERİ KAFES")
        pick(a, a.binding.thirdButton, "ALABALIK")
        tick(a.binding.recyclerView, "KAFES-AĞ TEMİNATI") // with no risk category chosen
        a.binding.submitButton.performClick()
        assertTrue(shows(a, "Lütfen zorunlu alanları doldurunuz"))
        // Neither refusal posts a request.
        assertTrue(backend.premiums.isEmpty())
    }

    @Test fun greenHouse() {
        val a = open(GreenHouseActivity::class.java)
        readable(a, "green-house")
        // 100,000 + 20,000 + 30,000 = 150,000 insured; the 1,800 premium is 1.2% of it.
        type(a.binding.fourthInput to "100000", a.binding.secondInput to "20000", a.binding.firstInput to "30000")
        assertTrue(calculate(a, a.binding.submitButton, a.binding.clResult.root, *place(a.binding.firstButton, a.binding.secondButton, a.binding.thirdButton))
            .containsAll(listOf("150,000,00 ₺", "1,800,00 ₺", "Kar ağırlığı")))
        // The village picked as KARAKUYU goes out as koyKod "60101".
        assertEquals("60101", posted("koyKod"))
    }

    @Test fun droughtWithItsGuaranteeQuestion() {
        val a = open(DroughtCalculationActivity::class.java)
        readable(a, "drought")
        // 40 x 600 = 24,000, and 5% of it is 1,200.
        type(a.binding.searchField to "40")
        // 40 decares of wheat at 600 TL each, 5%
        assertTrue(calculate(a, a.binding.saveButton, a.binding.clResult.root, *place(a.binding.firstButton, a.binding.secondButton, a.binding.sixthButton),
            a.binding.fourthButton to "HUBUBAT", a.binding.thirdButton to "BUĞDAY", a.binding.fifthButton to "BEZOSTAYA",
            a.binding.itemList to "Arazi sulanıyor mu?").containsAll(listOf("24,000,00 ₺", "1,200,00 ₺")))
        // The ticked question is posted in unsurSorulari with response "1".
        assertEquals("""[{"id":1,"response":"1"}]""", backend.premiums.last()["unsurResponse"].asJsonObject["unsurSorulari"].toString())
    }

    @Test fun plantWithItsGuaranteeQuestions() {
        val a = open(PlantCalculationActivity::class.java)
        readable(a, "plant")
        type(a.binding.emailField to "2000")
        fill(a, *place(a.binding.addButton, a.binding.editButton, a.binding.submitButton),
            a.binding.previousButton to "MEYVE", a.binding.nextButton to "KİRAZ", a.binding.resetButton to "0900 ZİRAAT", a.binding.backButton to "18.5")
        // etArea stays hidden until its question is ticked.
        assertEquals(View.GONE, a.binding.etArea.visibility)
        tick(a.binding.itemList, "Telli terbiye sistemi var mı?")
        assertEquals(View.VISIBLE, a.binding.etArea.visibility)
        type(a.binding.etArea to "5")
        // 2,000 kg at 18.5 TL, 2.5%
        assertTrue(calculate(a, a.binding.saveButton, a.binding.clResult.root, a.binding.clearButton to "0-500 M", a.binding.fbMaterialType to "BETON DİREK")
            .containsAll(listOf("37,000,00 ₺", "925,00 ₺", "Dolu")))
        // The posted answers hold the ticked question with "1", the typed area 5 under id 12, and
        // a third entry under id 6.
        assertEquals("""[{"id":5,"response":"1"},{"id":12,"response":"5"},{"id":6,"response":"62"}]""",
            backend.premiums.last()["unsurResponse"].asJsonObject["unsurSorulari"].toString())
    }

    @Test fun treeByCount() {
        val a = open(TreeCalculationActivity::class.java)
        readable(a, "tree")
        // 100 x 20 x 45 = 90,000, and 2% of it gives 1,800.
        type(a.binding.unitYieldInput to "20", a.binding.treeCountInput to "100")
        // 100 trees x 20 kg x 45 TL, 2%
        assertTrue(calculate(a, a.binding.btnSubmit, a.binding.clResult.root, *place(a.binding.nameButton, a.binding.birthButton, a.binding.districtButton),
            a.binding.emailButton to "TEK AĞAÇ", a.binding.phoneButton to "FINDIK", a.binding.cityButton to "TOMBUL", a.binding.addressButton to "45.0")
            .containsAll(listOf("90,000,00 ₺", "1,800,00 ₺")))
    }

    @Test fun treeByAreaForTheOrchardGroup() {
        val a = open(TreeCalculationActivity::class.java)
        type(a.binding.unitYieldInput to "20", a.binding.treeCountInput to "100")
        fill(a, *place(a.binding.nameButton, a.binding.birthButton, a.binding.districtButton),
            a.binding.emailButton to "MEYVE BAHÇESİ (ALAN)", a.binding.phoneButton to "FINDIK", a.binding.cityButton to "TOMBUL", a.binding.addressButton to "45.0")
        a.binding.btnSubmit.performClick()
        assertTrue(shows(a, "Lütfen zorunlu alanları doldurunuz.")) // the area group needs its area: nothing is sent yet
        assertTrue(backend.premiums.isEmpty())
        // The missing area field is marked with the attention background.
        assertEquals(R.drawable.bg_field_attention, shadowOf(a.binding.insuredAreaInput.mainView.background).createdFromResId)
        type(a.binding.insuredAreaInput to "30")
        assertTrue(calculate(a, a.binding.btnSubmit, a.binding.clResult.root).contains("27,000,00 ₺")) // 30 decares x 20 kg x 45 TL
        // The typed area goes out as sigortaliAlan.
        assertEquals("30", posted("sigortaliAlan"))
        assertEquals(null, posted("agacSayisi")) // the area group sends no tree count
    }

    @Test fun sapling() {
        val a = open(SaplingCalculationActivity::class.java)
        readable(a, "sapling")
        // 300 x 25 = 7,500, and 2% of it gives 150.
        type(a.binding.textInput to "300")
        // 300 saplings at 25 TL, 2%
        assertTrue(calculate(a, a.binding.submitButton, a.binding.clResult.root, *place(a.binding.firstButton, a.binding.secondButton, a.binding.seventhButton),
            a.binding.fifthButton to "FİDANLIK", a.binding.fourthButton to "ZEYTİN FİDANI", a.binding.sixthButton to "AYVALIK", a.binding.thirdButton to "25.0")
            .containsAll(listOf("7,500,00 ₺", "150,00 ₺", "Sel")))
    }

    @Test fun eachCalculatorRefusesAnEmptyFormAndBeefItsTermBeforeATariff() {
        val count = "Lütfen hayvan adedini ve birim bedelini giriniz."
        val required = "Lütfen zorunlu alanları doldurunuz."
        // Each calculator, submitted untouched, must show its own refusal text; the water
        // calculator's text lacks the final period.
        listOf<Triple<Class<out FragmentActivity>, (FragmentActivity) -> View, String>>(
            Triple(HiveCalculationActivity::class.java, { (it as HiveCalculationActivity).binding.submitButton }, required),
            Triple(BeefCalculationActivity::class.java, { (it as BeefCalculationActivity).binding.button }, count),
            Triple(CattleCalculationActivity::class.java, { (it as CattleCalculationActivity).binding.submitButton }, count),
            Triple(SmallCattleCalculationActivity::class.java, { (it as SmallCattleCalculationActivity).binding.submitButton }, count),
            Triple(CoopCalculationActivity::class.java, { (it as CoopCalculationActivity).binding.continueButton }, required),
            Triple(WaterCalculationActivity::class.java, { (it as WaterCalculationActivity).binding.submitButton }, required.trimEnd('.')),
            Triple(GreenHouseActivity::class.java, { (it as GreenHouseActivity).binding.submitButton }, required),
            Triple(DroughtCalculationActivity::class.java, { (it as DroughtCalculationActivity).binding.saveButton }, required),
            Triple(PlantCalculationActivity::class.java, { (it as PlantCalculationActivity).binding.saveButton }, required),
            Triple(TreeCalculationActivity::class.java, { (it as TreeCalculationActivity).binding.btnSubmit }, required),
            Triple(SaplingCalculationActivity::class.java, { (it as SaplingCalculationActivity).binding.submitButton }, required),
        ).forEach { (screen, submit, message) ->
            val a = open(screen)
            submit(a).performClick()
            assertTrue(screen.simpleName, shows(a, message))
        }
        val beef = open(BeefCalculationActivity::class.java)
        type(beef.binding.nameInput to "10", beef.binding.addressInput to "5000", beef.binding.phoneInput to "4", beef.binding.emailInput to "9000")
        // Tapping the term button before a tariff is chosen opens no sheet.
        beef.binding.resetButton.performClick()
        idleUntil(500) { false }
        assertFalse(beef.supportFragmentManager.fragments.any { it is CalculationSelectionFragment })
        // Submitting then shows the required-fields message.
        beef.binding.button.performClick()
        assertTrue(shows(beef, required))
        // Across the whole test, no refused form posted a request.
        assertTrue(backend.premiums.isEmpty())
    }
}
