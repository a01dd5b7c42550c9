/*
 * Guards a paid feature: n_2.b runs the callback at once when CacheUtils.canUse allows the
 * feature. Otherwise it opens PayActivity, and the callback is not run.
 */
package w1

import android.app.Activity
import android.content.Intent
import com.cynemex.ai24.net.CacheUtils
import com.cynemex.ai24.net.constants.FeatureEnum
import com.cynemex.ai24.ui.PayActivity

/** The purchase gate: runs [callback] when the feature is paid for, else opens PayActivity. */
object n_2 {
    @JvmStatic
    fun b(activity: Activity, feature: FeatureEnum, callback: Runnable) {
        if (CacheUtils.canUse(feature)) callback.run() else activity.startActivity(Intent(activity, PayActivity::class.java))
    }
}
