/*
 * Routes LiveData emissions and scroll events to screen-specific UI updates. Each CallbackRouter
 * is built with a target screen and an integer kind. onChanged uses the kind to pick a branch,
 * which casts the target and the emitted item to concrete types and renders the result into that
 * screen's binding, viewModel or localStorage. The branches fill map markers, news file pagers,
 * production charts, premium calculation results, damage status lists, login storage, story lists,
 * OTP error states and weather alarm buttons. The class holds only target and kind; all other
 * state lives on the target. onScrollChange serves paged loading on an EarringFragment and does
 * not look at kind.
 */
package app.dispatch3

import android.graphics.DashPathEffect
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import app.calculation.BeefRiskCheckListener
import app.calculation.CalculationViewModel
import app.clicks.BaseActivity
import app.telvaria.CalculationItemAdapter
import app.telvaria.GuaranteeListAdapter
import app.telvaria.PaymentListAdapter
import app.quanerix.DamageDetailViewModel
import app.quanerix.DamageStatusAdapter
import app.ellemex.DividerDecoration
import dialogs.ToastDialog
import app.dispatch4.cents
import app.dispatch4.chartOffset
import util.encode
import app.dispatch4.hide
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import androidx.core.graphics.drawable.toBitmap
import app.dispatch4.show
import app.dispatch4.wholePart
import app.earring.EarringFragment
import app.insurance.LoginState
import app.insurance.PolicyType
import app.insurance.ReportType
import app.login.LoginViewModel
import app.raltatec.ui.AgencyMarkerListener
import app.raltatec.ui.AgencyMultiActionClickListener
import apiservices.AuthInterceptor
import app.news.DetailPageTransformer
import app.news.NewsAndAnnouncementViewModel
import app.news.NewsFileAdapter
import app.news.StoryCallback
import app.news.VideoPlayerCallback
import app.policy.detail.DamageReportsFragment
import app.policy.detail.PolicyDetailViewModel
import app.productiondata.ProductionDataViewModel
import app.selection3.SelectionDialogFragment
import app.selection3.SelectionViewModel
import tr.gov.jalmedor.entity.product_acceptance.SelectionUIModel
import story.StoryListAdapter
import app.ui.adapter.MultiClickListener
import kotlin.jvm.internal.Ref
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.NetworkError
import tr.gov.jalmedor.entity.calculation.telvaRia.PrimHesaplaResponse
import tr.gov.jalmedor.entity.calculation.CalculationItem
import tr.gov.jalmedor.entity.contact.TalepEntity
import tr.gov.jalmedor.entity.damage.DamageStatus
import tr.gov.jalmedor.entity.nearest_agency.RaltaTecResponse
import tr.gov.jalmedor.entity.newsAndAnnouncement.NewsDocResponse
import tr.gov.jalmedor.entity.productiondata.ProductionDataChartResponse
import tr.gov.jalmedor.entity.story.StoryCategoryItem
import tr.gov.jalmedor.entity.user.LoginUserAccountResponse
import tr.gov.jalmedor.entity.weather.MgmAlarmResponse
import tr.gov.jalmedor.entity.weather.MgmAlarmResponseItem
import tr.gov.jalmedor.ui.mainUI.calculation.beeHive.HiveCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.beefCattle.BeefCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.coop.CoopCalculationActivity
import tr.gov.jalmedor.ui.mainUI.calculation.water.WaterCalculationActivity
import tr.gov.jalmedor.ui.mainUI.quaneRix.QuaneRixActivity
import tr.gov.jalmedor.ui.mainUI.informationForm.InformationFormActivity
import tr.gov.jalmedor.ui.mainUI.login.LoginActivity
import tr.gov.jalmedor.ui.mainUI.main.MainActivity
import tr.gov.jalmedor.ui.mainUI.raltaTec.RaltaTecActivity
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementActivity
import tr.gov.jalmedor.ui.mainUI.newsAndAnnouncement.NewsAndAnnouncementDetailActivity
import tr.gov.jalmedor.ui.mainUI.otp.OtpActivity
import tr.gov.jalmedor.ui.mainUI.productionData.ProductionDataChartActivity
import tr.gov.jalmedor.ui.mainUI.weather.WeatherActivity
import app.dispatch4.visible

/**
 * One instance serves one kind, and target must be of the screen type that kind expects, because
 * every branch casts with a plain as and throws ClassCastException on a mismatch. Kinds 3 to 17
 * each have their own branch. Any other value, including 1 and 2, falls through to the weather
 * alarm branch, so such an instance needs a WeatherActivity target.
 */
