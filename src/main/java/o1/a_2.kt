package o1

import com.cynemex.ai24.MyApplication

/** The app's settings. */
object a_2 {
    /** The pay switch: off unless set. */
    fun W() = MyApplication.getInstance().getSharedPreferences("cache", 0).getBoolean("paySwitch", false)
}
