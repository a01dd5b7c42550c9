/*
 * Runs the membership purchase from a single pay button, using BillingService's answer to decide
 * what follows. On success the paid state is stored, PayResultEvent and PayEvent are posted as
 * true, and the screen closes. On failure a toast shows, PayResultEvent is posted as false, and
 * the screen stays open so the user can try again.
 */
package com.cynemex.ai24.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.cynemex.ai24.ext.toast
import com.cynemex.ai24.net.CacheUtils
import com.cynemex.ai24.net.event.PayEvent
import com.cynemex.ai24.net.event.PayResultEvent
import com.cynemex.ai24.stub.BillingService
import com.laosan.chengliu.R
import org.greenrobot.eventbus.EventBus

/** The membership purchase, through the app store's billing. */
class PayActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay)
        title = "开通会员"
        findViewById<View>(R.id.pay).setOnClickListener {
            if (BillingService.pay("AI会员")) {
                // setPaid runs before either event is posted, so a subscriber that reads the cache
                // on receipt already finds it set.
                CacheUtils.setPaid()
                EventBus.getDefault().post(PayResultEvent(true))
                EventBus.getDefault().post(PayEvent(true))
                finish()
            } else {
                toast("支付未完成")
                EventBus.getDefault().post(PayResultEvent(false))
            }
        }
    }
}
