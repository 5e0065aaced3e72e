/*
 * Fills the damage notice form reached from a policy's detail and checks the notice the backend
 * records. openForm logs the producer in and calls PolicyApiFactory directly to get the list item
 * for the wanted policy. It starts the detail with that item and taps report damage, after which
 * fillCommon sets the reason, date, description and reporter. The action button works in two
 * presses: the first checks the fields and locks the form, and the second sends. pick is declared
 * at top level, so ProductAcceptanceTest uses it as well.
 */
package tr.gov.jalmedor

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import app.earring.EarringFragment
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import tr.gov.jalmedor.entity.policy.PolicyListRequest
import tr.gov.jalmedor.ui.mainUI.animalInfo.AnimalInfoActivity
import tr.gov.jalmedor.ui.mainUI.policyDetails.PolicyDetailsActivity
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity
import java.time.LocalDate

/** Waits for the bottom sheet [tag]'s list to hold row [row] and taps it, as a finger does. */
fun AppTest.pick(fm: FragmentManager, tag: String, row: Int = 0) {
    // Walks the view tree depth-first and collects every RecyclerView, since a sheet's list can
    // sit at any depth.
    fun lists(v: View): List<RecyclerView> =
        if (v is RecyclerView) listOf(v) else if (v is ViewGroup) (0 until v.childCount).flatMap { lists(v.getChildAt(it)) } else emptyList()
    // Declared outside the lambda, so the list matched on the last pass is kept.
    var list: RecyclerView? = null
    // Takes the first list with more than row items, so the wait ends only once the sheet is shown
    // and its list holds the row being tapped.
    assertTrue(idleUntil { list = fm.findFragmentByTag(tag)?.view?.let(::lists)?.firstOrNull { (it.adapter?.itemCount ?: 0) > row }; list != null })
    // UNSPECIFIED measuring, then a 480 by 2000 layout, binds the rows; a row past 2000 pixels
    // would have no holder.
    list!!.measure(0, 0); list!!.layout(0, 0, 480, 2000)
    list!!.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
    // Idles for the whole bound of 300 after the tap, so the pick's effects have run before the
    // caller goes on.
    idleUntil(300) { false }
}

/** Damage notice, reached from a policy's detail: the form's pickers, its checks and the notice posted for the branch. */
@RunWith(RobolectricTestRunner::class)
class ReportDamageTest : AppTest() {
    // A phone installs the manifest's providers before the app starts; Robolectric leaves that to the test.

