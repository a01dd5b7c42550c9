/*
 * Makes the running Application reachable from static code such as DatabaseSingle and CacheUtils,
 * and holds the chat role that the screens share.
 */
package com.cynemex.ai24

import android.app.Application
import com.cynemex.ai24.entity.AiChatBean

class MyApplication : Application() {
    /** The chat role last chosen on the home tab or the role page; ChatFragment asks as this role. */
    var aiChatBean: AiChatBean? = null

    override fun onCreate() {
        super.onCreate()
        // getInstance throws until this line has run, because instance is lateinit.
        instance = this
    }

    companion object {
        private lateinit var instance: MyApplication

        @JvmStatic
        fun getInstance() = instance
    }
}
