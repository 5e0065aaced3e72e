/*
 * Draws a list of damage statuses as stages, marking each row by comparing its mobilDurumAsama
 * with that of currentStatus. Rows and count come from groupList. onBindViewHolder sets the
 * caption, then either treats the first row alone or colours later rows as reached, current or
 * pending. Colours and drawables are loaded through the stored context.
 */
package app.quanerix

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconCaptionBinding
import app.dispatch4.hide
import app.dispatch4.show
import tr.gov.jalmedor.R
import tr.gov.jalmedor.entity.damage.DamageStatus

class DamageStatusAdapter(
    items: List<DamageStatus>,
    private val context: Context,
    private val groupList: List<DamageStatus>,
    private var currentStatus: DamageStatus?
) : RecyclerView.Adapter<DamageStatusAdapter.DamageStatusViewHolder>() {

    inner class DamageStatusViewHolder(val binding: IconCaptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: DamageStatusViewHolder, position: Int) {
        /**
         * Rows index groupList, which also supplies getItemCount, so both must describe the same
         * list.
         */
        val status = groupList[position]
        with(holder.binding) {
            val ivDottedLine = firstIcon
            val ivLine = secondIcon
            caption.text = status.mobilDurum

            // The first row hides both line icons and returns early, so the stage comparisons
            // below never run for it.
            if (status == groupList.first()) {
                ivLine.hide()
                ivDottedLine.hide()

                // With no currentStatus the first row keeps only its caption and the icon state it
                // already had.
                if (currentStatus != null) {
                    // When the first row is the current stage it is tinted in the primary colour
                    // and shows currentStatus's caption.
                    if (status.mobilDurumAsama == currentStatus?.mobilDurumAsama) {
                        DrawableCompat.wrap(thirdIcon.drawable)
                            .setTint(ContextCompat.getColor(context, R.color.jalmedor_primary))
                        caption.text = currentStatus?.mobilDurum
                        caption.setTextColor(ContextCompat.getColor(context, R.color.jalmedor_primary))
                    } else {
                        // The icon is replaced before tinting, because the tint applies to the
                        // drawable currently set.
                        thirdIcon.setImageDrawable(
                            context.getDrawable(2131231088)
                        )
                        DrawableCompat.wrap(thirdIcon.drawable).setTint(ContextCompat.getColor(context, R.color.gray_30))
                        caption.setTextColor(ContextCompat.getColor(context, R.color.gray_30))
                    }
                }
                return
            }

            // With a null currentStatus the rows after the first only get their caption.
            currentStatus?.let {
                // With current stage 3, rows at stage 1 or 2 get the primary colour and green
                // line, the stage-3 row gets the dotted line, and stage 4 turns gray.
                if (status.mobilDurumAsama!! <= it.mobilDurumAsama!!) {
                    caption.setTextColor(ContextCompat.getColor(context, tr.gov.jalmedor.R.color.jalmedor_primary))
                    ivLine.setImageDrawable(
                        context.getDrawable(tr.gov.jalmedor.R.drawable.bg_green_line)
                    )
                    DrawableCompat.wrap(thirdIcon.drawable)
                        .setTint(ContextCompat.getColor(context, tr.gov.jalmedor.R.color.jalmedor_primary))

                    // The icon is swapped here, so the primary tint is applied again to the new
                    // drawable.
                    if (status.mobilDurumAsama == it.mobilDurumAsama) {
                        thirdIcon.setImageDrawable(
                            context.getDrawable(2131231088)
                        )
                        DrawableCompat.wrap(thirdIcon.drawable)
                            .setTint(ContextCompat.getColor(context, tr.gov.jalmedor.R.color.jalmedor_primary))
                        // The current row shows currentStatus's caption in place of its own and
                        // switches from the solid line to the dotted one.
                        caption.text = it.mobilDurum
                        ivLine.hide()
                        ivDottedLine.show()
                    }
                } else {
                    // Stages after the current one get a gray icon and caption with the solid line
                    // shown.
                    thirdIcon.setImageDrawable(
                        context.getDrawable(2131231088)
                    )
                    DrawableCompat.wrap(thirdIcon.drawable)
                        .setTint(ContextCompat.getColor(context, tr.gov.jalmedor.R.color.gray_30))
                    caption.setTextColor(ContextCompat.getColor(context, tr.gov.jalmedor.R.color.gray_30))
                    ivLine.show()
                    ivDottedLine.hide()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DamageStatusViewHolder {
        val binding = DataBindingUtil.inflate<IconCaptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_damage_status,
            parent,
            false
        )
        return DamageStatusViewHolder(binding)
    }

    override fun getItemCount() = groupList.size
}