    /** Logs the producer in through the login and SMS code screens, then opens the policy's detail as its list row does and taps "report damage". */
    private fun openForm(no: Int, tc: String = "10000000146", phone: String = "5321112233", birth: String = "12.04.1975"): ReportDamageActivity {
        logIn(tc, phone, birth)
        // runBlocking fetches the same PolicyListResponseItem that a list row would pass on; first
        // throws if the policy number is not in the list.
        val item = runBlocking { GlobalContext.get().koin.get<PolicyApiFactory>().getPolicies(PolicyListRequest(tc.toLong())).body()!! }
            .first { it.policeNo == no }
        val detail = Robolectric.buildActivity(PolicyDetailsActivity::class.java,
            Intent().putExtra("SEND_SELECTED_POLICY_TO_POLICY_DETAIL", item)).setup().get()
        // The report-damage item is tapped only after the detail has loaded.
        assertTrue(idleUntil { detail.viewModel.policyDetail != null })
        detail.binding.itemReportDamage.root.performClick()
        return Robolectric.buildActivity(ReportDamageActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
    }

    /** Picks the server's first reason and the day in the date picker, and types the description and the reporter's name. */
    private fun ReportDamageActivity.fillCommon(day: LocalDate = LocalDate.now()) {
        // buttonOne opens the reason sheet under the tag "ReportDamage", and row 0 is taken.
        binding.buttonOne.performClick()
        pick(supportFragmentManager, "ReportDamage")
        binding.buttonThree.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // DatePicker counts months from zero, so monthValue - 1 is passed: April, month 4, becomes
        // 3.
        dialog.findViewById<DatePicker>(R.id.datePicker)!!.updateDate(day.year, day.monthValue - 1, day.dayOfMonth)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the dialog to close, so the date has reached the form before the text fields
        // are filled.
        assertTrue(idleUntil { !dialog.isShowing })
        binding.policyBinding.inputField.setText("Sürüde ishal görüldü")
        binding.secondInput.editText.setText("AYŞE YILMAZ")
    }

    @Test fun aSmallCattleNoticeGoesWithItsCauseAndEarTag() {
        val form = openForm(700003)
        readable(form, "damage-notice")
        form.fillCommon()
        form.binding.buttonSix.performClick()
        // The cause sheet is tagged "ReportCause"; row 1 is the one whose id 72 appears in the
        // notice.
        pick(form.supportFragmentManager, "ReportCause", 1)
        form.binding.buttonFive.performClick()
        // The ear-tag picker is an EarringFragment under the "ReportDamage" tag; it must show 2
        // items before anything is typed.
        assertTrue(idleUntil { (form.supportFragmentManager.findFragmentByTag("ReportDamage") as? EarringFragment)?.viewModel?.displayedItems?.size == 2 })
        val tags = form.supportFragmentManager.findFragmentByTag("ReportDamage") as EarringFragment
        readable(tags.requireView(), "earring")
        tags.binding.etEarring.setText("6544")
        pick(form.supportFragmentManager, "ReportDamage")
        // The first press checks the fields and locks the form: buttonOne stops being clickable
        // and the button switches to its send label.
        form.binding.actionButton.performClick()
        assertFalse(form.binding.buttonOne.isClickable)
        assertEquals(form.getString(R.string.send_damage_report_button), form.binding.actionButton.text.toString())
        form.binding.actionButton.performClick()
        // Success shows imageView and hides the scroll view.
        assertTrue(idleUntil { form.binding.imageView.visibility == View.VISIBLE })
        assertTrue(form.binding.scrollView.visibility != View.VISIBLE)
        // single() also checks that exactly one notice was sent.
        val notice = backend.notices.single()
        assertEquals("TR060009876544", notice["kulakno"].asString)
        assertEquals(72, notice["ihbarSebebi"].asJsonObject["id"].asInt)
        assertEquals("5321112233", notice["ihbarciCep"].asString)
        // The damage date defaults to today and is sent as day/month/year.
        assertEquals(today(), notice["hasartrh"].asString)
    }

    @Test fun aBeeNoticeNamesItsProvinceDistrictAndPlace() {
        val form = openForm(700004)
        form.fillCommon()
        // buttonFour is still disabled before a choice is made under buttonTwo.
        assertFalse(form.binding.buttonFour.isEnabled)
        form.binding.buttonTwo.performClick()
        pick(form.supportFragmentManager, "ReportDamage")
        form.binding.buttonFour.performClick()
        pick(form.supportFragmentManager, "ReportDamage", 1)
        form.binding.firstInput.editText.setText("KARAKUYU MERASI")
        // Two presses: the first checks the fields, the second sends.
        form.binding.actionButton.performClick()
        form.binding.actionButton.performClick()
        assertTrue(idleUntil { form.binding.imageView.visibility == View.VISIBLE })
        val notice = backend.notices.single()
        // Row 1 of the district sheet is the district with id 602.
        assertEquals(602, notice["ilce"].asJsonObject["id"].asInt)
        assertEquals("KARAKUYU MERASI", notice["ihbarMevkiKoy"].asString)
    }

    @Test fun theFormAsksForItsFieldsAndShowsTheServersRefusal() {
        val form = openForm(700010, "4560012378", "5059998877", "03.09.1968") // a plant policy: the general notice
        // With nothing filled, a press shows WrongInfoDialog and the button keeps its continue
        // label.
        form.binding.actionButton.performClick()
        assertTrue(idleUntil { form.supportFragmentManager.findFragmentByTag("WrongInfoDialog") != null })
        assertEquals(form.getString(R.string.txt_continue), form.binding.actionButton.text.toString())
        // The date is set one day ahead, which the server refuses.
        form.fillCommon(LocalDate.now().plusDays(1))
        form.binding.actionButton.performClick()
        form.binding.actionButton.performClick()
        // The refusal comes back as a ToastDialog tagged "error".
        assertTrue(idleUntil { form.supportFragmentManager.findFragmentByTag("error") != null })
        assertEquals("Hasar tarihi bugünden sonra olamaz.", (form.supportFragmentManager.findFragmentByTag("error") as ToastDialog).message)
        // The latest intent the form started is for AnimalInfoActivity.
        assertEquals(AnimalInfoActivity::class.java.name, shadowOf(form).nextStartedActivity.component!!.className)
        // No notice reached the backend.
        assertTrue(backend.notices.isEmpty())
    }

    /**
     * Day and month are zero-padded: day 5 of month 3 gives "05/03/" followed by the four-digit
     * year.
     */
    private fun today() = LocalDate.now().let { "%02d/%02d/%d".format(it.dayOfMonth, it.monthValue, it.year) }
}
