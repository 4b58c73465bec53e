/*
 * Hosts the login flow. onCreate wipes the "AVA" shared preferences, then inflates login_graph
 * into the container's NavHostFragment and picks its start screen from the "recovery" extra that
 * createIntent supplies. applyTheme tints the top background, and getPhoneNumber returns the
 * mobile value from SecurePrefs.
 */
package org.gartelio.ava.ui.login

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.base.BasePaymentActivity
import app.databinding.RulesBottomSheetBinding as LoginActivityBinding
import app.dialog.theme.AppTheme
import app.dialog.theme.AppTheme2
import app.util2.SecurePrefs
import org.gartelio.ava.R

class LoginActivity : BasePaymentActivity() {

    lateinit var mBinding: LoginActivityBinding
    var isRecovery = false

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_login, null, false)
        setContentView(mBinding.root)
        setupInfoToolbar(getString(R.string.enter), getString(R.string.login_info_text))
        isRecovery = intent.getBooleanExtra("recovery", false)

        // start with empty preferences
        val sp = getSharedPreferences("AVA", MODE_PRIVATE)
        // apply() writes in the background. This runs on every onCreate, recreation included, so
        // nothing stored under "AVA" outlives a new instance of this screen.
        val editor = sp.edit()
        editor.clear()
        editor.apply()

        //setup navHost container
        val fragment = supportFragmentManager.findFragmentById(R.id.login_fragment_container_fcv)
        // Throws if the container is empty or holds a fragment of another type.
        val navHostFragment = fragment as NavHostFragment
        val navigationGraph = navHostFragment.navController.navInflater.inflate(R.navigation.login_graph)

        // recovery starts at SMS confirmation, otherwise at verification
        navigationGraph.startDestination =
            if (isRecovery) R.id.confirmSmsFragment else R.id.verificationFragment
        // The start destination is chosen before the graph is assigned, because assigning the
        // graph navigates to its start.
        navHostFragment.navController.graph = navigationGraph
        // Making the host the primary navigation fragment routes back presses to its back stack.
        supportFragmentManager.beginTransaction()
            .replace(R.id.login_fragment_container_fcv, navHostFragment)
            .setPrimaryNavigationFragment(navHostFragment)
            .commit()

    }

    override fun applyTheme(appTheme: AppTheme) {
        // Throws ClassCastException for any other AppTheme subtype.
        setAppTheme(appTheme as AppTheme2)
        mBinding.backgroundTopRadiusLl.backgroundTintList = ColorStateList.valueOf(getAppTheme().backgroundColor(this))
    }

    fun getPhoneNumber(): String = SecurePrefs.getInstance(this).mobile

    companion object {
        @JvmStatic
        fun createIntent(context: Context, isRecovery: Boolean): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                // This is the key onCreate reads. An intent without it defaults to false and
                // starts at verificationFragment.
                putExtra("recovery", isRecovery)
            }
        }
    }
}
