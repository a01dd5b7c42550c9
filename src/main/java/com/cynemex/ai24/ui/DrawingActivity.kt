/*
 * Shows a drawing request. The DrawBean extra's content is shown as text, and together with its
 * style, width and height it is passed to DrawService, whose bitmap fills an ImageView below. The
 * whole view tree is built in code.
 */
package com.cynemex.ai24.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.cynemex.ai24.entity.DrawBean
import com.cynemex.ai24.stub.DrawService

/** Shows the prompt and the picture drawn for it at the bean's size. */
class DrawingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "AI绘画"
        val bean = intent.getSerializableExtra("bean") as DrawBean
        // A null content is shown and sent as an empty prompt.
        val prompt = bean.content ?: ""
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = prompt })
            addView(ImageView(context).apply {
                adjustViewBounds = true
                // This runs inside onCreate, so the screen appears only after DrawService returns.
                // adjustViewBounds keeps the picture's aspect ratio when it is scaled.
                setImageBitmap(DrawService.draw(prompt, bean.style, bean.width, bean.height))
            })
        })
    }

    companion object {
        @JvmStatic
        fun startIntent(context: Context, bean: DrawBean, type: Int) {
            context.startActivity(Intent(context, DrawingActivity::class.java).putExtra("bean", bean).putExtra("type", type))
        }
    }
}
