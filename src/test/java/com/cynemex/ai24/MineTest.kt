/*
 * Tests the mine tab's logged-in and logged-out layouts and how they refresh after login,
 * purchase, logout and account deletion. It also covers the login-gated entries and the pages and
 * agreements the tab opens. Visibility is compared as an ordered list of booleans from shown.
 */
package com.cynemex.ai24

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cynemex.ai24.net.CacheUtils
import com.cynemex.ai24.stub.BillingService
import com.cynemex.ai24.ui.HttpPrivacy3Activity
import com.cynemex.ai24.ui.LoginActivity
import com.cynemex.ai24.ui.MineNewFragment
import com.cynemex.ai24.ui.PayActivity
import com.cynemex.ai24.ui.TitleActivity
import com.laosan.chengliu.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The mine tab. */
class MineTest : AppTest() {
    private val mine get() = fragment<MineNewFragment>().viewBinding

    private fun shown(vararg views: View) = views.map { it.visibility == View.VISIBLE }

    private fun assertLoggedOut() {
        // Logged out: the login title and hint show, and user name, logout, delete account and the
        // VIP badge are hidden. The avatar is loginheader.
        assertEquals(listOf(true, true, false, false, false, false), shown(mine.loginTitle, mine.loginHint, mine.userName, mine.logout, mine.deleteAccount, mine.vipBadge))
        assertEquals(R.mipmap.loginheader, shadowOf(mine.avatar.drawable).createdFromResId)
    }

    private fun opened() = next()!!.component!!.className

    @Test
    fun loginThroughLoginScreenRefreshesTheTab() {
        start(loggedIn = false, tab = R.id.tab_mine)
        assertLoggedOut()
        assertTrue(mine.openVip.visibility == View.VISIBLE)
        click(mine.loginTitle)
        val login = follow<LoginActivity>()
        click(login.findViewById(R.id.login))
        // An empty account is refused with a toast.
        assertEquals("请输入账号", toast())
        login.findViewById<EditText>(R.id.account).setText("小明")
        click(login.findViewById(R.id.login))
        assertTrue(login.isFinishing)
        // The tab refreshes while it stays behind the login screen: the name, the logged-in
        // buttons and the imgminestops avatar appear. openVip stays visible while unpaid.
        assertEquals("小明", mine.userName.text.toString())
        assertEquals(listOf(false, false, true, true, true, true), shown(mine.loginTitle, mine.loginHint, mine.userName, mine.logout, mine.deleteAccount, mine.openVip))
        assertEquals(R.mipmap.imgminestops, shadowOf(mine.avatar.drawable).createdFromResId)
    }

    @Test
    fun payEntryOpensPayWhenLoggedInAndLoginFirstWhenNot() {
        start(tab = R.id.tab_mine)
        click(mine.openVip)
        val pay = follow<PayActivity>()
        BillingService.paid = true
        click(pay.findViewById(R.id.pay))
        // After a successful payment the tab hides the pay entry and shows the badge.
        assertEquals(listOf(false, true), shown(mine.openVip, mine.vipBadge))
        // Logout is confirmed through its dialog before the pay entry is tried again.
        CacheUtils.exitLogin()
        click(mine.logout)
        confirm()
        // While logged out, the pay entry shows a dialog first, and confirming it opens
        // LoginActivity.
        click(mine.openVip)
        confirm()
        assertEquals(LoginActivity::class.java.name, opened())
    }

    @Test
    fun logoutAsksThenShowsTheLoggedOutLayout() {
        start(tab = R.id.tab_mine)
        click(mine.logout)
        assertEquals("确定退出登录吗？", dialog().findViewById<TextView>(android.R.id.message).text)
        confirm()
        // Confirming logout clears the stored user name to null.
        assertNull(CacheUtils.getUserPassword().userName)
        assertLoggedOut()
    }

    @Test
    fun deleteAccountNeedsAReasonThenConfirmation() {
        start(tab = R.id.tab_mine)
        click(mine.deleteAccount)
        // Confirming with no reason toasts and keeps the account.
        confirm()
        assertEquals("请输入内容", toast())
        assertEquals("tester", CacheUtils.getUserPassword().userName)
        click(mine.deleteAccount)
        dialog().findViewById<EditText>(R.id.reason).setText("不再使用")
        confirm()
        // With a reason given, the first confirm submits it and the second confirms the deletion.
        confirm()
        assertEquals("注销成功", toast())
        assertNull(CacheUtils.getUserPassword().userName)
        assertLoggedOut()
    }

    @Test
    fun recordHistoryAndCollectionAreLoginGated() {
        start(loggedIn = false, tab = R.id.tab_mine)
        val gated = listOf(mine.recordManager, mine.historyRecord, mine.myCollect)
        // While logged out, each gated entry opens LoginActivity.
        gated.forEach { click(it); assertEquals(LoginActivity::class.java.name, opened()) }
        CacheUtils.setUserPassword(com.cynemex.ai24.net.UserPassword("tester", ""))
        // Once logged in, each gated entry opens a TitleActivity titled with its page's name.
        val titles = gated.map { click(it); follow<TitleActivity>().title }
        assertEquals(listOf("记录管理", "历史记录", "我的收藏"), titles)
    }

    @Test
    fun pagesAndAgreementsOpen() {
        start(tab = R.id.tab_mine)
        val titles = listOf(mine.feedback, mine.shareApp, mine.formula, mine.aboutMe).map { click(it); follow<TitleActivity>().title }
        assertEquals(listOf("意见反馈", "分享应用", "公式大全", "关于我们"), titles)
        for ((view, page) in listOf(mine.userAgreement to "用户协议", mine.privacyPolicy to "隐私政策", mine.vipAgreement to "会员协议", mine.personalInfoList to "个人信息收集清单")) {
            click(view)
            val screen = follow<HttpPrivacy3Activity>()
            // Each agreement screen's text starts with the agreement's title.
            assertTrue(screen.text.startsWith(page))
        }
    }
}
