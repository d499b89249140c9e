/*
 * Start registers the activity callbacks, then runs the version check once on the io scheduler.
 * The answer goes into a volatile field and is then applied, on the main thread, to whichever
 * VersionedComponent activity is resumed at that moment. Each later resume of such an activity
 * re-applies the stored answer: a missing required screen is added again, and the recommended
 * dialog returns unless its version was postponed. Nothing is shown while the fragment manager's
 * state is saved.
 */
package ru.gardetra.sbis.version_checker

import android.app.Activity
import android.app.Application
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.version_checker.ui.mandatory.RequiredUpdateFragment
import ru.gardetra.sbis.version_checker.ui.recommended.RecommendedUpdateFragment
import ru.gardetra.sbis.version_checker_decl.VersionedComponent
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import timber.log.Timber

/**
 * Stand-in for the platform's version check (version_checker holds only generated files here): asks the
 * version service once, at start, whether the running version is to be updated, and shows the required or
 * the recommended update screen over each [VersionedComponent] activity that comes to the front. A
 * postponed recommended update is not offered again for the same version.
 */
internal object VersionUpdateDispatcher : VersioningDispatcher, Application.ActivityLifecycleCallbacks {

    private const val PREFERENCES = "versioning"
    private const val POSTPONED_VERSION = "postponed_version"

    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    private var answer: VersionService.Answer = VersionService.Answer.None

    private var resumed: FragmentActivity? = null

    override fun start(application: Application) {
        application.registerActivityLifecycleCallbacks(this)
        val settings = VersionCheckerPlugin.versioningSettings
        Single.fromCallable { VersionCheckerPlugin.versionService.check(settings.getAppId(), settings.getAppVersion()) }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { answer ->
                    Timber.d("Version check of ${settings.getAppId()} ${settings.getAppVersion()}: $answer")
                    this.answer = answer
                    mainHandler.post { resumed?.let(::showUpdateScreen) }
                },
                Timber::e
            )
    }

    /** Opens the application's page in the store, where it is updated. */
    fun openStore(context: Context) {
        val appId = VersionCheckerPlugin.versioningSettings.getAppId()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appId"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No store to update $appId")
        }
    }

    fun postpone(context: Context, version: String) {
        preferences(context).edit().putString(POSTPONED_VERSION, version).apply()
    }

    private fun preferences(context: Context) =
        context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    private fun showUpdateScreen(activity: FragmentActivity) {
        val fragmentManager = activity.supportFragmentManager
        if (fragmentManager.isStateSaved) return
        when (val answer = answer) {
            is VersionService.Answer.Required -> {
                if (fragmentManager.findFragmentByTag(RequiredUpdateFragment.TAG) == null) {
                    fragmentManager.beginTransaction()
                        .add(android.R.id.content, RequiredUpdateFragment.newInstance(answer.version), RequiredUpdateFragment.TAG)
                        .commit()
                }
            }
            is VersionService.Answer.Recommended -> {
                if (preferences(activity).getString(POSTPONED_VERSION, null) != answer.version &&
                    fragmentManager.findFragmentByTag(RecommendedUpdateFragment.TAG) == null
                ) {
                    RecommendedUpdateFragment.newInstance(answer.version).show(fragmentManager, RecommendedUpdateFragment.TAG)
                }
            }
            VersionService.Answer.None -> Unit
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is VersionedComponent && activity is FragmentActivity) {
            resumed = activity
            showUpdateScreen(activity)
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (resumed === activity) resumed = null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
    override fun onActivityStarted(activity: Activity) = Unit
    override fun onActivityStopped(activity: Activity) = Unit
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
    override fun onActivityDestroyed(activity: Activity) = Unit
}
