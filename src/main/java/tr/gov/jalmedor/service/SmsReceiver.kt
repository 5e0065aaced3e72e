/*
 * Receives SMS Retriever broadcasts and, on success, takes the consent intent from the extras and
 * hands it to a listener held in the companion object. The intent is passed on only when it
 * resolves to the Play services consent prompt activity. On Android O and later, its URI-grant
 * flags are cleared first. A timeout is only logged, and any other action or status code is
 * ignored. The listener must be set before a broadcast arrives, or the intent is dropped.
 */
package tr.gov.jalmedor.service

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.util.Log

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsReceiver : BroadcastReceiver() {

    interface ConsentListener {
        fun onConsentIntent(intent: Intent)
    }

    companion object {
        /**
         * Shared by every receiver instance. While it is null, consent intents are discarded
         * without notice.
         */
        var consentListener: ConsentListener? = null
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent.extras!!
            // Missing extras or a missing status throw NullPointerException through the not-null
            // assertions.
            val smsRetrieverStatus = (extras.get(SmsRetriever.EXTRA_STATUS) as Status?)!!
            when (smsRetrieverStatus.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val consentIntent = extras.getParcelable<Parcelable>(SmsRetriever.EXTRA_CONSENT_INTENT)!!
                    try {
                        val intentConsent = consentIntent as Intent
                        // Resolving the intent shows which activity it would start, which the
                        // check below compares against.
                        val cl = intentConsent.resolveActivity(context?.packageManager!!)
                        Log.e("OTP", "onReceive: ${cl.packageName} ${cl.className}")
                        // Only hand over the consent intent if it targets the Play services consent prompt
                        if(cl.packageName.equals("com.google.android.gms") && cl.className.equals("com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity")){
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // Clears each URI-grant flag, so the intent passed on carries none
                                // of those grants.
                                intentConsent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                intentConsent.removeFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                                intentConsent.removeFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                                intentConsent.removeFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION)
                            }
                            try {
                                consentListener?.onConsentIntent(intentConsent)
                            } catch (e: ActivityNotFoundException) {
                                Log.e("OTPActivity","${e.message}")
                            }
                        }
                    } catch (e: ActivityNotFoundException) {
                        Log.e("OTPActivity", "ActivityNotFoundException")
                    }
                }
                CommonStatusCodes.TIMEOUT -> {
                    Log.e("OTPActivity", "Timeout")
                }
            }
        }
    }
}
