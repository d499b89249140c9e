/*
 * Hosts the auth-code login screen: onCreate sets the layout and puts an AuthHostFragment into its
 * container, and create builds the Intent that starts this activity.
 */
package ru.gardetra.presto.monitor_ui_auth_impl

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle

import ru.gardetra.presto.monitor_ui_auth_impl.base.BaseAuthActivity
import ru.gardetra.presto.monitor_ui_auth_impl.ui.host.AuthHostFragment

class AuthCodeLoginActivity : BaseAuthActivity() {

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.monitor_auth_activity)

        val tag = AuthHostFragment::class.java.canonicalName
        // The replace also runs when savedInstanceState is present, so after recreation a fresh
        // fragment replaces the restored one under the same tag.
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.cookscreen_auth_fragment_container,
                AuthHostFragment.newInstance(),
                tag
            ).commit()
    }

    companion object {
        fun create(context: Context) = Intent(context, AuthCodeLoginActivity::class.java)
    }

}
