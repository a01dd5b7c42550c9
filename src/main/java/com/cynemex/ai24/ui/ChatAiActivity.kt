/*
 * Hosts ChatFragment directly in the window's content view. The ModelInfo extra only sets the
 * title, and the text extra becomes the fragment's starting input. CreateChatActivity reuses this
 * with only text, so its title falls back to the fixed default.
 */
package com.cynemex.ai24.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.cynemex.ai24.entity.ModelInfo

/** A chat as the role it is opened with (its name is the title). */
open class ChatAiActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = (intent.getSerializableExtra("info") as ModelInfo?)?.name ?: "新建对话"
        // After recreation the fragment manager restores the fragment itself, so it is added only
        // on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, ChatFragment.newFragments(intent.getStringExtra("text") ?: ""))
                .commit()
        }
    }

    companion object {
        /**
         * Sets no text, so the chat opens with an empty input. Answers come from MyApplication's
         * aiChatBean, not from info.
         */
        fun startActivity(context: Context, info: ModelInfo) {
            context.startActivity(Intent(context, ChatAiActivity::class.java).putExtra("info", info))
        }
    }
}

/** A new chat with [text] put into the input. */
class CreateChatActivity : ChatAiActivity() {
    companion object {
        fun startIntent(context: Context, text: String) {
            context.startActivity(Intent(context, CreateChatActivity::class.java).putExtra("text", text))
        }
    }
}
