/*
 * Drives the producer's policy screens under Robolectric, from Main's Policy tab through the
 * branch-group list, the search and the policy detail, and checks what each screen shows and what
 * it sends on. Each next activity is built from the intent the previous screen started, so the
 * tests follow the same path as a user's taps. policyTab either logs in through the screens or
 * writes the login values to LocalStorage, and in both cases this happens before MainActivity is
 * built. detail chains policyTab, a group or forms-card tap, PolicyListActivity and a row tap.
 * Every load is awaited with idleUntil before its views are read, and lists are laid out before
 * they are tapped.
 */
package tr.gov.jalmedor

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.policy.PolicyFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.policyList.PolicyListActivity
import tr.gov.jalmedor.ui.mainUI.policySearch.PolicySearchActivity
import tr.gov.jalmedor.ui.mainUI.policyDetails.PolicyDetailsActivity
import tr.gov.jalmedor.ui.mainUI.quaneRix.QuaneRixActivity
import tr.gov.jalmedor.ui.mainUI.HtmlShow.HtmlShowActivity
import tr.gov.jalmedor.ui.mainUI.animalInfo.AnimalInfoActivity
import tr.gov.jalmedor.ui.mainUI.generalWebView.GeneralWebViewActivity
import app.policydetail.PolicyDetailMainFragment
import dialogs.MessageDialog
import app.login.PdfViewerDialog
import app.policy.detail.DamageReportsFragment
import app.policy.detail2.PolicyDetailInfoFragment
import tr.gov.jalmedor.entity.policy.policyDetail.Hasar
import tr.gov.jalmedor.ui.mainUI.reportDamage.ReportDamageActivity
import util.encode
import app.storage.LocalStorage
import org.koin.core.context.GlobalContext
import tr.gov.jalmedor.entity.policy.PolicyListResponseItem
import tr.gov.jalmedor.ui.mainUI.calculation.branchList.BranchListActivity
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementActivity
import tr.gov.jalmedor.ui.mainUI.productionData.ProductionDataListActivity
import tr.gov.jalmedor.ui.mainUI.productsAcceptance.ProductsAcceptanceActivity

