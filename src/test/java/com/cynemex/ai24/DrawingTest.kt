/*
 * Tests the AI drawing screen reached from the home tab. It covers the input counters, the order
 * of checks behind the start button, the stored favourite, and the consent step before a reference
 * picture is uploaded.
 */
package com.cynemex.ai24

import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.cynemex.ai24.entity.DrawBean
import com.cynemex.ai24.net.CacheUtils
import com.cynemex.ai24.stub.BillingService
import com.cynemex.ai24.ui.AiDrawingMainActivity
import com.cynemex.ai24.ui.DrawingActivity
import com.cynemex.ai24.ui.LoginActivity
import com.cynemex.ai24.ui.MainFragment
import com.cynemex.ai24.ui.PayActivity
import com.laosan.chengliu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The AI drawing screen, opened from the home tab. */
class DrawingTest : AppTest() {
    private fun open(): AiDrawingMainActivity {
        start()
        click(fragment<MainFragment>().viewBinding.aiDrawing)
        return follow()
    }

    /**
     * The resource id the favourite icon's drawable was created from, which tells the two icon
     * states apart.
     */
    private fun icon(activity: AiDrawingMainActivity) = shadowOf(activity.viewBinding.collect.drawable).createdFromResId

    @Test
    fun countersStopAtTheirLimitsAndClearEmptiesThePrompt() {
        val screen = open()
        // 600 characters are cut to 500 and 250 to 200, and each counter then shows its full
        // limit.
        screen.viewBinding.prompt.setText("画".repeat(600))
        screen.viewBinding.negativePrompt.setText("不".repeat(250))
        assertEquals(500, screen.viewBinding.prompt.length())
        assertEquals("500/500", screen.viewBinding.promptCount.text.toString())
        assertEquals("200/200", screen.viewBinding.negativeCount.text.toString())
        click(screen.viewBinding.clear)
        assertEquals("0/500", screen.viewBinding.promptCount.text.toString())
    }

    @Test
    fun startGoesThroughTextLoginAndPayGatesThenDrawsWithTheChoices() {
        val screen = open()
        // An empty prompt stops at a toast and starts nothing.
        click(screen.viewBinding.startDrawing)
        assertEquals("请输入内容", toast())
        assertNull(next())
        screen.viewBinding.prompt.setText("一只猫")
        // Laying out the list creates its holders. Style position 3 then reaches the DrawBean
        // below as "<3d cartoon>".
        screen.viewBinding.styleList.measure(0, 0)
        screen.viewBinding.styleList.layout(0, 0, 800, 800)
        click(screen.viewBinding.styleList.findViewHolderForAdapterPosition(3)!!.itemView)
        click(screen.viewBinding.size9x16)
        // The chosen ratio's text turns white and the other ratio's turns #999999.
        assertEquals(Color.WHITE, screen.viewBinding.ratio9x16.currentTextColor)
        assertEquals(Color.parseColor("#999999"), screen.viewBinding.ratio1x1.currentTextColor)
        // Strength 7 reaches the DrawBean as degree 0.7f.
        screen.viewBinding.strength.progress = 7

        // Login is checked before payment: logged out, start toasts "请登录" and opens LoginActivity.
        CacheUtils.exitLogin()
        click(screen.viewBinding.startDrawing)
        assertEquals("请登录", toast())
        assertEquals(LoginActivity::class.java.name, next()!!.component!!.className)

        // A stored user name with an empty password passes the login check. While unpaid, start
        // opens PayActivity.
        CacheUtils.setUserPassword(com.cynemex.ai24.net.UserPassword("tester", ""))
        click(screen.viewBinding.startDrawing)
        val pay = follow<PayActivity>()
        click(pay.findViewById(R.id.pay))
        // With BillingService.paid false the payment fails and the pay screen stays open. Once it
        // is true, the purchase completes and the pay screen finishes.
        assertEquals("支付未完成", toast())
        BillingService.paid = true
        click(pay.findViewById(R.id.pay))
        assertTrue(pay.isFinishing)

        click(screen.viewBinding.startDrawing)
        val drawing = follow<DrawingActivity>()
        val bean = drawing.intent.getSerializableExtra("bean") as DrawBean
        // The bean holds the prompt, style, ratio label, 720 by 1280 pixels for 9:16, and the
        // strength as a fraction.
        assertEquals(listOf("一只猫", "<3d cartoon>", "9:16", 720, 1280, 0.7f), listOf(bean.content, bean.style, bean.widthBHeight, bean.width, bean.height, bean.degree))
        click(screen.viewBinding.back)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun favouriteIsStoredAndShownOnANewScreen() {
        val screen = open()
        // A tap switches the icon from collect_new_n to collect_new_s, and a freshly started
        // screen shows collect_new_s too, so the favourite outlives the screen instance.
        assertEquals(R.mipmap.collect_new_n, icon(screen))
        click(screen.viewBinding.collect)
        assertEquals(R.mipmap.collect_new_s, icon(screen))
        AiDrawingMainActivity.startIntent(screen, 1)
        assertEquals(R.mipmap.collect_new_s, icon(follow()))
    }

    @Test
    fun uploadAsksConsentFirst() {
        val screen = open()
        // Moves the looper clock two seconds ahead, so work posted with a delay when the screen
        // opened has run before upload is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        click(screen.viewBinding.upload)
        // Refusing keeps the upload button, shows no image frame and starts nothing.
        confirm(AlertDialog.BUTTON_NEGATIVE)
        assertEquals(View.VISIBLE, screen.viewBinding.upload.visibility)
        assertEquals(View.GONE, screen.viewBinding.imageFrame.visibility)
        assertNull(next())
        click(screen.viewBinding.upload)
        // Agreeing opens a screen of the PictureSelector library.
        confirm()
        assertTrue(next()!!.component!!.className.startsWith("com.luck.picture.lib"))
    }
}
