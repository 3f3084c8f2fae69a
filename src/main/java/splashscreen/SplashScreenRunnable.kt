/*
 * Runs one of two splash-screen steps, chosen by kind. Kind 0 checks the build number kept by the
 * preference manager. Any other kind opens MainTabActivity and closes the splash screen.
 */
package splashscreen

import com.welmevio.android.brightspotmrkt.data.preference.IPreferenceManager
import com.welmevio.android.brightspotmrkt.presentation.main.MainTabActivity
import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenActivity
import com.welmevio.android.brightspotmrkt.presentation.splashscreen.SplashScreenViewModel
import org.jetbrains.anko.startActivity

internal class SplashScreenRunnable(private val activity : SplashScreenActivity, private val kind : Int) : Runnable {
  override public fun run() {
    when (kind) {
      0 -> run {
        val vm : SplashScreenViewModel = activity.viewModel
        val pm : IPreferenceManager = vm.preferenceManager
        val oldBuildNumber : kotlin.Int = pm.getBuildNumber()
        val newBuildNumber : kotlin.Int = 712
        // Installs coming from builds before 678 store the new build number and start a one-off background task
        if (oldBuildNumber < 678) {
          run { 
            pm.setBuildNumber(newBuildNumber)
            // The clearing runs on its own new thread, not on the thread that called run.
            Thread { vm.appDatabase.clearAllTables() }.start()
          }
        }
      }
      else -> run {
        activity.startActivity<MainTabActivity>()
        activity.finish()
      }
    }
  }
}