/** Policies: the Policy tab, the search and the policy detail with its three tabs, for a producer logged in on the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PolicyTest : AppTest() {
    /**
     * Read anew on each access through Koin's global context, so it reaches the LocalStorage of
     * the app started for the current test and not one kept from an earlier test.
     */
    private val storage get() = GlobalContext.get().koin.get<LocalStorage>()

    // Robolectric installs no content providers; a phone starts Picasso's (declared in the manifest), which gives Picasso.get() its context.

    /**
     * Opens Main's Policy tab for [tc]: logged in through Login and OTP as a user does ([screens]), or with what
     * those screens store (ID encoded, user type, status; no token, which the stand-in does not ask of these calls).
     */
    private fun policyTab(tc: String = "10000000146", screens: Boolean = false): PolicyFragment {
        // With screens true the login flow yields the intent that starts Main; otherwise the keys
        // are written before MainActivity is built, so it finds them when it is created, and a
        // plain Main intent is used.
        val start = if (screens) logIn(tc) else {
            // The user type "URETICI" gives the producer's search options;
            // agencySearchOffersIdAndTax... replaces it with "ACENTE" to get the other set.
            mapOf("USER_TC_VKN" to tc.encode(), "USER_TYPE" to "URETICI", "login_status" to "LOGGED_IN").forEach { (k, v) -> storage.save(k, v) }
            Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        }
        // setup drives the activity through create, start and resume, so the bottom navigation
        // exists before a tab is selected.
        val main = Robolectric.buildActivity(MainActivity::class.java, start).setup().get()
        main.findViewById<BottomNavigationView>(R.id.bnv)!!.selectedItemId = R.id.actionPolicy
        // singleOrNull stays null while no fragment or more than one fragment is present, so the
        // wait ends only once PolicyFragment is the sole fragment.
        idleUntil { main.supportFragmentManager.fragments.singleOrNull() is PolicyFragment }
        // The tab counts as ready only once its group list has an adapter and the view model's
        // policy list holds a value; callers that read rows straight away rely on this.
        return (main.supportFragmentManager.fragments.single() as PolicyFragment).also { tab ->
            assertTrue(idleUntil { tab.binding!!.secondList.adapter != null && tab.viewModel.obfPolicies.value != null })
        }
    }

    /** Opens row [row] of branch group [group] of [tc]'s Policy tab, or of the pre-information forms' card. */
    private fun detail(group: Int?, row: Int, tc: String = "10000000146"): PolicyDetailsActivity {
        // detail always takes the stored-values path (screens false), so tc must be an ID the
        // backend answers for without a token.
        val tab = policyTab(tc)
        // group null taps the pre-information forms' card instead of a branch group; both paths
        // start PolicyListActivity.
        if (group == null) tab.binding!!.cardView.performClick() else tab.binding!!.secondList.tap(group)
        // The started intent carries the chosen policies, so the list activity is built from it
        // exactly as the real start would deliver it.
        val list = Robolectric.buildActivity(PolicyListActivity::class.java, started(tab.requireActivity())).setup().get()
        list.binding.recyclerView.tap(row)
        // The row's intent holds the selected policy as a parcel, which PolicyDetailsActivity
        // reads when it is created.
        return Robolectric.buildActivity(PolicyDetailsActivity::class.java, started(list)).setup().get()
    }

    /**
     * Robolectric's nextStartedActivity removes and returns the most recently started intent, so
     * each intent can be taken once; if none is queued the result is null and !! fails the test.
     */
    private fun started(from: android.app.Activity) = shadowOf(from).nextStartedActivity!!

    /** Taps row [i] of a list, laid out as the screen shows it. */
    private fun RecyclerView.tap(i: Int) {
        // A RecyclerView that is not attached has no size and binds no rows. Measuring it at 480
        // wide and at most 4000 high, then laying it out, binds the rows so
        // findViewHolderForAdapterPosition finds row i. A row lying beyond 4000 pixels would give
        // null.
        measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 480, measuredHeight)
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /**
     * The only test here that logs in through the real screens; it then checks the grouping, a
     * group's list, the forms card and the four menu targets.
     */
    @Test fun policyTabGroupsByBranchOpensGroupsPoliciesFormsMenuAndIcons() {
        val tab = policyTab(screens = true)
        val b = tab.binding!!
        assertTrue(idleUntil { b.secondList.adapter?.itemCount == 3 && b.headerBinding.subtitleView.text.startsWith("2 ") })
        readable(tab.requireActivity(), "policy")
        val main = tab.requireActivity()
        b.secondList.tap(0)
        val group = Robolectric.buildActivity(PolicyListActivity::class.java, started(main)).setup().get()
        assertEquals("BÜYÜKBAŞ", group.binding.tbPolicyList.tvBigTitle.text)
        // The first row's texts, in order: the place, the policy number with its branch, and a
        // third label.
        assertEquals(listOf("ANKARA / POLATLI / KARAKUYU", "700001 / SÜT SIĞIRI", "GENİŞ"), rows(group.binding.recyclerView)[0].let(::texts))
        readable(group, "policy-list")
        group.binding.recyclerView.tap(0)
        // The tapped row's policy travels in the intent as a parcel; the pair checks both its
        // number and its eksikEvrakFlag.
        val policy = started(group).getParcelableExtra<PolicyListResponseItem>("SEND_SELECTED_POLICY_TO_POLICY_DETAIL")!!
        assertEquals(700001 to "E", policy.policeNo to policy.eksikEvrakFlag)
        b.cardView.performClick()
        // The card's intent is taken here, so the four menu intents that follow are the only ones
        // left queued.
        val forms = started(main)
        assertEquals(PolicyListActivity::class.java.name to 2, forms.component!!.className to forms.getParcelableArrayListExtra<PolicyListResponseItem>("MOVE_POLICY_LIST_TO_LIST_PAGE")!!.size)
        // Four taps, each starting an activity that the test does not take at once, so their
        // intents queue up in tap order.
        b.firstList.tap(0); b.firstList.tap(1); b.toolbarBinding.secondImage.performClick(); b.toolbarBinding.firstImage.performClick()
        // Because nextStartedActivity hands out the newest intent first, the four names come in
        // reverse tap order, and reversed() restores it: two menu rows, then the second toolbar
        // image, then the first.
        assertEquals(listOf(ProductsAcceptanceActivity::class.java, BranchListActivity::class.java, NewsAndAnnouncementActivity::class.java, ProductionDataListActivity::class.java).map { it.name },
            (1..4).map { started(main).component!!.className }.reversed())
    }

    /**
     * A producer's search offers only the policy-number and ear-tag options, and the ear-tag
     * search is expected to fire without tapping the search icon.
     */
    @Test fun searchFiresWhenTheLengthFitsTheTypeAndAResultOpensItsDetail() {
        val tab = policyTab()
        tab.binding!!.searchWidget.performClick()
        val search = Robolectric.buildActivity(PolicySearchActivity::class.java, started(tab.requireActivity())).setup().get()
        val b = search.binding
        readable(search, "policy-search")
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.VISIBLE), listOf(R.id.rbPolicy, R.id.rbTC, R.id.rbTax, R.id.rbEarring).map { search.findViewById<View>(it)!!.visibility })
        b.rbEarring.performClick()
        // The lowercase ear tag is typed with no icon tap, so the results can only come from the
        // search starting by itself on this text.
        b.etSearch.setText("tr060001234567")
        assertTrue(idleUntil { search.viewModel.results.isNotEmpty() })
        assertEquals(listOf(700001), search.viewModel.results.map { it.policeNo })
        b.recyclerView.tap(0)
        assertEquals(700001, started(search).getParcelableExtra<PolicyListResponseItem>("SEND_SELECTED_POLICY_TO_POLICY_DETAIL")!!.policeNo)
    }

    /**
     * An agency's search instead shows the TC and tax options and hides the ear tag.
     */
    @Test fun agencySearchOffersIdAndTaxAndANineDigitTaxGetsALeadingZero() {
        // Only USER_TYPE is written here; the search is built directly with an extra, not reached
        // from the Policy tab.
        GlobalContext.get().koin.get<LocalStorage>().save("USER_TYPE", "ACENTE")
        val search = Robolectric.buildActivity(PolicySearchActivity::class.java, Intent().putExtra("SEND_CATTLE_INFO_TO_SEARCH_PAGE", true)).setup().get()
        val b = search.binding
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.VISIBLE, View.GONE), listOf(R.id.rbPolicy, R.id.rbTC, R.id.rbTax, R.id.rbEarring).map { search.findViewById<View>(it)!!.visibility })
        // The nine digits entered under thirdRadio must find policy 700020; the test name credits
        // this to a leading zero.
        b.thirdRadio.performClick()
        b.etSearch.setText("612345678")
        b.rightIcon.performClick()
        assertTrue(idleUntil { search.viewModel.results.isNotEmpty() })
        assertEquals(listOf(700020), search.viewModel.results.map { it.policeNo })
        b.rbTC.performClick()
        b.etSearch.setText("1234567")
        b.rightIcon.performClick()
        // Waits for the empty-result label and a list that is not visible together, so a list that
        // arrives late cannot pass the check.
        assertTrue(idleUntil { b.firstLabel.visibility == View.VISIBLE && b.recyclerView.visibility != View.VISIBLE })
        assertEquals("Aradığınız kriterlere uygun poliçe bulunamadı.", b.firstLabel.text.toString())
    }

    @Test fun policyDetailLoadsHeaderDaysAndTabsAndOpensThePolicyDocument() {
        // Group 0, row 0 is policy 700001, the same policy that the group list check above opens.
        val d = detail(0, 0)
        assertTrue(idleUntil { d.binding.daysText.text.isNotEmpty() })
        // In this layout locationText carries the policy number, daysText a day count and
        // priceText the sum with Turkish separators.
        assertEquals(listOf("700001", "244", "Sigorta Bedeli: 180.000,00 ₺"), listOf(d.binding.locationText.text, d.binding.daysText.text, d.binding.priceText.text).map { it.toString() })
        assertEquals(listOf("Poliçe", "Hasar", "Detay"), (0 until d.binding.tlPolicy.tabCount).map { d.binding.tlPolicy.getTabAt(it)!!.text })
        readable(d, "policy-detail-policy")
        // The report-damage item is shown for this policy; ReportDamageTest starts its form from
        // the same item.
        assertEquals(View.VISIBLE, d.binding.itemReportDamage.root.visibility)
        d.binding.tbPolicyDetail.ivDownload.performClick()
        val paper = started(d)
        // The download icon hands the document to the system with ACTION_VIEW at the backend's
        // anonymous document path, keyed by "POLICE-" and the policy number.
        assertEquals(Intent.ACTION_VIEW to "${backend.url}rest/api/anonymous/belge/POLICE-700001", paper.action to paper.dataString)
    }

    @Test fun preInformationFormShowsItselfCallsTheExpertAndOpensRiskTracking() {
        // Row 1 of the forms card is a pre-information form, whose number -900002 is negative.
        val d = detail(null, 1)
        // For a form, the number field shows a title, the location field shows the number and the
        // company field shows the place; the tab strip is hidden.
        assertEquals(listOf("RİSK İNCELEME", "-900002", "ANKARA / POLATLI / KARAKUYU"), listOf(d.binding.numberText.text, d.binding.locationText.text, d.binding.companyText.text).map { it.toString() })
        assertEquals(View.GONE, d.binding.tlPolicy.visibility)
        readable(d, "policy-detail-form")
        // ACTION_CALL needs CALL_PHONE; granting it beforehand lets the tap start the call intent
        // directly.
        shadowOf(d.application).grantPermissions(android.Manifest.permission.CALL_PHONE)
        d.binding.vPolicy.expertPhoneText.performClick()
        val call = started(d)
        assertEquals(Intent.ACTION_CALL to "tel:05330000001", call.action to call.dataString)
        // The second menu item passes the form on to QuaneRixActivity, under the damage-details
        // extra key.
        d.binding.secondMenuItem.root.performClick()
        val risk = started(d)
        assertEquals(QuaneRixActivity::class.java.name, risk.component!!.className)
        assertEquals(-900002, risk.getParcelableExtra<PolicyListResponseItem>("SEND_POLICY_TO_DAMAGE_DETAILS")!!.policeNo)
    }

    /**
     * Reaches the detail through a search rather than the tab, with a policy number that the
     * backend refuses for this ID.
     */
    @Test fun aPolicyTheServerRefusesShowsItsErrorInADialog() {
        // Only the encoded ID is stored, which is enough for the search to run.
        storage.save("USER_TC_VKN", "10000000146".encode())
        val search = Robolectric.buildActivity(PolicySearchActivity::class.java).setup().get()
        search.findViewById<View>(R.id.rbPolicy)!!.performClick()
        search.binding.etSearch.setText("700010")
        search.binding.rightIcon.performClick()
        assertTrue(idleUntil { search.viewModel.results.isNotEmpty() })
        search.binding.recyclerView.tap(0)
        val d = Robolectric.buildActivity(PolicyDetailsActivity::class.java, started(search)).setup().get()
        // The refusal arrives as a MessageDialog fragment after the detail loads, so the test
        // waits for it before reading its message.
        assertTrue(idleUntil { d.supportFragmentManager.fragments.any { it is MessageDialog } })
        assertEquals("Bu poliçeyi görüntüleme yetkiniz bulunmuyor.", d.supportFragmentManager.fragments.filterIsInstance<MessageDialog>().single().message)
    }

    @Test fun policyTabShowsSummaryAndListsMasksIdsAndOpensIndemnityAndAnimals() {
        val d = detail(0, 0)
        // The main fragment's binding is null until its view exists, so the test waits for a
        // non-null binding before using it.
        assertTrue(idleUntil { d.supportFragmentManager.fragments.any { it is PolicyDetailMainFragment && it.binding != null } })
        val f = d.supportFragmentManager.fragments.filterIsInstance<PolicyDetailMainFragment>().single()
        val b = f.binding!!
        assertEquals("3 adet teminat poliçeye dahildir.", b.dashboardLabel13.text.toString())
        assertEquals(3, b.fifthRecyclerView.adapter!!.itemCount)
        // The icon toggles masking. The first tap keeps the first two and last four digits and
        // stars the rest: the 11-digit 10000000146 becomes 10*****0146. The second tap shows the
        // full number again.
        b.secondDetailRow.iconView.performClick()
        assertEquals("10*****0146", b.secondDetailRow.valueView.text.toString())
        b.secondDetailRow.iconView.performClick()
        assertEquals("10000000146", b.secondDetailRow.valueView.text.toString())
        b.secondRelative.performClick()
        // The indemnity row opens an activity with its content passed as HTML in HTML_TEXT.
        assertTrue(started(d).getStringExtra("HTML_TEXT")!!.contains("Tazminat"))
        b.fourthRelative.performClick()
        val animals = Robolectric.buildActivity(AnimalInfoActivity::class.java, started(d)).setup().get()
        assertTrue(idleUntil { animals.binding.rvAnimal.adapter?.itemCount == 2 })
        readable(animals, "animal-info")
    }

    @Test fun landMapOpensAsAWebPage() {
        // Uses the other producer's first policy, which has a land-map link.
        val d = detail(0, 0, "4560012378")
        assertTrue(idleUntil { d.supportFragmentManager.fragments.any { it is PolicyDetailMainFragment && it.binding != null } })
        d.supportFragmentManager.fragments.filterIsInstance<PolicyDetailMainFragment>().single().binding!!.thirdRelative.performClick()
        val web = Robolectric.buildActivity(GeneralWebViewActivity::class.java, started(d)).setup().get()
        // Robolectric's shadow records the URL handed to the WebView, which is what lets the test
        // check it.
        assertEquals("https://harita.insurer.example/parsel/42/112/7", shadowOf(web.findViewById<android.webkit.WebView>(R.id.webviewHtml)).lastLoadedUrl)
        readable(web, "land-map")
    }

    /**
     * reified lets F be checked at run time. The tab is selected only after the detail has loaded.
     * The wait then requires a fragment of type F with a view, and single() fails if there are
     * two.
     */
    private inline fun <reified F : androidx.fragment.app.Fragment> PolicyDetailsActivity.tab(i: Int): F {
        assertTrue(idleUntil { viewModel.policyDetail != null })
        binding.tlPolicy.getTabAt(i)!!.select()
        assertTrue(idleUntil { supportFragmentManager.fragments.any { it is F && it.view != null } })
        return supportFragmentManager.fragments.filterIsInstance<F>().single()
    }

    @Test fun damageTabListsReportsOpensOneAndReportsDamage() {
        val d = detail(0, 0)
        // Tab 1 is "Hasar", as the tab titles check above shows.
        val f = d.tab<DamageReportsFragment>(1)
        assertTrue(idleUntil { f.binding!!.recyclerView.adapter?.itemCount == 1 })
        readable(d, "policy-detail-damage")
        f.binding!!.recyclerView.tap(0)
        // The row's Hasar travels in the intent as a parcel; ParcelTest covers that round trip,
        // including the flag checked here.
        assertEquals(5001 to true, started(d).getParcelableExtra<Hasar>("SEND_DAMAGE_TO_DAMAGE_DETAILS")!!.let { it.hasarNo to it.hasMissingFile })
        // totalText is the tab's way into ReportDamageActivity, besides the detail's report-damage
        // item.
        f.binding!!.totalText.performClick()
        assertEquals(ReportDamageActivity::class.java.name, started(d).component!!.className)
    }

    @Test fun aDroughtPolicyShowsItsPlanInTheDamageTab() {
        // The second policy in group 0 of the other producer is the drought policy.
        val f = detail(0, 1, "4560012378").tab<DamageReportsFragment>(1)
        // The four figures only need to appear somewhere among the fragment's texts; their order
        // and places are not checked.
        assertTrue(idleUntil { texts(f.requireView()).containsAll(listOf("250", "180", "28.0", "12600.0")) })
        readable(f.requireActivity(), "policy-detail-drought")
    }

    @Test fun detailTabShowsPremiumsAndOpensThePolicyDocumentAsPdf() {
        val d = detail(0, 0)
        val f = d.tab<PolicyDetailInfoFragment>(2)
        // The premium is read without a wait, since tab() returns only once the fragment's view
        // exists.
        assertTrue(f.binding!!.detailLabel12.text.contains("6.300,00 ₺"))
        readable(d, "policy-detail-detail")
        f.binding!!.secondList.tap(0)
        assertTrue(idleUntil { d.supportFragmentManager.fragments.any { it is PdfViewerDialog } })
        // Non-empty bytes show that the document was fetched before the dialog opened.
        assertTrue(d.supportFragmentManager.fragments.filterIsInstance<PdfViewerDialog>().single().pdfBytes!!.isNotEmpty())
    }
}
