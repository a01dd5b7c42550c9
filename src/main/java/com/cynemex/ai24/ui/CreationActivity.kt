/*
 * Runs one writing template. The CreationListInfo extra gives the title, the input's hint and the
 * instruction. generate sends the trimmed input with that instruction to AiService, then opens
 * CreationResultActivity with a CreationRecordInfo of the title, the input, the reply and the
 * current time. From onCreate until onDestroy it listens on EventBus for EventRefresh, which
 * empties the input.
 */
package com.cynemex.ai24.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.cynemex.ai24.database.entity.CreationListInfo
import com.cynemex.ai24.database.entity.CreationRecordInfo
import com.cynemex.ai24.entity.EventRefresh
import com.cynemex.ai24.ext.toast
import com.cynemex.ai24.stub.AiService
import com.laosan.chengliu.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** A writing template: the user's input is sent to the AI with the template's instruction. */
class CreationActivity : AppCompatActivity() {
    private lateinit var input: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_creation)
        // A missing extra throws here; startActivity below always supplies it.
        val info = intent.getSerializableExtra("info") as CreationListInfo
        title = info.title
        input = findViewById(R.id.input)
        input.hint = info.hint
        findViewById<View>(R.id.generate).setOnClickListener {
            val text = input.text.toString().trim()
            if (text.isEmpty()) {
                toast("请输入内容")
            } else {
                // The reply is awaited on the main thread before the result screen opens.
                val result = AiService.ask(info.instruction, text)
                CreationResultActivity.startActivity(this, CreationRecordInfo(info.title, text, result, System.currentTimeMillis()))
            }
        }
        // Registration comes after input is assigned, so onRefresh never finds it uninitialized.
        EventBus.getDefault().register(this)
    }

    /**
     * With no thread mode, EventBus delivers on the posting thread, so setText runs wherever
     * EventRefresh is posted.
     */
    @Subscribe
    fun onRefresh(event: EventRefresh) {
        input.setText("")
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        fun startActivity(context: Context, info: CreationListInfo) {
            context.startActivity(Intent(context, CreationActivity::class.java).putExtra("info", info))
        }
    }
}
