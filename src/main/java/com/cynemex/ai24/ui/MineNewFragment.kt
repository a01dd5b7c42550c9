/*
 * Builds the account ("mine") screen, whose layout depends on whether a user is logged in. A user
 * counts as logged in when CacheUtils.getUserPassword().userName is non-empty. initClicks wires
 * every entry once, and each listener reads that name again at click time, so entries needing a
 * login send logged-out users to LoginActivity instead. updateData sets the whole panel from
 * CacheUtils state. It runs on resume, after logout, and when the EventBus handlers receive pay,
 * auto-login or account-deletion results. Account deletion runs through two dialogs, a network
 * call and a DeleteUserEvent, with a loading dialog open between the call and the event.
 */
package com.cynemex.ai24.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.laosan.chengliu.R
import com.cynemex.ai24.database.entity.CreationListInfo
import com.cynemex.ai24.databinding.ActivityMineMainBinding
import com.cynemex.ai24.dialog.DialogCancel
import com.cynemex.ai24.dialog.PublicDialog
import com.cynemex.ai24.ext.toast
import com.cynemex.ai24.net.CacheUtils
import com.cynemex.ai24.net.InterfaceManager.LoginNet
import com.cynemex.ai24.net.constants.FeatureEnum
import com.cynemex.ai24.net.event.AutoLoginEvent
import com.cynemex.ai24.net.event.DeleteUserEvent
import com.cynemex.ai24.net.event.PayEvent
import com.cynemex.ai24.net.event.PayResultEvent
import java.util.ArrayList
import o1.a_2
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineNewFragment : BaseFragment<ActivityMineMainBinding>() {

    /**
     * Record, history and collection entries need a login. Feedback, share, formula, about and the
     * HttpPrivacy3Activity links open without one.
     */
    private fun initClicks() {
        viewBinding.recordManager.setOnClickListener {
            // TextUtils.isEmpty is true for both null and "", so a missing name and an empty name
            // both count as logged out.
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            } else {
                startActivity(Intent(requireActivity(), RecordManagerActivity::class.java))
            }
        }
        viewBinding.historyRecord.setOnClickListener {
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            } else {
                startActivity(Intent(requireActivity(), HistoryRecordActivity::class.java))
            }
        }
        viewBinding.myCollect.setOnClickListener {
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            } else {
                startActivity(Intent(requireActivity(), CollectActivity::class.java))
            }
        }
        viewBinding.feedback.setOnClickListener {
            startActivity(Intent(requireActivity(), FeekCommitActivity::class.java))
        }
        viewBinding.shareApp.setOnClickListener {
            startActivity(Intent(requireActivity(), ShareAppActivity::class.java))
        }
        viewBinding.privacyPolicy.setOnClickListener {
            // Each HttpPrivacy3Activity entry differs only in the int code it passes: 2 here, then
            // 1, 3 and 1001 below.
            HttpPrivacy3Activity.startIntent(
                requireActivity(),
                2
            )
        }
        viewBinding.formula.setOnClickListener {
            startActivity(Intent(requireActivity(), FormulaActivity::class.java))
        }
        // Deletion takes two steps: DialogCancel collects text, then a PublicDialog of type 4
        // confirms it. Only that confirmation starts the network call.
        viewBinding.deleteAccount.setOnClickListener {
            val cancel = DialogCancel.newInstance()
            cancel.setListener(object :
                DialogCancel.Companion.EditDialogListener {
                override fun onSuureDialog(msg: String?) {
                    if (TextUtils.isEmpty(msg)) {
                        requireActivity().toast("请输入内容")
                        return
                    }
                    // The typed text is passed to the confirm dialog and is also the value later
                    // sent to logoutAccount.
                    val dialog: PublicDialog = PublicDialog.newInstance(4, msg)
                    dialog.setListener(object :
                        PublicDialog.Companion.DialogClickListener{
                        override fun onsuure(message: String?) {
                            // onDeleteUser closes this loader when the DeleteUserEvent arrives,
                            // whatever the outcome.
                            showLoadDialog(false)
                            // This sends the outer msg captured from DialogCancel, not the confirm
                            // dialog's own message parameter.
                            LoginNet.logoutAccount(msg)
                        }
                    })
                    // Shown on the child fragment manager, so the dialog belongs to this fragment
                    // rather than to the hosting activity.
                    dialog.show(
                        getChildFragmentManager(),
                        "PublicDialog"
                    )
                }
            })
            cancel.show(getChildFragmentManager(), "DialogCancel")
        }
        viewBinding.aboutMe.setOnClickListener {
            startActivity(Intent(requireActivity(), AboutMeActivity::class.java))
        }
        viewBinding.userAgreement.setOnClickListener {
            HttpPrivacy3Activity.startIntent(
                requireActivity(),
                1
            )
        }
        viewBinding.vipAgreement.setOnClickListener {
            HttpPrivacy3Activity.startIntent(
                requireActivity(),
                3
            )
        }
        viewBinding.personalInfoList.setOnClickListener {
            HttpPrivacy3Activity.startIntent(
                requireActivity(),
                1001
            )
        }
        // When logged in, clicks on loginTitle, userName and loginHint do nothing. updateData hides
        // loginTitle and loginHint in that state but leaves userName visible.
        viewBinding.loginTitle.setOnClickListener {
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            }
        }
        viewBinding.userName.setOnClickListener {
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            }
        }
        viewBinding.loginHint.setOnClickListener {
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                startActivity(Intent(requireActivity(), LoginActivity::class.java))
            }
        }
        // A logged-in user goes straight to PayActivity. A logged-out user gets a PublicDialog of
        // type 7, whose confirm button leads to LoginActivity.
        viewBinding.openVip.setOnClickListener {
            if (!TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                startActivity(Intent(requireActivity(), PayActivity::class.java))
            } else {
                val dialog: PublicDialog =
                    PublicDialog.newInstance(7)
                dialog.setListener(object :
                    PublicDialog.Companion.DialogClickListener{
                    override fun onsuure(msg: String?) {
                        startActivity(Intent(requireActivity(), LoginActivity::class.java))
                    }
                })
                // Unlike the other dialogs here, this one is shown on the activity's
                // supportFragmentManager.
                dialog.show(requireActivity().supportFragmentManager, "PublicDialog")
            }
        }
        // Logout asks for confirmation with a PublicDialog of type 12 before clearing anything.
        viewBinding.logout.setOnClickListener {
            val dialog: PublicDialog =
                PublicDialog.newInstance(12)
            dialog.setListener(object :
                PublicDialog.Companion.DialogClickListener {
                override fun onsuure(msg: String?) {
                    CacheUtils.exitLogin()
                    // Refreshing right after exitLogin switches the panel to its logged-out layout
                    // at once, without waiting for the next onResume.
                    updateData()
                }
            })
            dialog.show(getChildFragmentManager(), "PublicDialog")
        }
    }

    var list: List<CreationListInfo> = ArrayList()

    /**
     * Reads only CacheUtils and a_2.W() and sets the visibility of every login-dependent view on
     * each call. That makes it safe to call repeatedly from any handler. Example: a user named
     * "abc", with the AI_TOOL feature not usable and isNeedPay() true, gets "abc" shown, openVip
     * visible, vipBadge hidden, and logout and deleteAccount visible.
     */
    private fun updateData() {
        // Computed before the login check but read only in the logged-in branch.
        val payed: Boolean = CacheUtils.canUse(FeatureEnum.AI_TOOL)
        if (!TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
            viewBinding.userName.setText(CacheUtils.getUserPassword().userName)
            // When a_2.W() or isNeedPay() is true, exactly one of openVip and vipBadge is shown.
            // openVip appears while the AI_TOOL feature is not usable, and vipBadge once it is.
            // Otherwise both are hidden.
            if (a_2.W() || CacheUtils.isNeedPay()) {
                viewBinding.openVip.setVisibility(if (payed) View.GONE else View.VISIBLE)
                viewBinding.vipBadge.setVisibility(if (payed) View.VISIBLE else View.GONE)
            } else {
                viewBinding.openVip.setVisibility(View.GONE)
                viewBinding.vipBadge.setVisibility(View.GONE)
            }
            viewBinding.userName.setVisibility(View.VISIBLE)
            viewBinding.avatar.setImageResource(R.mipmap.imgminestops)
            viewBinding.loginHint.setVisibility(View.GONE)
            viewBinding.loginTitle.setVisibility(View.GONE)
            viewBinding.logout.setVisibility(View.VISIBLE)
            viewBinding.deleteAccount.setVisibility(View.VISIBLE)
        } else {
            // Hidden with no condition, so a VIP badge can never appear while no user name is
            // stored.
            viewBinding.vipBadge.setVisibility(View.GONE)
            viewBinding.logout.setVisibility(View.GONE)
            viewBinding.deleteAccount.setVisibility(View.GONE)
            viewBinding.userName.setVisibility(View.GONE)
            viewBinding.avatar.setImageResource(R.mipmap.loginheader)
            viewBinding.loginHint.setVisibility(View.VISIBLE)
            viewBinding.loginTitle.setVisibility(View.VISIBLE)
            // While logged out, openVip is shown whenever a_2.W() or isNeedPay() is true, whatever
            // the pay state. Clicking it then asks the user to log in first.
            if (a_2.W() || CacheUtils.isNeedPay()) {
                viewBinding.openVip.setVisibility(View.VISIBLE)
            } else {
                viewBinding.openVip.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Ignores null events and refreshes only on success. Exceptions from the refresh are printed,
     * not rethrown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayResult(event: PayResultEvent?) {
        try {
            if (event == null)
                return
            if (event.isSuccess) {
                updateData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPay(payEvent: PayEvent) {
        try {
            if (payEvent.isSucceed) {
                updateData()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAutoLogin(event: AutoLoginEvent?) {
        // The null and failure checks sit outside the try block, so only a successful auto-login
        // reaches updateData.
        if (event == null || !event.isSuccess) return
        try {
            updateData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDeleteUser(event: DeleteUserEvent?) {
        hideLoadDialog()
        if (event == null) return
        if (!event.isSuccess) {
            // The server's message is preferred when it is non-empty. Otherwise a fixed retry
            // message is shown.
            if (!TextUtils.isEmpty(event.msg)) {
                Toast.makeText(requireActivity(), event.msg.toString(), Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(requireActivity(), "注销失败，请重试！", Toast.LENGTH_SHORT).show()
            }
        } else {
            Toast.makeText(requireActivity(), "注销成功", Toast.LENGTH_SHORT).show()
            // This handler doesn't change CacheUtils itself, so the panel shows whatever login
            // state CacheUtils holds after the deletion.
            updateData()
        }
    }

    /**
     * Only wires the listeners. The screen's displayed state is set in onResume instead.
     */
    override fun initData() {
        initClicks()
    }

    /**
     * Refreshing on every resume picks up a login or payment finished in LoginActivity or
     * PayActivity once the user returns to this screen.
     */
    override fun onResume() {
        super.onResume()
        try {
            updateData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // By the view binding naming convention, activity_mine_main is the layout that
        // ActivityMineMainBinding is generated from.
        return R.layout.activity_mine_main
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun useEventBus(): Boolean {
        return true
    }

    companion object {
        /**
         * Takes no arguments and puts nothing in a Bundle, so every instance starts in the same
         * state.
         */
        fun newFragments(): MineNewFragment {
            return MineNewFragment()
        }
    }

}
