/*
 * Runs at launch: it sets up the data-bound layout, asks the consent SDK for the user's ad consent
 * status, and, when a view is clicked, requests storage permissions before opening HomeActivity.
 * Consent work starts in onCreate and runs apart from the permission flow. If the request is
 * located in the EEA or its location is unknown, an UNKNOWN status (or the else branch) builds a
 * form through makeConsentForm and stores it in consentForm, then loads it. The form's loaded
 * callback then shows whatever consentForm holds. The permission result either forwards to
 * HomeActivity and finishes, sends the user to the app's system settings page on permanent denial,
 * or asks again.
 */
package com.uv.avplayer.view.startUp

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentFormListener
import com.google.ads.consent.ConsentInfoUpdateListener
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ActivityStartUpBinding
import com.uv.avplayer.view.common.BasicActivity
import com.uv.avplayer.view.home.HomeActivity

import java.net.MalformedURLException
import java.net.URL

class StartUpActivity : BasicActivity() {
    /**
     * Assigned in onCreate before anything else runs; because it is lateinit, reading it earlier
     * throws.
     */
    lateinit var mBinding: ActivityStartUpBinding

    /**
     * Stays null until consent info reports a status that needs a form; the form's own listener
     * reads this field to show it.
     */
    var consentForm: ConsentForm? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_start_up)
        setView()
        // The consent lookup is asynchronous, so onCreate returns before its listener runs.
        collectConsentInfo()
    }

    /**
     * Its View parameter fits the click-handler signature; the view itself is not read.
     */
    fun permissionSetup(view: View) {
        takeRuntimePermissions()
    }

    private fun collectConsentInfo() {
        // Collect consent information for next ad request.
        val consentInformation: ConsentInformation =
            ConsentInformation.getInstance(this)
        // The callbacks arrive later; on failure only a toast appears and consentForm stays null.
        consentInformation.requestConsentInfoUpdate(
            arrayOf("pub-0000000000000000"),
            object : ConsentInfoUpdateListener {
                override fun onConsentInfoUpdated(consentStatus: ConsentStatus) {
                    ConsentInformation.getInstance(applicationContext)
                        .isRequestLocationInEeaOrUnknown()
                    // If the request is known to be outside the EEA, no branch runs and no form is
                    // built.
                    if (consentInformation.isRequestLocationInEeaOrUnknown()) {
                        when (consentStatus) {
                            // Personalized consent needs no further action here.
                            ConsentStatus.PERSONALIZED -> {
                            }
                            ConsentStatus.NON_PERSONALIZED -> {
                                Log.e("Log", consentStatus.toString())
                                val extras: Bundle = Bundle()
                                extras.putString(
                                    "npa",
                                    "1"
                                ) // IF 0 show personalized ads if 1 show non-personalized ads
                                // The extras reach the request through AdMobAdapter's network
                                // extras bundle.
                                val adRequest: AdRequest =
                                    AdRequest.Builder()
                                        .addNetworkExtrasBundle(
                                            AdMobAdapter::class.java,
                                            extras
                                        )
                                        .build()
                            }
                            ConsentStatus.UNKNOWN -> {
                                // The field must be set before load(), because onConsentFormLoaded
                                // shows consentForm rather than a local reference.
                                consentForm = makeConsentForm(this@StartUpActivity)
                                consentForm!!.load()
                            }
                            else -> {
                                consentForm = makeConsentForm(this@StartUpActivity)
                                consentForm!!.load()
                            }
                        }
                    }
                }

                override fun onFailedToUpdateConsentInfo(errorDescription: String) {
                    Toast.makeText(
                        applicationContext,
                        "Unable to display Consent form. Please update ads consent through app settings",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Only builds the form and neither loads nor shows it; the caller loads it, and the listener
     * shows it once loading finishes. The form offers both the non-personalized and the
     * personalized choice.
     */
    private fun makeConsentForm(context: Context): ConsentForm {
        var privacyUrl: URL? = null

        // If parsing fails, privacyUrl stays null and is passed to the builder as null.
        try {
            privacyUrl = URL("https://app.example/privacy-policy")
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        }

        val form: ConsentForm = ConsentForm.Builder(context, privacyUrl)
            .withListener(object : ConsentFormListener() {
                override fun onConsentFormLoaded() {
                    // The safe call does nothing if the field is null when loading completes.
                    consentForm?.show()
                }

                override fun onConsentFormOpened() {

                }

                override fun onConsentFormClosed(
                    consentStatus: ConsentStatus,
                    userPrefersAdFree: Boolean
                ) {

                }

                override fun onConsentFormError(errorDescription: String) {
                    Log.e("Log", errorDescription)
                    Toast.makeText(
                        applicationContext,
                        "Unable to display consent form. Please update ads consent through app settings",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }).withNonPersonalizedAdsOption().withPersonalizedAdsOption().build()
        return form
    }


    /**
     * Both storage permissions are checked in one Dexter request, and the listener receives one
     * combined report.
     */
    private fun takeRuntimePermissions() {
        Dexter.withContext(this)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    when {
                        // The app moves on only when every requested permission is granted; finish
                        // removes this screen from the back stack.
                        report.areAllPermissionsGranted() -> {
                            startActivity(Intent(this@StartUpActivity, HomeActivity::class.java))
                            finish()
                        }
                        report.isAnyPermissionPermanentlyDenied -> { // check for permanent denial of any permission, show Dialog
                            AlertDialog.Builder(this@StartUpActivity)
                                .setTitle(R.string.permissions)
                                .setMessage(R.string.permissions_msg)
                                .setCancelable(true)
                                .setPositiveButton(
                                    R.string.ok
                                ) { dialog, which -> //open Setting screen of this app so that user can enable permission manually
                                    val intent = Intent()
                                    // This opens the system details page for this package, where
                                    // the user can grant the permission by hand.
                                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                    intent.addCategory(Intent.CATEGORY_DEFAULT)
                                    intent.data =
                                        Uri.parse("package:$packageName")
                                    // A new task is started, no history is kept once the user
                                    // leaves, and the screen is left out of recents.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                    startActivity(intent)
                                }
                                .create()
                                .show()
                        }
                        else -> {
                            // A denial that is not permanent triggers a new check, so the prompt
                            // repeats until all permissions are granted or one is permanently
                            // denied.
                            takeRuntimePermissions()
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Continuing lets the system prompt appear again without showing a rationale
                    // first.
                    token.continuePermissionRequest()
                }
            }).withErrorListener { error -> Log.e("Dexter", "There was an error: $error") }
            .check()
    }

    /**
     * Empty hook called from onCreate after the layout is set.
     */
    private fun setView() {}
}
