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

class FragmentMainBinding(root: View) : Binding(root) {
    val createChat: View = v(R.id.create_chat)
    val aiDrawing: View = v(R.id.ai_drawing)
    val thesisOutline: View = v(R.id.thesis_outline)
    val poem: View = v(R.id.poem)
    val essay: View = v(R.id.essay)
    val weeklyReport: View = v(R.id.weekly_report)
    val xiaohongshuCopy: View = v(R.id.xiaohongshu_copy)
    val apologyLetter: View = v(R.id.apology_letter)
    val naming: View = v(R.id.naming)
    val roleSection: View = v(R.id.role_section)
    val roleList: RecyclerView = v(R.id.role_list)
    val lifeCategory: View = v(R.id.life_category)
    val creativeCategory: View = v(R.id.creative_category)
    val workCategory: View = v(R.id.work_category)
    val marketingCategory: View = v(R.id.marketing_category)
    val studyCategory: View = v(R.id.study_category)
}

class FragmentHelpBinding(root: View) : Binding(root) {
    val menu: View = v(R.id.menu)
    val chatIndicator: View = v(R.id.chat_indicator)
    val roleIndicator: View = v(R.id.role_indicator)
    val chatTab: View = v(R.id.chat_tab)
    val roleTab: View = v(R.id.role_tab)
    val chatTabTitle: TextView = v(R.id.chat_tab_title)
    val roleTabTitle: TextView = v(R.id.role_tab_title)
    val viewPager: ViewPager2 = v(R.id.view_pager)
}

class ActivityMineMainBinding(root: View) : Binding(root) {
    val deleteAccount: View = v(R.id.delete_account)
    val privacyPolicy: View = v(R.id.privacy_policy)
    val userAgreement: View = v(R.id.user_agreement)
    val shareApp: View = v(R.id.share_app)
    val aboutMe: View = v(R.id.about_me)
    val formula: View = v(R.id.formula)
    val vipAgreement: View = v(R.id.vip_agreement)
    val feedback: View = v(R.id.feedback)
    val personalInfoList: View = v(R.id.personal_info_list)
    val vipBadge: View = v(R.id.vip_badge)
    val avatar: ImageView = v(R.id.avatar)
    val myCollect: View = v(R.id.my_collect)
    val recordManager: View = v(R.id.record_manager)
    val historyRecord: View = v(R.id.history_record)
    val logout: View = v(R.id.logout)
    val openVip: View = v(R.id.open_vip)
    val loginTitle: View = v(R.id.login_title)
    val loginHint: View = v(R.id.login_hint)
    val userName: TextView = v(R.id.user_name)
}

class ActivityCreationResultBinding(root: View) : Binding(root) {
    val adContainer: FrameLayout = v(R.id.ad_container)
    val copy: View = v(R.id.copy)
    val export: View = v(R.id.export)
    val close: View = v(R.id.close)
    val result: TextView = v(R.id.result)
    val sendData: TextView = v(R.id.send_data)
    val time: TextView = v(R.id.time)
}

class ActivityAiDrawingBinding(root: View) : Binding(root) {
    @JvmField val adContainer: FrameLayout = v(R.id.ad_container)
    @JvmField val prompt: EditText = v(R.id.prompt)
    @JvmField val negativePrompt: EditText = v(R.id.negative_prompt)
    @JvmField val back: View = v(R.id.back)
    @JvmField val collect: ImageView = v(R.id.collect)
    @JvmField val deleteImage: View = v(R.id.delete_image)
    @JvmField val referenceImage: ImageView = v(R.id.reference_image)
    @JvmField val size1x1: View = v(R.id.size_1x1)
    @JvmField val size16x9: View = v(R.id.size_16x9)
    @JvmField val size9x16: View = v(R.id.size_9x16)
    @JvmField val upload: View = v(R.id.upload)
    @JvmField val imageFrame: View = v(R.id.image_frame)
    @JvmField val clear: View = v(R.id.clear)
    @JvmField val styleList: RecyclerView = v(R.id.style_list)
    @JvmField val strength: SeekBar = v(R.id.strength)
    @JvmField val ratio1x1: TextView = v(R.id.ratio_1x1)
    @JvmField val pixels1x1: TextView = v(R.id.pixels_1x1)
    @JvmField val ratio16x9: TextView = v(R.id.ratio_16x9)
    @JvmField val pixels16x9: TextView = v(R.id.pixels_16x9)
    @JvmField val ratio9x16: TextView = v(R.id.ratio_9x16)
    @JvmField val pixels9x16: TextView = v(R.id.pixels_9x16)
    @JvmField val startDrawing: View = v(R.id.start_drawing)
    @JvmField val promptCount: TextView = v(R.id.prompt_count)
    @JvmField val negativeCount: TextView = v(R.id.negative_count)
}
