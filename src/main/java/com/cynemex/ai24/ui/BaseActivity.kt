/*
 * A base for activities with a binding. onCreate sets the layout from initContentView, builds VB
 * over the layout's root view, then calls init, so viewBinding is ready inside init.
 */
package com.cynemex.ai24.ui

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.cynemex.ai24.databinding.Binding
import com.cynemex.ai24.stub.AdControl

/** Sets the layout that [initContentView] gives, binds it as [VB] and calls [init]. */
abstract class BaseActivity<VB : Binding> : AppCompatActivity() {
    lateinit var viewBinding: VB

    @JvmField
    val adControl = AdControl()

    abstract fun initContentView(savedInstanceState: Bundle?): Int

    abstract fun init()

    open fun isUserADControl() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(initContentView(savedInstanceState))
        // The layout's root is the first child of android.R.id.content. VB must be the type
        // argument of the subclass's direct base, which is what Binding.of reads.
        viewBinding = Binding.of(this, findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        init()
    }

    /**
     * Sets the activity's title to title and returns nothing.
     */
    fun getCustomTitle(title: String?) {
        setTitle(title)
    }
}
