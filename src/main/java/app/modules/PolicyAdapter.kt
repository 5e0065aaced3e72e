/*
 * Shows one of three kinds of policy detail rows in a RecyclerView: string pairs, coop animals
 * (KumesHayvan) or greenhouse products (Urun). The row kind is taken from the first non-null
 * constructor list, checked in that order. Every row is inflated from the same layout into one
 * DamageDetailBinding, and ItemViewHolder.bindItem fills or hides its views for that row kind.
 * Holders are recycled across rows, so each holder records the layout's original color and label
 * texts when it is created. It puts them back for ordinary Urun rows after an isUnsur row has
 * changed them.
 */
package app.modules

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.DamageDetailBinding
import app.dispatch4.hide
import app.dispatch4.show
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.policy.policyDetailCoop.KumesHayvan
import tr.gov.jalmedor.entity.policy.policyDetailGreenHouse.Urun
import androidx.core.content.ContextCompat

/**
 * At least one of the three lists must be non-null; once a list is found in the order pairs,
 * kumesHayvanList, urunList, the later ones are ignored.
 */
class PolicyAdapter(
    private val context: Context,
    private val pairs: List<Pair<String, String>>? = null,
    private val kumesHayvanList: List<KumesHayvan>? = null,
    private val urunList: List<Urun>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * All rows share one view type, so every holder is an ItemViewHolder built from the same
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<DamageDetailBinding>(inflater, R.layout.item_animal_list, parent, false)
        return ItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Uses the same priority as onBindViewHolder so the count matches the list being bound; if
        // all three lists are null, urunList!! throws a NullPointerException.
        return pairs?.size ?: kumesHayvanList?.size ?: urunList!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ItemViewHolder.
        val itemHolder = holder as ItemViewHolder
        // only the first non-null list is shown
        when {
            pairs != null -> itemHolder.bindItem(pair = pairs[position])
            kumesHayvanList != null -> itemHolder.bindItem(kumesHayvan = kumesHayvanList[position])
            urunList != null -> itemHolder.bindItem(urun = urunList[position])
        }
    }

    inner class ItemViewHolder(private val binding: DamageDetailBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once per holder from the freshly inflated layout, before any bind changes them,
         * so the non-isUnsur branch can undo what an earlier isUnsur bind wrote on this recycled
         * holder.
         */
        private val defaultFourthColors = binding.fourthView.textColors
        private val defaultSixthText = binding.sixthView.text
        private val defaultNinthText = binding.ninthView.text
        private val defaultEleventhText = binding.eleventhView.text
        fun bindItem(
            pair: Pair<String, String>? = null,
            kumesHayvan: KumesHayvan? = null,
            urun: Urun? = null
        ) {
            when {
                pair != null -> {
                    if (pair.second.contains("No:")) {
                    } else if (pair.second.contains("Adı:")) {
                    } else {
                    }
                    // The pair's second value goes to the third text slot and its first value to
                    // the fifth.
                    binding.setThirdText(pair.second)
                    binding.setFifthText(pair.first)
                }

                kumesHayvan != null -> {
                    // Coop rows hide the earring number and subtitle and show rootLayout.
                    binding.tvEarringNum.hide()
                    binding.subtitleView.hide()
                    binding.rootLayout.show()
                    binding.setFifthText(kumesHayvan.cinsAck)
                    // Capitalises the breed by upper-casing the first character and lower-casing
                    // the remaining length-1 characters, e.g. irk "kAZ" gives "K" + "az" = "Kaz";
                    // an empty irk throws on irk[0].
                    binding.setFourthText(
                        kumesHayvan.irk[0].toString().uppercase() + kumesHayvan.irk.takeLast(kumesHayvan.irk.length - 1).lowercase())
                    // kumesNo fills the second slot, and the animal count, as text, fills the
                    // first.
                    binding.setSecondText(kumesHayvan.kumesNo)
                    binding.setFirstText(kumesHayvan.hayvanSayisi.toString())
                }

                urun != null -> {
                    // Product rows hide the same two views as coop rows but show contentLayout
                    // instead of rootLayout.
                    binding.tvEarringNum.hide()
                    binding.subtitleView.hide()
                    binding.contentLayout.show()
                    // isUnsur rows reuse the three label/value pairs for ortuSigortaBedeli,
                    // konstruksiyonBedeli and teknikDonanimSigortaBedeli, and hide
                    // the insurance price row. Other rows fill in only the values and the title.
                    if (urun.isUnsur == true) {
                        binding.titleText.text = "ÖRTÜ UNSURU DETAY"
                        binding.fourthView.setTextColor(ContextCompat.getColor(context, R.color.jalmedor_primary))
                        binding.sixthView.text = "Örtü Sigorta Bedeli: "
                        binding.primaryValueText.text = "${urun.ortuSigortaBedeli} ₺"
                        binding.ninthView.text = "Konstrüksiyon Sigorta Bedeli: "
                        binding.secondaryValueText.text = "${urun.konstruksiyonBedeli} ₺"
                        binding.eleventhView.text = "Teknik Donanım Sigorta Bedeli: "
                        binding.tertiaryValueText.text = "${urun.teknikDonanimSigortaBedeli} ₺"
                        // An isUnsur row has no insurance price, so that row is hidden.
                        binding.buttonRow.hide()
                    } else {
                        // Puts back the color and the three labels saved at holder creation and
                        // shows buttonRow again, because this holder may last have shown an
                        // isUnsur row.
                        binding.fourthView.setTextColor(defaultFourthColors)
                        binding.sixthView.text = defaultSixthText
                        binding.ninthView.text = defaultNinthText
                        binding.eleventhView.text = defaultEleventhText
                        binding.buttonRow.show()
                        // The three value texts here carry the row number, the production amount
                        // with its unit (e.g. 120 and "ton" give "120 ton") and the unit price
                        // with a ₺ suffix.
                        binding.primaryValueText.text = urun.siraNo.toString()
                        binding.secondaryValueText.text = "${urun.toplamUretim} ${urun.uretimMiktariCins}"
                        // thirdView holds the insured value; the isUnsur branch never sets it.
                        binding.thirdView.text = "${urun.sigortaBedeli} ₺"
                        binding.titleText.text = urun.urunAdi
                        binding.tertiaryValueText.text = "${urun.birimBedel} ₺"
                    }
                }
            }
        }
    }
}
