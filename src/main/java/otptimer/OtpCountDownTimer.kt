package otptimer

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import app.dispatch4.hide
import tr.gov.jalmedor.R
import tr.gov.jalmedor.ui.mainUI.otp.OtpActivity

/** Counts the wait before a new code may be asked for (mm:ss); at zero, resend is enabled again. */
class OtpCountDownTimer(val activity: OtpActivity) : CountDownTimer(120_000, 1_000) {

    override fun onTick(millisUntilFinished: Long) {
        val seconds = millisUntilFinished / 1_000
        activity.binding.timeText.text = String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    override fun onFinish() {
        activity.binding.tryAgainText.hide()
        activity.binding.timeText.hide()
        activity.binding.sendAgainText.isClickable = true
        activity.binding.sendAgainText.setTextColor(ContextCompat.getColor(activity, R.color.jalmedor_primary))
    }
}
