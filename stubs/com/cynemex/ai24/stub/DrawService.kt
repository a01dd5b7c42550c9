// Stand-in for the AI image model (an image model would outgrow every caller): it paints a
// picture of the asked size in colours taken from the prompt and the style, with the prompt on it.
package com.cynemex.ai24.stub

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint

object DrawService {
    fun draw(prompt: String, style: String?, width: Int, height: Int): Bitmap {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.HSVToColor(floatArrayOf((prompt + style).hashCode().mod(360).toFloat(), 0.5f, 0.9f)))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textSize = width / 16f; textAlign = Paint.Align.CENTER }
        canvas.drawText(prompt, width / 2f, height / 2f, paint)
        return bitmap
    }
}
