/*
 * Asks for external storage read and write permissions when the activity is created and builds the
 * home screen only once all of them are granted. setView then sets up the view model and toolbar,
 * applies the default theme, attaches a two-page pager adapter, and links the pager and the bottom
 * menu so each follows the other. If a permission is denied, the request runs again at once. If it
 * is denied permanently, a dialog leads to this app's page in the system settings, and onRestart
 * checks the permissions again when the user comes back.
 */
package com.uv.avplayer.view.home

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.uv.avplayer.R
import com.uv.avplayer.databinding.ActivityHomeBinding
import com.uv.avplayer.utils.themeUtils
import com.uv.avplayer.view.common.BasicActivity
import com.uv.avplayer.view.home.adapter.FragmentPagerAdapter
import com.uv.avplayer.viewmodel.HomeViewModel

class HomeActivity : BasicActivity() {


    /**
     * Fetched from a ViewModelProvider scoped to this activity on first access, which happens in
     * setView, so it is never touched before the permissions are granted.
     */
    private val mViewModel: HomeViewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }
    /**
     * Set in onCreate before any permission callback can run; setView and onRestart both depend on
     * it already being set.
     */
    private lateinit var mBinding: ActivityHomeBinding

    private var currentFragment: Fragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this@HomeActivity, R.layout.activity_home)
        // The screen is not built here, because setView runs only from the permission callback
        // after every grant.
        takeRuntimePermissions()

    }


    /**
     * Back from elsewhere, such as this app's settings page, with the screen not yet built: the
     * permissions are checked again, so a grant made there builds it.
     */
    override fun onRestart() {
        super.onRestart()
        // Because of the null-adapter check, setView runs at most once, so no second adapter or
        // second page listener is ever attached.
        if (mBinding.viewPagerHome.adapter == null) takeRuntimePermissions()
    }

    /**
     * Must be called only after mBinding is set; calling it again would add another page change
     * listener and replace the adapter.
     */
    private fun setView() {
        mViewModel.init(this)
        this.setToolbar()
        // The theme is switched to the default one and applied before the pager adapter is attached.
        themeUtils.changeToTheme(this@HomeActivity, themeUtils.Default)
        themeUtils.onActivityCreateSetTheme(this@HomeActivity)

        mBinding.viewPagerHome.adapter =
            FragmentPagerAdapter(supportFragmentManager)

        mBinding.viewPagerHome.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Maps each page to its menu item in FragmentPagerAdapter's order, with 0 for
                // video and 1 for music; any other position leaves the menu unchanged.
                override fun onPageSelected(position: Int) {
                    when (position) {
                        0 -> {
                            mBinding.bottomViewHomeMenu.setItemSelected(
                                R.id.bottomNavigationVideo,
                                true
                            )

                        }

                        1 -> {
                            mBinding.bottomViewHomeMenu.setItemSelected(
                                R.id.bottomNavigationMusic,
                                true
                            )

                        }
                    }
                }

            })

        // Page 0 is the first page shown, so the menu starts on the video item to match it.
        mBinding.bottomViewHomeMenu.setItemSelected(R.id.bottomNavigationVideo, true)
        // Handles the menu-to-pager direction, while onPageSelected handles pager-to-menu, so a
        // tap or a swipe leaves both on the same page.
        mBinding.bottomViewHomeMenu.setOnItemSelectedListener { id ->
            when (id) {
                R.id.bottomNavigationMusic -> {
                    mBinding.viewPagerHome.currentItem = 1
                }
                R.id.bottomNavigationVideo -> {
                    mBinding.viewPagerHome.currentItem = 0
                }
            }
        }


    }


    /**
     * Makes the bound toolbar the action bar, so the !! below relies on setSupportActionBar having
     * just installed it.
     */
    fun setToolbar() {
        this.setSupportActionBar(mBinding.bar.toolbar)

        supportActionBar!!.title = resources.getString(R.string.app_name)
    }

    /**
     * The result arrives asynchronously in onPermissionsChecked, so the screen is built later, not
     * inside this call.
     */
    private fun takeRuntimePermissions() {

        Dexter.withContext(this@HomeActivity)
            .withPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
            )
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    // check if all permissions are granted

                    if (report.areAllPermissionsGranted()) {
                        setView()

                    } else {
                        // check for permanent denial of any permission

                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // permission is denied permanently, navigate user to app settings

                            val builder = AlertDialog.Builder(
                                this@HomeActivity
                            )

                            val activity = this@HomeActivity
                            builder.setTitle(R.string.permissions)
                                .setMessage(R.string.permissions_msg)
                                .setCancelable(true)
                                .setPositiveButton(
                                    R.string.ok,
                                    DialogInterface.OnClickListener { dialogInterface, i ->

                                        // open device settings when the permission is
                                        // denied permanently
                                        val intent =
                                            Intent()
                                        // Builds an intent to this app's details page in system
                                        // settings, with the URI formed as package: followed by
                                        // this app's package name.
                                        intent.action =
                                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                                        intent.data =
                                            Uri.parse("package:" + activity.packageName)
                                        // With NO_HISTORY and EXCLUDE_FROM_RECENTS, the settings
                                        // screen stays out of the back stack and recents, and
                                        // returning from it triggers onRestart.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                                        activity.startActivity(intent)
                                    })
                                .create()
                                .show()
                        } else {
                            // A denial that is not permanent asks again right away, so the prompt
                            // repeats until the user grants everything or denies permanently.
                            this@HomeActivity.takeRuntimePermissions()
                        }
                    }
                }

                override fun onPermissionRationaleShouldBeShown(
                    permissions: List<PermissionRequest>,
                    token: PermissionToken
                ) {
                    // Lets the system permission dialog continue without showing any custom
                    // rationale first.
                    token.continuePermissionRequest()

                }
            }).withErrorListener { error ->
                Log.e(
                    "Dexter",
                    "There was an error: $error"
                )
            }
            .check()

    }

}
