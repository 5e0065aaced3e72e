package app.ellemex

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import tr.gov.jalmedor.ui.widget.EditTextLarge

class ActionClickListener(
    private val layout: ConstraintLayout,
    private val margin: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // mode 0 advances the story, any other mode clears the large edit text
        when (margin) {
            // Mode 0 requires layout to be a StoryProgressView and any other mode an
            // EditTextLarge; otherwise the cast throws ClassCastException.
            0 -> (layout as StoryProgressView).goToNext()
            else -> {
                (layout as EditTextLarge).binding.inputField.text?.clear()
            }
        }
    }

}
