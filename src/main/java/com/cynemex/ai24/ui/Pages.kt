/*
 * Text pages. TitleActivity builds a scrolling TextView in code, with pageTitle as the window
 * title and text as the body, and text defaults to the title. The system creates activities
 * through a no-argument constructor, so only the subclasses, which pass a fixed title, can be
 * launched. HttpPrivacy3Activity picks its body from string resources by the type extra.
 */
package com.cynemex.ai24.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.laosan.chengliu.R

/** A page that shows its title and [text]. */
open class TitleActivity(private val pageTitle: String) : AppCompatActivity() {
    open val text: CharSequence get() = pageTitle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = pageTitle
        // text is read after super.onCreate, so an override can use intent and resources. The
        // padding is in pixels.
        setContentView(ScrollView(this).apply { addView(TextView(context).apply { text = this@TitleActivity.text; setPadding(32, 32, 32, 32) }) })
    }
}

class RecordManagerActivity : TitleActivity("记录管理")

class HistoryRecordActivity : TitleActivity("历史记录")

class CollectActivity : TitleActivity("我的收藏")

class FeekCommitActivity : TitleActivity("意见反馈")

class ShareAppActivity : TitleActivity("分享应用")

class FormulaActivity : TitleActivity("公式大全")

class AboutMeActivity : TitleActivity("关于我们")

/** The agreement pages: 1 user agreement, 2 privacy policy, 3 membership agreement, 1001 personal information list. */
class HttpPrivacy3Activity : TitleActivity("协议") {
    override val text: CharSequence
        get() = getText(PAGES.getValue(intent.getIntExtra("type", 1)))

    companion object {
        private val PAGES = mapOf(1 to R.string.page_1, 2 to R.string.page_2, 3 to R.string.page_3, 1001 to R.string.page_1001)

        fun startIntent(context: Context, type: Int) {
            context.startActivity(Intent(context, HttpPrivacy3Activity::class.java).putExtra("type", type))
        }
    }
}
