/*
 * Shows one saved creation record (its result, the sent text and its time) and lets the user copy
 * the result or save it to a text file and share it, with a banner ad below. startActivity puts
 * the record in the intent under "EXTRA_DATA", and init reads it back before any other method uses
 * info. Export runs only inside ensureWriteAndReadPermission's callback; save writes the file and
 * export hands its path to ShareUtils. On destroy an EventRefresh is posted unless the close
 * button set mFlag first.
 */
package com.cynemex.ai24.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.laosan.chengliu.R
import com.cynemex.ai24.database.entity.CreationRecordInfo
import com.cynemex.ai24.databinding.ActivityCreationResultBinding
import com.cynemex.ai24.entity.EventRefresh
import com.cynemex.ai24.ext.ensureWriteAndReadPermission
import com.cynemex.ai24.ext.toast
import com.cynemex.ai24.util.AppUtils
import com.cynemex.ai24.util.DateUtils
import com.cynemex.ai24.util.ShareUtils
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Date

class CreationResultActivity : BaseActivity<ActivityCreationResultBinding>() {

    /**
     * Set in init from the intent extra, and every other method reads it, so nothing may use it
     * before init runs.
     */
    private lateinit var info: CreationRecordInfo

    /**
     * True only when the close button ended the screen, which makes onDestroy skip the refresh
     * event.
     */
    private var mFlag = false

    companion object {
        fun startActivity(context: Context, info: CreationRecordInfo) {
            val intent = Intent(context, CreationResultActivity::class.java)
            intent.putExtra("EXTRA_DATA", info)
            context.startActivity(intent)
        }
    }

    fun export() {
        // A null path from save ends export early, so ShareUtils is never called with a missing
        // file.
        ShareUtils.shareFile(this@CreationResultActivity, save() ?: return)
    }

    private fun initData() {
        viewBinding.result.text = info.result
        viewBinding.sendData.text = info.sendData
        try {
            // Both times are reduced to "yyyy-MM-dd" strings, so isSameDay compares calendar days,
            // not instants. A record from today shows AppUtils.formatTime with an "HH:mm" string,
            // and a record from any other day shows "MM-dd HH:mm".
            val todayDate = DateUtils.format(DateUtils.toDate(info.time), "yyyy-MM-dd")
            val currentDate = DateUtils.format(DateUtils.toDate(System.currentTimeMillis()), "yyyy-MM-dd")
            if (DateUtils.isSameDay(currentDate, todayDate)) {
                viewBinding.time.text = AppUtils.formatTime(info.time, DateUtils.format(Date(info.time), "HH:mm"))
            } else {
                viewBinding.time.text = DateUtils.format(DateUtils.toDate(info.time), "MM-dd HH:mm")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    private fun save(): String? {
        val file: File = AppUtils.createFile(this, ".txt", info.title)
        try {
            val parentFile = file.parentFile
            if (parentFile != null) {
                if (!parentFile.exists()) {
                    if (!parentFile.mkdirs() && parentFile.exists()) {
                        parentFile.delete()
                    }
                }
            }
            // `use` closes the stream even when write throws, and the IOException then reaches the
            // catch below.
            FileOutputStream(file).use { it.write(info.result.toByteArray()) }
        } catch (e: IOException) {
            e.printStackTrace()
            // Nothing is shared when the write failed.
            return null
        }
        return file.absolutePath
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_creation_result

    override fun isUserADControl() = true

    override fun init() {
        // The !! throws when the activity was started without the "EXTRA_DATA" extra, so the
        // screen must be opened through startActivity.
        info = intent.getParcelableExtra<CreationRecordInfo>("EXTRA_DATA")!!
        getCustomTitle(info.title)

        initData()
        viewBinding.export.setOnClickListener {
            ensureWriteAndReadPermission {
                export()
            }
        }
        viewBinding.copy.setOnClickListener {
            AppUtils.copyText(this, info.result)
            toast("复制成功")
        }
        adControl.showBanner(viewBinding.adContainer, this)

        viewBinding.close.setOnClickListener {
            mFlag = true
            finish()
        }
    }

    override fun onDestroy() {
        // Leaving by back or by a system finish posts EventRefresh with an empty string so that
        // listeners can reload, while the close button suppresses it.
        if (!mFlag) {
            EventBus.getDefault().post(EventRefresh(""))
        }
        super.onDestroy()
    }
}
