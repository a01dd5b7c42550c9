/*
 * Base for the Robolectric UI tests. Each test starts MainActivity as a user would, clicks views,
 * drains the main looper after each click, and checks the activities, toasts and dialogs the app
 * produced. Started activities are read from Robolectric's record, and follow builds them to
 * continue the flow.
 */
package com.cynemex.ai24

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.cynemex.ai24.net.CacheUtils
import com.cynemex.ai24.net.UserPassword
import com.cynemex.ai24.stub.BillingService
import com.cynemex.ai24.ui.MainActivity
import com.laosan.chengliu.R
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Starts the app as a user does and follows what it opens. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var main: MainActivity

    @After
    fun unpay() {
        // Resets the billing stub after each test, so a purchase made in one test never carries
        // into the next.
        BillingService.paid = false
    }

    fun start(loggedIn: Boolean = true, tab: Int = R.id.tab_home): MainActivity {
        // Credentials are stored before the activity is built, so it starts in the logged-in
        // state.
        if (loggedIn) CacheUtils.setUserPassword(UserPassword("tester", "pw"))
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(tab).performClick()
        // Draining the looper runs the work posted by the tab click before any assertion.
        idle()
        return main
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Only the activity's direct fragments are searched; a missing type makes first throw.
     */
    inline fun <reified F : Fragment> fragment(activity: androidx.fragment.app.FragmentActivity = main): F =
        activity.supportFragmentManager.fragments.filterIsInstance<F>().first()

    fun click(view: View) {
        view.performClick()
        idle()
    }

    /** The activity that the app started last, or null. */
    fun next(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Builds the activity that the app started last. */
    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> follow(): A {
        // next removes the intent it returns, so each started activity can be followed only once.
        // The intent is passed to the new activity so it receives the extras, and follow throws
        // when nothing was started.
        val intent = next()!!
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<A>, intent).setup().get()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    /** Presses the latest dialog's confirm (or, with which, another) button. */
    fun confirm(which: Int = AlertDialog.BUTTON_POSITIVE) {
        (dialog() as AlertDialog).getButton(which).performClick()
        idle()
    }
}
