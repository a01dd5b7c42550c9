/*
 * A base for fragments with a binding. onCreateView inflates the layout id from initContentView
 * without attaching it and wraps it in VB, then onViewCreated calls initData. Subclasses whose
 * useEventBus returns true are registered with the default EventBus in onCreate and unregistered
 * in onDestroy. The fragment also keeps one progress dialog in loadDialog.
 */
package com.cynemex.ai24.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.cynemex.ai24.databinding.Binding
import org.greenrobot.eventbus.EventBus

/** Inflates the layout that [initContentView] gives, binds it as [VB] and calls [initData]. */
abstract class BaseFragment<VB : Binding> : Fragment() {
    lateinit var viewBinding: VB
    private var loadDialog: Dialog? = null

    abstract fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int

    open fun initData() {}

    open fun useEventBus() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // useEventBus must give the same answer here and in onDestroy, because each call decides
        // on its own. EventBus throws when asked to register a class that has no @Subscribe
        // methods.
        if (useEventBus()) EventBus.getDefault().register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val root = inflater.inflate(initContentView(inflater, container, savedInstanceState), container, false)
        viewBinding = Binding.of(this, root)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    /**
     * Each call builds and shows a new dialog and keeps only the newest in loadDialog, so
     * hideLoadDialog closes only that one. cancelable decides whether the back key dismisses it.
     */
    fun showLoadDialog(cancelable: Boolean) {
        loadDialog = Dialog(requireContext()).apply {
            setContentView(ProgressBar(context))
            setCancelable(cancelable)
            show()
        }
    }

    /**
     * With no dialog held, this does nothing. Clearing the field means the next showLoadDialog
     * starts fresh.
     */
    fun hideLoadDialog() {
        loadDialog?.dismiss()
        loadDialog = null
    }

    override fun onDestroy() {
        if (useEventBus()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
