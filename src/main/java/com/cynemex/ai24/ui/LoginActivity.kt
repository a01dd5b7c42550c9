/*
 * Logs in through AccountService with the typed account and password. On success it stores the
 * pair in CacheUtils, posts AutoLoginEvent(true) on EventBus and closes; a failure only shows a
 * toast.
 */
package com.cynemex.ai24.ui

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.cynemex.ai24.ext.toast
import com.cynemex.ai24.net.CacheUtils
import com.cynemex.ai24.net.UserPassword
import com.cynemex.ai24.net.event.AutoLoginEvent
import com.cynemex.ai24.stub.AccountService
import com.laosan.chengliu.R
import org.greenrobot.eventbus.EventBus

class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        title = "登录"
        findViewById<View>(R.id.login).setOnClickListener {
            val account = findViewById<EditText>(R.id.account).text.toString().trim()
            // Only the account is trimmed; the password is sent and stored exactly as typed, and
            // an empty one is not refused here.
            val password = findViewById<EditText>(R.id.password).text.toString()
            if (account.isEmpty()) {
                toast("请输入账号")
            } else if (!AccountService.login(account, password)) {
                toast("登录失败")
            } else {
                // The pair is stored before the event is posted, so AutoLoginEvent's subscribers
                // can already read the account from CacheUtils.
                CacheUtils.setUserPassword(UserPassword(account, password))
                EventBus.getDefault().post(AutoLoginEvent(true))
                finish()
            }
        }
    }
}