class CallbackRouter(val target: Any?,
                     val kind: Int) :
    Observer<Any?>,
    NestedScrollView.OnScrollChangeListener {
    /**
     * Rebuilds the agency markers from a RaltaTecResponse. For each agency it adds a marker, moves
     * the camera, sets the icon, records the marker in viewModel.cities and wires the click
     * listeners. A null or empty response, or a missing map, leaves viewModel.agencies empty or
     * unmarked. Loading is turned off on every path.
     */
    private fun populateAgencyMarkers(item: Any?){
        val activity = target as RaltaTecActivity
        val agencies = item as RaltaTecResponse?

        activity.viewModel.agencies = emptyList()

        // isNullOrEmpty covers both null and an empty list, so neither case adds markers or shows
        // an error. The method skips straight to turning off the loading state.
        if (!agencies.isNullOrEmpty()) {
            activity.viewModel.agencies = agencies.toMutableList()
            // The map is held on the activity and may still be null here. In that case no markers
            // are drawn and showMapError is called instead.
            if (activity.map != null) {
                if (!activity.viewModel.agencies.isNullOrEmpty()) {
                    for (agency in activity.viewModel.agencies) {
                        // Stays null when map is null inside run, so the icon and cities steps
                        // below are skipped for that agency.
                        var marker: Marker? = null
                        activity.map?.run {
                            // geometryX becomes the LatLng latitude and geometryY the longitude.
                            // Both pass through Float before Double, so they carry only float
                            // precision.
                            marker = addMarker(
                                MarkerOptions()
                                    .position(
                                        LatLng(
                                            agency.geometryX.toFloat()
                                                .toDouble(),
                                            agency.geometryY.toFloat()
                                                .toDouble()
                                        )
                                    )
                            )
                        }
                        // Runs once per agency, so after the loop the camera rests on the last
                        // agency in the list, at zoom level 12.
                        activity.map?.run {
                            moveCamera(
                                CameraUpdateFactory.newLatLngZoom(
                                    LatLng(
                                        agency.geometryX.toFloat()
                                            .toDouble(),
                                        agency.geometryY.toFloat()
                                            .toDouble()
                                    ), 12f
                                )
                            )
                        }
                        // The icon drawable is loaded and turned into a bitmap for every agency,
                        // because BitmapDescriptorFactory needs a bitmap rather than a drawable.
                        val iconResId = R.drawable.location
                        val vectorDrawable =
                                 activity.applicationContext.getDrawable(iconResId)

                        // toBitmap renders the drawable at its intrinsic size. A null drawable
                        // leaves the marker with the default map icon.
                        val bitmap = vectorDrawable?.toBitmap()

                        bitmap?.let {
                            marker?.setIcon(BitmapDescriptorFactory.fromBitmap(it))
                        }

                        marker?.let {
                            // viewModel.cities collects the created Marker objects, so it grows by
                            // one entry per agency that got a marker.
                            activity.viewModel.cities.add(it)
                        }
                        // Both listeners are set again on every loop pass; only the last
                        // assignment takes effect, as each setter replaces the previous listener.
                        activity.binding.mapView.setOnClickListener(AgencyMultiActionClickListener(activity, 2))
                        activity.map?.setOnMarkerClickListener(AgencyMarkerListener(activity))
                    }
                } else {
                    // Not reached in practice, since agencies was just set from a non-empty
                    // response.
                    activity.showMapError()
                }
            } else {
                activity.showMapError()
            }
        }
        // Posted rather than set, so the loading observer is updated on the main thread even if
        // this runs elsewhere.
        activity.viewModel.loadingState.postValue(false)
    }

    /**
     * Fills the file pager of a news detail screen from a NewsDocResponse. It expects at least one
     * element, because the first element's dosyaAdi decides whether the pager and tabs are hidden
     * or populated.
     */
    private fun showNewsFiles(item: Any?){
        val activity = target as NewsAndAnnouncementDetailActivity
        val response = item as NewsDocResponse
        // Only the first element is checked. If it has a name, every element is treated as a file
        // to show, even if later elements lack one.
        if (response[0].dosyaAdi.isNullOrEmpty()) {
            activity.binding.vpFiles.hide()
            activity.binding.tabLayout.hide()
        } else {
            response.forEach {
                // dosyaLinkTipi is turned into text so that a null value becomes the string
                // "null", which matches none of the formats below.
                val file = it.dosyaLinkTipi.toString()
                // image files are shown as pictures, the rest as downloadable files
                it.isDrawable = mutableListOf(
                    "jpg", "png", "gif", "webp", "tiff",
                    "psd", "raw", "bmp", "heif", "indd", "jpeg", "svg"
                ).any { format -> file.contains(format) }
                // Only the exact value video/mp4 is playable. Other video types fall through as
                // neither playable nor drawable unless their text contains one of the image
                // formats.
                it.isPlayable = it.dosyaLinkTipi.equals("video/mp4")
            }
            // VideoPlayerCallback receives the activity so the adapter can reach the activity's
            // player handling for items marked playable.
            activity.binding.vpFiles.adapter =
                NewsFileAdapter(activity, response, VideoPlayerCallback(activity))
            // Keeps one page on each side of the current page alive, so a neighbouring file is
            // ready when the user swipes.
            activity.binding.vpFiles.offscreenPageLimit = 1
            // The empty configure lambda attaches one tab per pager page without setting any text,
            // so the tabs act only as page indicators.
            TabLayoutMediator(
                activity.binding?.tabLayout!!,
                activity.binding?.vpFiles!!
            ) { _, _ -> }.attach()
            // The visible slice of the next page plus the current page's horizontal margin gives
            // the distance pages are shifted. For example, 40 and 16 give a pageTranslationX of 56
            // for DetailPageTransformer.
            val nextItemVisibleWidth =
                activity.resources.getDimension(R.dimen.viewpager_next_item_visible)
            val currentItemHorizontalMarginWidth =
                activity.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
            val pageTranslationX = nextItemVisibleWidth + currentItemHorizontalMarginWidth
            val pageTransformer = DetailPageTransformer(pageTranslationX)
            activity.binding.vpFiles.setPageTransformer(pageTransformer)
        }
        (activity.viewModel as NewsAndAnnouncementViewModel).loadingState.postValue(false)
    }

    /**
     * Draws a production statistics chart from a ProductionDataChartResponse. The report selected
     * in ProductionDataViewModel decides the chart type: YEARLY_PAID_COMPENSATION gets the line
     * chart lcGraph, and every other report gets the bar chart bcGraph. In both cases an existing
     * data set is updated in place, and a new data set is built only when the chart has none.
     */
    private fun showProductionChart(item: Any?) {
        val activity = target as ProductionDataChartActivity
        val response = item as ProductionDataChartResponse
        // A null selectedItem compares a null id, which does not match, so it falls to the bar
        // chart branch.
        if ((activity.viewModel as ProductionDataViewModel).selectedItem?.id == ReportType.YEARLY_PAID_COMPENSATION.id) {
            // Only one of the two charts is visible at a time. Switching reports toggles them
            // instead of reusing one chart for both types.
            activity.binding.lcGraph.visible()
            activity.binding.bcGraph.hide()
            activity.binding.lcGraph.description.isEnabled = false
            activity.binding.lcGraph.legend.isEnabled = false
            activity.binding.lineChart.axisLeft.setDrawAxisLine(false)
            activity.binding.lineChart.axisRight.setDrawAxisLine(false)
            // Labels are tilted by -45 degrees and offset so that long numara1 texts on a bottom
            // axis do not overlap.
            activity.binding.lcGraph.xAxis.labelRotationAngle = -45f
            activity.binding.lcGraph.xAxis.xOffset = 30f
            activity.binding.lineChart.axisLeft.isEnabled = true
            activity.binding.lineChart.axisRight.isEnabled = false
            activity.binding.lcGraph.xAxis.position = XAxis.XAxisPosition.BOTTOM
            activity.binding.lineChart.xAxis.yOffset = 20f
            activity.binding.lcGraph.xAxis.textSize = 14f
            activity.binding.lcGraph.xAxis.textColor =
                ContextCompat.getColor(activity, R.color.gray_50)
            activity.binding.lineChart.xAxis.setDrawLabels(true)
            activity.binding.lcGraph.axisLeft.textColor =
                ContextCompat.getColor(activity, R.color.gray_50)
            activity.binding.lcGraph.axisLeft.textSize = 10f
            activity.binding.lcGraph.axisLeft.typeface =
                ResourcesCompat.getFont(activity, R.font.poppins_medium)
            activity.binding.lcGraph.xAxis.typeface =
                ResourcesCompat.getFont(activity, R.font.poppins_medium)
            activity.binding.lcGraph.xAxis.setAvoidFirstLastClipping(true)
            activity.binding.lineChart.xAxis.setDrawGridLines(false)
            activity.binding.lineChart.axisLeft.setDrawGridLines(true)
            activity.binding.lineChart.axisRight.setDrawGridLines(false)
            // Touch and scaling are off, so the chart is a fixed picture. No highlight or zoom
            // handling is needed for these entries.
            activity.binding.lcGraph.setTouchEnabled(false)
            activity.binding.lcGraph.setExtraOffsets(
                chartOffset(),
            0f,
            0f,
                chartOffset()
    )
            activity.binding.lcGraph.setScaleEnabled(false)
            // Each response item becomes one point: x is its position plus one and y is numara3.
            // Three items give x values 1, 2 and 3.
            val values = ArrayList<Entry>()
            var index = 0
            for (item in response) {
                values.add(Entry(index++.toFloat() + 1, item.numara3.toFloat()))
            }
            // One label is requested per item. force is false, so the library may still drop
            // labels when they do not fit.
            activity.binding.lcGraph.xAxis.setLabelCount(response.size, false)
            // Labels come from numara1 in response order. The formatter picks a label by the
            // rounded x value used as a list index.
            activity.binding.lcGraph.xAxis.valueFormatter =
                IndexAxisValueFormatter(response.map { it.numara1.toString() })
            val xAxis = activity.binding.lcGraph.xAxis
            // A granularity of 1 stops the axis from placing labels between whole x positions,
            // where no item exists.
            xAxis.granularity = 1f
            activity.binding.lcGraph.xAxis.isGranularityEnabled = true
            // When a data set already exists, only its values are swapped and both the data and
            // the chart are told about the change. The styling from the first build is kept.
            if (activity.binding.lcGraph.data != null &&
                activity.binding.lcGraph.data.dataSetCount > 0
            ) {
                (activity.binding.lcGraph.data.getDataSetByIndex(0)
                        as LineDataSet).values = values
                (activity.binding.lcGraph.data as LineData).notifyDataChanged()
                activity.binding.lcGraph.notifyDataSetChanged()
            } else {
                // The empty label is used because the legend is disabled for the line chart.
                val dataSet = LineDataSet(values, "")
                dataSet.setDrawIcons(false)
                dataSet.setDrawValues(false)
                // Line length 10, gap 5 and phase 0 in the library's units; the highlight line and
                // the legend form use the same dash pattern.
                dataSet.enableDashedLine(10f, 5f, 0f)
                dataSet.enableDashedHighlightLine(10f, 5f, 0f)
                dataSet.color = ContextCompat.getColor(activity, R.color.button)
                dataSet.setCircleColor(ContextCompat.getColor(activity, R.color.button))
                dataSet.lineWidth = 1f
                dataSet.circleRadius = 3f
                dataSet.setDrawCircleHole(false)
                dataSet.valueTextSize = 9f
                dataSet.setDrawFilled(false)
                dataSet.formLineWidth = 1f
                // CUBIC_BEZIER smooths the line between points instead of drawing straight
                // segments.
                dataSet.mode = LineDataSet.Mode.CUBIC_BEZIER
                dataSet.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
                dataSet.formSize = 15f
                val dataSets: ArrayList<ILineDataSet> = ArrayList()
                dataSets.add(dataSet)
                activity.binding.lcGraph.data = LineData(dataSets)
                // invalidate redraws the chart with the new data; it is needed after assigning
                // data to a chart that had none.
                activity.binding.lcGraph.invalidate()
            }
        } else {
            // Bar chart branch. It uses the same axis styling as the line branch, then builds one
            // or two bar data sets depending on the report.
            activity.binding.lcGraph.hide()
            activity.binding.bcGraph.visible()
            activity.binding.bcGraph.description.isEnabled = false
            activity.binding.bcGraph.legend.isEnabled = false
            activity.binding.barChart.axisLeft.setDrawAxisLine(false)
            activity.binding.barChart.axisRight.setDrawAxisLine(false)
            activity.binding.bcGraph.xAxis.labelRotationAngle = -45f
            activity.binding.bcGraph.xAxis.xOffset = 30f
            activity.binding.barChart.axisLeft.isEnabled = true
            activity.binding.barChart.axisRight.isEnabled = false
            activity.binding.bcGraph.xAxis.position = XAxis.XAxisPosition.BOTTOM
            activity.binding.barChart.xAxis.yOffset = 20f
            activity.binding.bcGraph.xAxis.textSize = 14f
            activity.binding.bcGraph.xAxis.textColor =
                ContextCompat.getColor(activity, R.color.gray_50)
            activity.binding.barChart.xAxis.setDrawLabels(true)
            activity.binding.bcGraph.axisLeft.textColor =
                ContextCompat.getColor(activity, R.color.gray_50)
            activity.binding.bcGraph.axisLeft.textSize = 10f
            activity.binding.bcGraph.axisLeft.typeface =
                ResourcesCompat.getFont(activity, R.font.poppins_medium)
            activity.binding.bcGraph.xAxis.typeface =
                ResourcesCompat.getFont(activity, R.font.poppins_medium)
            activity.binding.bcGraph.xAxis.setAvoidFirstLastClipping(true)
            activity.binding.barChart.xAxis.setDrawGridLines(false)
            activity.binding.barChart.axisLeft.setDrawGridLines(true)
            activity.binding.barChart.axisRight.setDrawGridLines(false)
            activity.binding.bcGraph.setTouchEnabled(false)
            activity.binding.bcGraph.setExtraOffsets(chartOffset(), 0f, 0f, chartOffset())
            activity.binding.bcGraph.setScaleEnabled(false)
            // index counts every response item, whichever list the item lands in. This keeps x
            // positions in step with the label list built from the whole response.
            var index = 0
            val values = ArrayList<BarEntry>()
            val bigAnimalValues = ArrayList<BarEntry>()
            // For YEARLY_ANIMAL_COUNT, items are split by numara2: the SMALL_CATTLE type code goes
            // to values and the CATTLE type code goes to bigAnimalValues. Items with any other
            // code are skipped but still use up a position.
            if ((activity.viewModel as ProductionDataViewModel).selectedItem != null &&
                ReportType.YEARLY_ANIMAL_COUNT.id == (activity.viewModel as ProductionDataViewModel).selectedItem?.id
            ) {
                for (item in response) {
                    // The post-increment gives the first item position 0, so its bar sits at x 1.
                    // Codes S, C, S, C put small bars at x 1 and 3 and cattle bars at x 2 and 4,
                    // before grouping rewrites x.
                    val position = index++.toFloat()
                    if (item.numara2 == PolicyType.SMALL_CATTLE.typeCode) {
                        values.add(
                            BarEntry(
                                position + 1,
                                item.numara3.toFloat()
                            )
                        )
                    } else if (item.numara2 == PolicyType.CATTLE.typeCode) {
                        bigAnimalValues.add(
                            BarEntry(
                                position + 1,
                                item.numara3.toFloat()
                            )
                        )
                    }
                }
                // Half as many labels as items, since each x group holds one bar of each kind.
                // When the codes split evenly, 10 items give 5 labels.
                activity.binding.bcGraph.xAxis.setLabelCount(
                    response.size / 2,
                    false
                )
                activity.binding.bcGraph.xAxis.valueFormatter =
                    IndexAxisValueFormatter(response.map { it.numara1.toString() })
            } else {
                // Single-series bar chart. Every item becomes a bar at x 1, 2, 3 and so on, with
                // numara3 as its height.
                for (item in response) {
                    index++
                    values.add(BarEntry(index.toFloat(), item.numara3.toFloat()))
                }
                activity.binding.bcGraph.xAxis.setLabelCount(response.size, false)
                activity.binding.bcGraph.xAxis.valueFormatter =
                    IndexAxisValueFormatter(response.map { it.numara1.toString() })
            }
            val xAxis = activity.binding.bcGraph.xAxis
            xAxis.granularity = 1.095f
            activity.binding.bcGraph.xAxis.isGranularityEnabled = true
            // The update path keeps the existing sets. Set 0 first gets values; for the animal
            // count report it is then overwritten with bigAnimalValues, and set 1 gets values.
            // This follows the order in which the sets were created below.
            if (activity.binding.bcGraph.data != null &&
                activity.binding.bcGraph.data.dataSetCount > 0
            ) {
                (activity.binding.bcGraph.data.getDataSetByIndex(0)
                        as BarDataSet).run {
                    this.values = values
                    setDrawValues(false)
                }
                if ((activity.viewModel as ProductionDataViewModel).selectedItem != null &&
                    ReportType.YEARLY_ANIMAL_COUNT.id == (activity.viewModel as ProductionDataViewModel).selectedItem?.id
                ) {
                    (activity.binding.bcGraph.data.getDataSetByIndex(0)
                            as BarDataSet).run {
                        this.values = bigAnimalValues
                        setDrawValues(false)
                    }
                    (activity.binding.bcGraph.data.getDataSetByIndex(1)
                            as? BarDataSet)?.run {
                        this.values = values
                        setDrawValues(false)
                    }
                }
                (activity.binding.bcGraph.data as BarData).notifyDataChanged()
                activity.binding.bcGraph.notifyDataSetChanged()
            } else {
                // The small-animal set. Its label text is shown in the legend only when a second
                // set exists.
                val dataSet = BarDataSet(values, "KÜÇÜK BAŞ")
                dataSet.setDrawIcons(false)
                dataSet.setDrawValues(false)
                dataSet.color = ContextCompat.getColor(activity, R.color.button)
                // true only when a report is selected and it is the yearly animal count, the same
                // test used above for splitting items.
                val isAnimalListHasCattle =
                    (activity.viewModel as ProductionDataViewModel).selectedItem != null &&
                            ReportType.YEARLY_ANIMAL_COUNT.id == (activity.viewModel as ProductionDataViewModel).selectedItem?.id
                // The second set exists only for the animal count report and uses the orange chart
                // colour so the two series can be told apart.
                val dataSet2: BarDataSet? =
                    if (isAnimalListHasCattle) {
                        val dataSet = BarDataSet(
                            bigAnimalValues,
                            "BÜYÜK BAŞ"
                        )
                        dataSet.setDrawIcons(false)
                        dataSet.setDrawValues(false)
                        dataSet.color = ContextCompat.getColor(activity, R.color.chart_orange)
                        dataSet
                    } else {
                        null
                    }
                // When present, the cattle set is added first, so it gets data set index 0 and the
                // small-animal set gets index 1. The update path above relies on this order.
                val dataSets = arrayListOf<IBarDataSet>().apply {
                    dataSet2?.apply { add(this) }
                    add(dataSet)
                }
                // A bar width of 0.6 in x-axis units leaves room between bars; the grouping below
                // uses this width to lay out each group.
                activity.binding.bcGraph.data = BarData(dataSets).apply {
                    val itemWidth = 0.60f
                    barWidth = itemWidth
                }
                // place the bars of every set side by side within each group
                if (dataSets.size > 1) {
                    // The legend is turned on only when two series share the chart. A single
                    // series needs no key.
                    activity.binding.bcGraph.legend.isEnabled = true
                    with(activity.binding.bcGraph) {
                        // Both checks repeat guards that the surrounding code already satisfies.
                        // They throw RuntimeException if the chart has no bar data or fewer than
                        // two sets.
                        if (barData == null) {
                            throw RuntimeException("You need to set data for the chart before grouping bars.")
                        } else {

                            val data = barData
                            if (data.dataSets.size <= 1) {
                                throw RuntimeException("BarData needs to hold at least 2 BarDataSets to allow grouping.")
                            } else {
                                // The set with the most entries decides how many groups are laid
                                // out, so no entry is left at its original x.
                                var largest: IBarDataSet? = null
                                if (!data.dataSets.isNullOrEmpty()) {
                                    largest = data.dataSets[0]
                                    for (set in data.dataSets) {
                                        if (set.entryCount > largest!!.entryCount) {
                                            largest = set
                                        }
                                    }
                                }
                                // The grouping starts at x 0, with 0.7 of group space split into
                                // 0.35 on each side and 0.06 of bar space split into 0.03 on each
                                // side of a bar.
                                val count = largest!!.entryCount
                                val halfBarWidth = data.barWidth / 2f
                                // With a bar width of 0.6 and two sets, groupWidth is (0.6 + 0.06)
                                // * 2 + 0.7 = 2.02. Every group takes exactly that much x-axis
                                // space.
                                val groupWidth =
                                    (data.barWidth + 0.06f) * data.dataSets.size + 0.7f
                                var groupStart = 0f
                                for (i in 0 until count) {
                                    // For the first group, starting at 0: the first bar centre is
                                    // 0.35 + 0.03 + 0.3 = 0.68, and position moves to 0.68 + 0.3 +
                                    // 0.03 = 1.01. The second centre is 1.34, and position ends at
                                    // 1.67.
                                    var position = groupStart + 0.35f
                                    for (set in data.dataSets) {
                                        val barX = position + 0.03f + halfBarWidth
                                        // A shorter set simply has no bar in later groups, but its
                                        // slot width is still counted. Bars of the other set keep
                                        // the same place in each group.
                                        if (i < set.entryCount) {
                                            val entryForXIndex = set.getEntryForIndex(i)
                                            if (entryForXIndex != null) {
                                                // Entries are moved in place by rewriting their x,
                                                // replacing the positions given when the entries
                                                // were built.
                                                entryForXIndex.x = barX
                                            }
                                        }
                                        position = barX + halfBarWidth + 0.03f
                                    }
                                    // In the first group this gives 1.67 + 0.35 = 2.02, which
                                    // matches groupWidth, so the difference is 0. Floating point
                                    // drift in later groups is added back so that groups stay
                                    // exactly groupWidth apart.
                                    var groupEnd = position + 0.35f
                                    // correct rounding errors
                                    val difference = groupWidth - (groupEnd - groupStart)
                                    if (difference > 0f || difference < 0f) {
                                        groupEnd += difference
                                    }
                                    groupStart = groupEnd
                                }
                                // The data is told its entries changed so that its min and max x
                                // are computed again, and the chart is then told to recalculate
                                // its axes.
                                data.notifyDataChanged()
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
                // Redraws after a new build. On the update path, notifyDataSetChanged above covers
                // the refresh.
                activity.binding.bcGraph.invalidate()
            }
        }
    }

    /**
     * Shows a list of SelectionUIModel items in a SelectionDialogFragment. The list is handed to
     * showItems and also kept as viewModel.currentItems. Loading is then turned off and the
     * recycler view gets a vertical LinearLayoutManager.
     */
    private fun showProductionList(item: Any?) {
        val activity = target as SelectionDialogFragment
        @Suppress("UNCHECKED_CAST")
        val response = item as List<SelectionUIModel>
        activity.showItems(response)
        activity.viewModel.currentItems = response
        activity.viewModel.loadingState.postValue(false)
        activity.binding.recyclerView.layoutManager =
            LinearLayoutManager(activity.context)
    }

    /**
     * Appends the next page of up to 50 items when the scroll view reaches its exact bottom. This
     * happens only while the search input holds fewer than 4 characters, so paging is off during a
     * longer search.
     */
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        val activity = target as EarringFragment
        // The bottom is reached when scrollY equals the content height minus the viewport height.
        // An inexact stop above that point does not trigger a load.
        if (scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight
            && ((activity.binding.searchInput.text?.length ?: 0) < 4)
        ) {
            // The count before appending is where the inserted range starts in the adapter.
            val startingIndex =
                activity.viewModel.displayedItems.count()
            // take copes with fewer than 50 remaining items: 30 left gives 30 appended and an
            // empty remainder. An empty pagingItems appends nothing and reports an empty range.
            activity.viewModel.displayedItems.addAll(activity.viewModel.pagingItems.take(50))
            // drop(50) passes on what is left for the next page. With 120 paging items, 50 are
            // shown now and 70 are handed on.
            activity.viewModel.updateRemainingItems(
                activity.viewModel.pagingItems.drop(50).toMutableList()
            )
            // Inserted range example: displayedItems grows from 50 to 100, so the range is start
            // 50, count 50. Only the new rows are bound instead of the whole list.
            activity.earringListAdapter
                .notifyItemRangeInserted(
                    startingIndex,
                    activity.viewModel.displayedItems.count() - startingIndex
                )
        }
    }

    /**
     * Entry point for the observed LiveData. The kind chosen at construction decides how both
     * target and item are cast and which screen update runs. Branches 11, 13, 14, 16, 17 and the
     * default branch delegate to the private helpers above; the rest work inline.
     */
    override fun onChanged(item: Any?) {
        when (kind) {
            // Shows or hides the base progress view. item must be a non-null Boolean, or the cast
            // throws.
            3 -> (target as BaseActivity<*, *>).showProgress(item as Boolean)
            // Renders a hive premium calculation result. Without errors it fills the result panel
            // in toolbarBinding; otherwise it shows the first error message in a ToastDialog.
            4 -> {
                val activity = target as HiveCalculationActivity
                val response = item as PrimHesaplaResponse
                if (response.errorMessages.isNullOrEmpty()) {
                    // The count check adds the divider only once, so repeated emissions do not
                    // stack several dividers on the list.
                    if (activity.binding.toolbarBinding!!.secondaryList.itemDecorationCount == 0) {
                        activity.binding.toolbarBinding!!.secondaryList.addItemDecoration(
                            DividerDecoration(ContextCompat.getDrawable(activity, R.drawable.divider))
                        )
                    }
                    // With fewer than two odemeler there is nothing for the secondary payment
                    // list. Its button row, header and footer are hidden.
                    if (response.odemeler.size < 2) {
                        activity.binding.toolbarBinding!!.buttonRow.hide()
                        activity.binding.toolbarBinding!!.headerContainer.hide()
                        activity.binding.toolbarBinding!!.footerContainer.hide()
                    }
                    // teminatlar must have at least one element. A null adi on the first one hides
                    // the guarantee section; otherwise the whole list goes to
                    // GuaranteeListAdapter.
                    if (response.teminatlar[0].adi != null) {
                        activity.binding.toolbarBinding!!.contentContainer.show()
                        activity.binding.toolbarBinding!!.primaryList.show()
                        activity.binding.toolbarBinding!!.primaryList.adapter =
                            GuaranteeListAdapter(response.teminatlar)
                        activity.binding.toolbarBinding!!.rootLayout.show()
                    } else {
                        activity.binding.toolbarBinding!!.contentContainer.hide()
                        activity.binding.toolbarBinding!!.primaryDescription.hide()
                        activity.binding.toolbarBinding!!.primaryList.hide()

                    }

                    // The input scroll view is hidden and the result panel is shown, swapping the
                    // form for the result.
                    activity.binding.scrollView.hide()
                    activity.binding.toolbarBinding!!.root.show()

                    // The first payment is shown on its own in primaryTitle, so the list gets
                    // every payment after it.
                    activity.binding.toolbarBinding!!.secondaryList.adapter =
                        PaymentListAdapter(response.odemeler.drop(1))

                    // Each amount is written as the whole part formatted with %,d, which adds the
                    // locale's grouping separator, followed by the cents text and the lira sign.
                    activity.binding.toolbarBinding!!.secondaryTitle.text =
                        "%,d".format(response.devletDestekPrimi?.toString()?.wholePart()?.toLong()) +
                                response.devletDestekPrimi?.toString()?.cents() + " ₺"
                    // odemeTutar of the first payment is asserted with !!, so it must be non-null
                    // for this screen to render.
                    activity.binding.toolbarBinding!!.primaryTitle.text =
                        "%,d".format(response.odemeler[0].odemeTutar?.toString()?.wholePart()?.toLong()) +
                                response.odemeler[0].odemeTutar?.toString()!!.cents() + " ₺"
                    activity.binding.toolbarBinding!!.footerText.text =
                        "%,d".format(response.toplamSigortaBedeli?.toString()?.wholePart()?.toLong()) +
                                response.toplamSigortaBedeli?.toString()?.cents() + " ₺"
                    activity.binding.toolbarBinding!!.actionText.text =
                        "%,d".format(response.toplamPrim?.toString()?.wholePart()?.toLong()) +
                                response.toplamPrim?.toString()?.cents() + " ₺"
                    activity.binding.toolbarBinding!!.secondaryDescription.text =
                        "%,d".format(response.sigortaEttirenPrimi?.toString()?.wholePart()?.toLong()) +
                                response.sigortaEttirenPrimi?.toString()?.cents() + " ₺"

                } else {
                    // Only the first error message is shown. A null message shows nothing.
                    response.errorMessages[0].message?.let {
                        ToastDialog(it).show(activity.supportFragmentManager, "err")
                    }
                }
            }
            // Shows beef calculation items. A non-empty list replaces viewModel.history and
            // reveals clGuarantees; null or empty hides clGuarantees and leaves history as it was.
            5 -> {
                val activity = target as BeefCalculationActivity
                @Suppress("UNCHECKED_CAST")
                val items = item as List<CalculationItem>?
                if (!items.isNullOrEmpty()) {
                    // BeefRiskCheckListener receives the same items as the adapter, so it works on
                    // the list being displayed.
                    activity.binding.list.adapter =
                        CalculationItemAdapter(
                            items,
                            BeefRiskCheckListener(items, activity)
            )
                    // history is cleared and refilled rather than reassigned, so it always mirrors
                    // the latest emission.
                    activity.viewModel.history.clear()
                    activity.viewModel.history.addAll(items)
                    activity.binding.clGuarantees.visible()
                } else {
                    activity.binding.clGuarantees.hide()
                }
            }
            // Coop premium result. It follows the same steps as kind 4 but writes into clResult
            // and dairyResult, and shows errors with the responseError tag.
            6 -> {
                val activity = target as CoopCalculationActivity
                val response = item as PrimHesaplaResponse
                if (response.errorMessages.isNullOrEmpty()) {
                    // Without braces this if guards only the addItemDecoration call below, which
                    // is all it needs to guard.
                    if (activity.binding.clResult.recyclerView.itemDecorationCount == 0)
                    activity.binding.clResult.recyclerView.addItemDecoration(
                        DividerDecoration(ContextCompat.getDrawable(activity, R.drawable.divider))
                    )
                    if (response.odemeler.size < 2) {
                        activity.binding.clResult.llHeader.hide()
                        activity.binding.dairyResult.headerContainer.hide()
                        activity.binding.dairyResult.footerContainer.hide()
                    }
                    // The first element of teminatlar must exist, as in kind 4; its adi decides
                    // whether the guarantee list and divider line are shown.
                    if (response.teminatlar[0].adi != null) {
                        activity.binding.clResult.line.visible()
                        activity.binding.dairyResult.primaryList.show()
                        activity.binding.dairyResult.primaryList.adapter =
                            GuaranteeListAdapter(response.teminatlar)
                        activity.binding.clResult.clGuarantees.visible()

                    } else {
                        activity.binding.clResult.line.hide()
                        activity.binding.dairyResult.primaryDescription.hide()
                        activity.binding.dairyResult.primaryList.hide()
                    }
                    activity.binding.scrollView.hide()
                    activity.binding.clResult.root.visible()

                    // The first payment goes to tvOdeme, and the remaining ones fill the recycler
                    // list.
                    activity.binding.clResult.recyclerView.adapter =
                        PaymentListAdapter(response.odemeler.drop(1))

                    activity.binding.clResult.tvDevlet.text =
                        "%,d".format(response.devletDestekPrimi?.toString()?.wholePart()?.toLong()) +
                                response.devletDestekPrimi?.toString()?.cents() + " ₺"
                    activity.binding.clResult.tvOdeme.text =
                        "%,d".format(response.odemeler[0].odemeTutar?.toString()?.wholePart()?.toLong()) +
                                response.odemeler[0].odemeTutar?.toString()!!.cents() + " ₺"
                    activity.binding.clResult.tvSigorta.text =
                        "%,d".format(response.toplamSigortaBedeli?.toString()?.wholePart()?.toLong()) +
                                response.toplamSigortaBedeli?.toString()?.cents() + " ₺"
                    activity.binding.clResult.tvToplam.text =
                        "%,d".format(response.toplamPrim?.toString()?.wholePart()?.toLong()) +
                                response.toplamPrim?.toString()?.cents() + " ₺"
                    activity.binding.clResult.tvPrim.text =
                        "%,d".format(response.sigortaEttirenPrimi?.toString()?.wholePart()?.toLong()) +
                                response.sigortaEttirenPrimi?.toString()?.cents() + " ₺"
                } else {
                    response.errorMessages[0].message?.let { message ->
                        ToastDialog(message)
                            .show(activity.supportFragmentManager, "responseError")
                    }
                }
            }
            // Water premium result. It follows the steps of kinds 4 and 6, with formHeaderBinding
            // holding the header, footer and guarantee list.
            7 -> {
                val activity = target as WaterCalculationActivity
                val response = item as PrimHesaplaResponse
                if (response.errorMessages.isNullOrEmpty()) {
                    if (activity.binding.clResult.recyclerView.itemDecorationCount == 0)
                    activity.binding.clResult.recyclerView.addItemDecoration(
                        DividerDecoration(ContextCompat.getDrawable(activity, R.drawable.divider))
                    )
                    if (response.odemeler.size < 2) {
                        activity.binding.clResult.llHeader.hide()
                        activity.binding.formHeaderBinding.headerContainer.hide()
                        activity.binding.formHeaderBinding.footerContainer.hide()
                    }
                    if (response.teminatlar[0].adi != null) {
                        activity.binding.clResult.line.visible()
                        activity.binding.formHeaderBinding.primaryList.show()
                        activity.binding.formHeaderBinding.primaryList.adapter =
                            GuaranteeListAdapter(response.teminatlar)
                        activity.binding.clResult.clGuarantees.visible()
                    } else {
                        activity.binding.clResult.line.hide()
                        activity.binding.formHeaderBinding.primaryDescription.hide()
                        activity.binding.formHeaderBinding.primaryList.hide()
                    }
                    activity.binding.scrollView.hide()
                    activity.binding.clResult.root.visible()

                    activity.binding.clResult.recyclerView.adapter =
                        PaymentListAdapter(response.odemeler.drop(1))

                    activity.binding.clResult.tvDevlet.text =
                        "%,d".format(response.devletDestekPrimi?.toString()?.wholePart()?.toLong()) +
                                response.devletDestekPrimi?.toString()?.cents() + " ₺"
                    activity.binding.clResult.tvOdeme.text =
                        "%,d".format(response.odemeler[0].odemeTutar?.toString()?.wholePart()?.toLong()) +
                                response.odemeler[0].odemeTutar?.toString()!!.cents() + " ₺"
                    // Only this amount has a null fallback. A null toplamSigortaBedeli shows the
                    // fixed zero text, while the other amounts always go through the format.
                    activity.binding.clResult.tvSigorta.text =
                        if (response.toplamSigortaBedeli != null) {
                            "%,d".format(response.toplamSigortaBedeli?.toString()?.wholePart()?.toLong()) +
                                    response.toplamSigortaBedeli?.toString()?.cents() + " ₺"
                        } else {
                            "0.00 ₺"
                        }
                    activity.binding.clResult.tvToplam.text =
                        "%,d".format(response.toplamPrim?.toString()?.wholePart()?.toLong()) +
                                response.toplamPrim?.toString()?.cents() + " ₺"

                    activity.binding.clResult.tvPrim.text =
                        "%,d".format(response.sigortaEttirenPrimi?.toString()?.wholePart()?.toLong()) +
                                response.sigortaEttirenPrimi?.toString()?.cents() + " ₺"

                } else {
                    response.errorMessages[0].message?.let { message ->
                        ToastDialog(message)
                            .show(activity.supportFragmentManager, "responseError")
                    }

                }
            }
            // Shows the status steps of a damage file. The list is kept and displayed in reversed
            // order. The current status is looked up in damageStatusSelection, and pendingItems is
            // filled with every step up to the current stage.
            8 -> {
                val activity = target as QuaneRixActivity
                @Suppress("UNCHECKED_CAST")
                val response = item as List<DamageStatus>

                (activity.viewModel as DamageDetailViewModel).damageStatusList =
                    response.reversed()
                (activity.viewModel as DamageDetailViewModel).selectedDamageStatus =
                    if ((activity.viewModel as DamageDetailViewModel).selectedPolicyItem?.policeNo.toString()
                            .contains("-")
                    ) {
                        (activity.viewModel as DamageDetailViewModel).damageStatusSelection?.firstOrNull {
                            // A policeNo whose text contains a dash takes its status code from
                            // selectedPolicyItem. Any other value, including null, which becomes
                            // the text null, takes it from policyDetailHasar. The first selection
                            // entry with a matching id wins.
                            it?.id == (activity.viewModel as DamageDetailViewModel).selectedPolicyItem?.durumKod
                        }
                    } else {
                        (activity.viewModel as DamageDetailViewModel).damageStatusSelection?.firstOrNull {
                            it?.id == (activity.viewModel as DamageDetailViewModel).policyDetailHasar?.durumKod
                        }
                    }
                (activity.viewModel as DamageDetailViewModel).processRecyclerAdapter =
                    DamageStatusAdapter(
                        (activity.viewModel as DamageDetailViewModel).pendingItems,
                        activity,
                        response.reversed(),
                        (activity.viewModel as DamageDetailViewModel).selectedDamageStatus
                    )
                // The adapter is built before pendingItems is refilled. The refill below is
                // followed by notifyDataSetChanged so that the list shows the new pending steps.
                activity.binding.includeFifth.recyclerView.adapter =
                    (activity.viewModel as DamageDetailViewModel).processRecyclerAdapter
                // With no mobilDurumAsama on the selected status, pendingItems is left untouched,
                // and loadingState is not posted from this branch.
                if ((activity.viewModel as DamageDetailViewModel).selectedDamageStatus?.mobilDurumAsama != null) {
                    (activity.viewModel as DamageDetailViewModel).selectedDamageId =
                        (activity.viewModel as DamageDetailViewModel).selectedDamageStatus?.mobilDurumAsama
                    (activity.viewModel as DamageDetailViewModel).damageStatusList?.let {
                        (activity.viewModel as DamageDetailViewModel).pendingItems.clear()
                        (activity.viewModel as DamageDetailViewModel).pendingItems.addAll(
                            it.filter { item ->
                                item.mobilDurumAsama!! <= (activity.viewModel as DamageDetailViewModel).selectedDamageId!!
                            }
                        )
                        (activity.viewModel as DamageDetailViewModel).processRecyclerAdapter
                            .notifyDataSetChanged()
                        (activity.viewModel as DamageDetailViewModel).loadingState.postValue(false)
                    }
                }
            }
            // Passes the target and the TalepEntity to the form screen's own handler.
            9 -> (target as InformationFormActivity).onTalepResult(target, item as TalepEntity)
            // Completes a login. It stores the token and authority list, saves or clears the
            // remember-me fields, sets the bearer token, marks the login state and opens
            // MainActivity while clearing the back stack.
            10 -> {
                val activity = target as LoginActivity
                val response = item as LoginUserAccountResponse
                activity.localStorage.put(
                    "auth_token", response.access_token
                )
                // The authority list is kept as JSON text so it can be read back later with Gson.
                activity.localStorage.put("AUTHORITY_LIST_JSON", Gson().toJson(response.authorities))

                // The username is read from amountEditText and the password from dateEditText,
                // both in the login form.
                val username = activity.binding.form.amountEditText.editText.text.toString()
                val password = activity.binding.form.dateEditText.editText.text.toString()
                // With the box checked, the default company code, the agency code from
                // nameEditText and the encoded username and password are stored. Unchecking
                // removes only the username and password; the company and agency codes stay.
                if (activity.binding.form.checkBox.isChecked) {
                    activity.localStorage.put(
                        "COMPANY_CODE",
                        (activity.viewModel as LoginViewModel).defaultCode
                    )
                    activity.localStorage.put(
                        "AGENCY_CODE",
                        activity.binding.form.nameEditText.editText.text.toString()
                    )
                    activity.localStorage.put(
                        "USER_CODE_REMEMBER_ME",
                        username.encode()
                    )
                    activity.localStorage.put(
                        "USER_PASSWORD_REMEMBER_ME",
                        password.encode()
                    )
                } else {
                    activity.localStorage.remove("USER_CODE_REMEMBER_ME")
                    activity.localStorage.remove("USER_PASSWORD_REMEMBER_ME")
                }
                // authorization header sent with every following request
                AuthInterceptor.bearerToken = "Bearer " + activity.localStorage.getString("auth_token")
                // Written after the token and header are set, so anything that reads login_status
                // as LOGGED_IN also finds the token stored.
                activity.localStorage.put("login_status", LoginState.LOGGED_IN.name)
                // Clears the activities above the main screen so that back does not return to the
                // login form.
                activity.startActivityClearTop(MainActivity::class.java)
            }
            11 -> populateAgencyMarkers(item)
            // Builds the story list. Seen ids from storage are merged into viewModel.selectedIds,
            // matching stories are flagged isSeen, and the adapter gets the list with unseen
            // stories first.
            12 -> {
                val activity = target as NewsAndAnnouncementActivity
                @Suppress("UNCHECKED_CAST")
                val list = item as List<StoryCategoryItem>
                // A missing key yields null, in which case the merge is skipped and only ids
                // already in selectedIds count as seen.
                val seenIds = activity.localStorage.get("SEEN_STORY_IDS", Array<Int>::class.java)
                seenIds?.forEach { id ->
                    if (!activity.viewModel.selectedIds.contains(id)) {
                        activity.viewModel.selectedIds.add(id)
                    }
                }
                list.forEach { story ->
                    if (activity.viewModel.selectedIds.contains(story.id)) {
                        story.isSeen = true
                    }
                }

                // compareBy on a Boolean puts false before true, so unseen stories lead. The sort
                // is stable, so each group keeps its original order: stories A seen, B unseen, C
                // unseen become B, C, A.
                val sortedList = list.sortedWith(compareBy { it.isSeen })

                // The adapter shows sortedList, while StoryCallback receives list in its original
                // order.
                activity.adapter = StoryListAdapter(sortedList, activity,
                    StoryCallback(activity, list, activity))

                activity.binding.rvStory.adapter = activity.adapter
            }
            13 -> showNewsFiles(item)
            14 -> showOtpError(item)
            15 -> {
                // Only triggers the missing files check in PolicyDetailViewModel. The emitted item
                // is not used.
                val activity = target as DamageReportsFragment
                (activity.viewModel as PolicyDetailViewModel).checkMissingFiles()
            }
            16 -> showProductionChart(item)
            17 -> showProductionList(item)
            else -> showWeatherAlarms(item)
        }
    }

    /**
     * Marks the OTP entry as failed for HTTP 400 or 401. It shows the attention text, colours the
     * pin field and disables confirm. Other error codes leave the screen unchanged.
     */
    private fun showOtpError(item: Any?){
        val activity = target as OtpActivity
        val failure = item as NetworkError
        if (failure.errorCode == 400 || failure.errorCode == 401) {
            activity.binding.tvAttention.visible()
            activity.binding.pinField.setFieldColor(ContextCompat.getColor(activity, R.color.attention))
            activity.binding.confirmButton.isEnabled = false
        }
    }

    /**
     * Exposes weather alarms through btnOne. Each alarm is copied into a new ArrayList held in a
     * Ref.ObjectRef, and that holder is passed to MultiClickListener with the code 16.
     */
    private fun showWeatherAlarms(item: Any?){
        val activity = target as WeatherActivity
        val items = item as MgmAlarmResponse

        val weatherAlarms = Ref.ObjectRef<ArrayList<MgmAlarmResponseItem>>()
        weatherAlarms.element = ArrayList()
        // Iterating the response copies it element by element, so an empty response gives an empty
        // list while the button is still shown.
        for (alarm in items) {
            weatherAlarms.element.add(alarm)
        }

        activity.binding.btnOne.show()
        activity.binding.btnOne.setOnClickListener(MultiClickListener(weatherAlarms, activity, 16))
    }
}
