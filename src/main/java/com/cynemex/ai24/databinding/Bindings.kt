/*
 * View bindings, one class per layout. Every field is looked up by id in root while the binding is
 * being constructed. Binding.of creates them from the type argument of BaseActivity or
 * BaseFragment, so each one must keep its single-View constructor.
 */
package com.cynemex.ai24.databinding

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.laosan.chengliu.R

/**
 * The home tab's views. Seven single-template views and the two entry views sit beside a role
 * section with its RecyclerView and five category views. Only roleList has its widget type; the
 * rest are held as plain View.
 */
class FragmentMainBinding(root: View) : Binding(root) {
    val createChat: View = find(R.id.create_chat)
    val aiDrawing: View = find(R.id.ai_drawing)
    val thesisOutline: View = find(R.id.thesis_outline)
    val poem: View = find(R.id.poem)
    val essay: View = find(R.id.essay)
    val weeklyReport: View = find(R.id.weekly_report)
    val xiaohongshuCopy: View = find(R.id.xiaohongshu_copy)
    val apologyLetter: View = find(R.id.apology_letter)
    val naming: View = find(R.id.naming)
    val roleSection: View = find(R.id.role_section)
    val roleList: RecyclerView = find(R.id.role_list)
    val lifeCategory: View = find(R.id.life_category)
    val creativeCategory: View = find(R.id.creative_category)
    val workCategory: View = find(R.id.work_category)
    val marketingCategory: View = find(R.id.marketing_category)
    val studyCategory: View = find(R.id.study_category)
}

/**
 * Two tabs, each with a clickable view, a title TextView and an indicator, above a ViewPager2.
 * Only the titles and the pager keep their widget types, since those are the only ones whose text
 * or pages can be set through the binding.
 */
class FragmentHelpBinding(root: View) : Binding(root) {
    val menu: View = find(R.id.menu)
    val chatIndicator: View = find(R.id.chat_indicator)
    val roleIndicator: View = find(R.id.role_indicator)
    val chatTab: View = find(R.id.chat_tab)
    val roleTab: View = find(R.id.role_tab)
    val chatTabTitle: TextView = find(R.id.chat_tab_title)
    val roleTabTitle: TextView = find(R.id.role_tab_title)
    val viewPager: ViewPager2 = find(R.id.view_pager)
}

/**
 * Only avatar and userName carry widget types. Every other row is held as a plain View, so through
 * this binding it can only be treated as a View, for example for clicks or visibility.
 */
class ActivityMineMainBinding(root: View) : Binding(root) {
    val deleteAccount: View = find(R.id.delete_account)
    val privacyPolicy: View = find(R.id.privacy_policy)
    val userAgreement: View = find(R.id.user_agreement)
    val shareApp: View = find(R.id.share_app)
    val aboutMe: View = find(R.id.about_me)
    val formula: View = find(R.id.formula)
    val vipAgreement: View = find(R.id.vip_agreement)
    val feedback: View = find(R.id.feedback)
    val personalInfoList: View = find(R.id.personal_info_list)
    val vipBadge: View = find(R.id.vip_badge)
    val avatar: ImageView = find(R.id.avatar)
    val myCollect: View = find(R.id.my_collect)
    val recordManager: View = find(R.id.record_manager)
    val historyRecord: View = find(R.id.history_record)
    val logout: View = find(R.id.logout)
    val openVip: View = find(R.id.open_vip)
    val loginTitle: View = find(R.id.login_title)
    val loginHint: View = find(R.id.login_hint)
    val userName: TextView = find(R.id.user_name)
}

/**
 * sendData, result and time share the names of CreationRecordInfo's fields. adContainer is typed
 * as FrameLayout so child views can be added to it.
 */
class ActivityCreationResultBinding(root: View) : Binding(root) {
    val adContainer: FrameLayout = find(R.id.ad_container)
    val copy: View = find(R.id.copy)
    val export: View = find(R.id.export)
    val close: View = find(R.id.close)
    val result: TextView = find(R.id.result)
    val sendData: TextView = find(R.id.send_data)
    val time: TextView = find(R.id.time)
}

class ActivityAiDrawingBinding(root: View) : Binding(root) {
    @JvmField val adContainer: FrameLayout = find(R.id.ad_container)
    @JvmField val prompt: EditText = find(R.id.prompt)
    @JvmField val negativePrompt: EditText = find(R.id.negative_prompt)
    @JvmField val back: View = find(R.id.back)
    @JvmField val collect: ImageView = find(R.id.collect)
    @JvmField val deleteImage: View = find(R.id.delete_image)
    @JvmField val referenceImage: ImageView = find(R.id.reference_image)
    @JvmField val size1x1: View = find(R.id.size_1x1)
    @JvmField val size16x9: View = find(R.id.size_16x9)
    @JvmField val size9x16: View = find(R.id.size_9x16)
    @JvmField val upload: View = find(R.id.upload)
    @JvmField val imageFrame: View = find(R.id.image_frame)
    @JvmField val clear: View = find(R.id.clear)
    @JvmField val styleList: RecyclerView = find(R.id.style_list)
    @JvmField val strength: SeekBar = find(R.id.strength)
    @JvmField val ratio1x1: TextView = find(R.id.ratio_1x1)
    @JvmField val pixels1x1: TextView = find(R.id.pixels_1x1)
    @JvmField val ratio16x9: TextView = find(R.id.ratio_16x9)
    @JvmField val pixels16x9: TextView = find(R.id.pixels_16x9)
    @JvmField val ratio9x16: TextView = find(R.id.ratio_9x16)
    @JvmField val pixels9x16: TextView = find(R.id.pixels_9x16)
    @JvmField val startDrawing: View = find(R.id.start_drawing)
    @JvmField val promptCount: TextView = find(R.id.prompt_count)
    @JvmField val negativeCount: TextView = find(R.id.negative_count)
}
