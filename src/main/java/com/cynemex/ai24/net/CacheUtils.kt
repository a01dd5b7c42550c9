/*
 * Reads and writes the account, payment and favourite values in one private SharedPreferences file
 * named cache. Every write uses apply, so it reaches disk in the background while later reads in
 * the same process already see the new value. sp is fetched on every access through
 * MyApplication.getInstance, so MyApplication.onCreate must have run first.
 */
package com.cynemex.ai24.net

import android.content.Context
import com.cynemex.ai24.MyApplication
import com.cynemex.ai24.net.constants.FeatureEnum

/** The stored account; userName is null when logged out. */
class UserPassword(val userName: String?, val password: String?)

/** The app's stored values, in MyApplication's SharedPreferences. */
object CacheUtils {
    private val sp get() = MyApplication.getInstance().getSharedPreferences("cache", Context.MODE_PRIVATE)

    @JvmStatic
    fun getUserPassword() = UserPassword(sp.getString("userName", null), sp.getString("password", null))

    @JvmStatic
    fun setUserPassword(user: UserPassword) =
        sp.edit().putString("userName", user.userName).putString("password", user.password).apply()

    @JvmStatic
    fun exitLogin() = sp.edit().remove("userName").remove("password").apply()

    /** True once a pay has gone through; the membership unlocks every feature. */
    @JvmStatic
    fun canUse(feature: FeatureEnum) = sp.getBoolean("paid", false)

    @JvmStatic
    fun setPaid() = sp.edit().putBoolean("paid", true).apply()

    /** Whether the app charges for its AI features. */
    @JvmStatic
    fun isNeedPay() = sp.getBoolean("needPay", true)

    /** The AI drawing screen's favourite flag: 1 marked, 0 not. */
    @JvmStatic
    fun getCollect() = sp.getInt("routeID", 0)

    @JvmStatic
    fun setCollect(collect: Int) = sp.edit().putInt("routeID", collect).apply()
}
