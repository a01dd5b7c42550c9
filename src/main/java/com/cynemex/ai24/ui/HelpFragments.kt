/*
 * Hosts a two-page ViewPager2 whose pages are switched only by two tab headers, and restyles the
 * tab titles and indicators to mark the selected page. initData wires the menu button and both
 * tabs, then viewPagerSet fills mFragments and attaches the adapter. clearChat and deleteLastChat
 * forward to the page at index 0, so they need initData to have run first. The menu button toggles
 * open and passes it to the activity, which must be a MainActivity or the cast throws.
 */
package com.cynemex.ai24.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.laosan.chengliu.R
import com.cynemex.ai24.databinding.FragmentHelpBinding
import com.cynemex.ai24.util.KeyboardUtils

class HelpFragments : BaseFragment<FragmentHelpBinding>() {

    /**
     * Given to MyPagerAdapter as its page list, so the order in this list is the page order.
     */
    val mFragments: MutableList<Fragment> = ArrayList()

    /**
     * Holds either 0 or 1. Starting from 0, the first menu click sets 1 and calls open(1), and the
     * next click sets 0 again.
     */
    var open = 0

    companion object {
        @JvmStatic
        fun newFragments() = HelpFragments()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.fragment_help

    override fun initData() {
        super.initData()
        viewBinding.menu.setOnClickListener {
            // The keyboard is hidden before the activity handles the toggle.
            KeyboardUtils.hideKeyboard(requireActivity())
            open = if (open == 1) 0 else 1
            (activity as MainActivity).open(open)
        }

        viewBinding.chatTab.setOnClickListener {
            // The selected tab gets #333333 at 18f and the other tab gets #666666 at 16f; roleTab
            // applies the mirror image.
            viewBinding.chatTabTitle.setTextColor(Color.parseColor("#333333"))
            viewBinding.roleTabTitle.setTextColor(Color.parseColor("#666666"))
            viewBinding.chatTabTitle.textSize = 18f
            viewBinding.roleTabTitle.textSize = 16f
            viewBinding.chatIndicator.visibility = View.VISIBLE
            viewBinding.roleIndicator.visibility = View.INVISIBLE
            // Passing false jumps to the page at once, without the smooth-scroll animation.
            viewBinding.viewPager.setCurrentItem(0,false)
        }
        viewBinding.roleTab.setOnClickListener {
            viewBinding.chatTabTitle.textSize = 16f
            viewBinding.roleTabTitle.textSize = 18f
            viewBinding.chatTabTitle.setTextColor(Color.parseColor("#666666"))
            viewBinding.roleTabTitle.setTextColor(Color.parseColor("#333333"))
            viewBinding.chatIndicator.visibility = View.INVISIBLE
            viewBinding.roleIndicator.visibility = View.VISIBLE
            viewBinding.viewPager.setCurrentItem(1,false)

        }
        viewPagerSet()
    }

    fun setTag(tag:Int){
        mFragments[0] as ChatFragment
    }



    private fun viewPagerSet() {
        // The order matters: index 0 must stay ChatFragment. clearChat, deleteLastChat and setTag
        // cast mFragments[0], and those calls throw if it is empty or holds another type.
        mFragments.add(ChatFragment.newFragments())
        mFragments.add(RoleFragment.newFragments())
        viewBinding.viewPager.adapter = MainActivity.MyPagerAdapter(requireActivity()).apply {
            setFragmentList(mFragments)
        }
        // A limit of 2 covers both pages, so the page that is not shown stays attached when the
        // user switches tabs.
        viewBinding.viewPager.offscreenPageLimit = 2
        // Swiping is off, so pages change only through the chatTab and roleTab clicks.
        viewBinding.viewPager.isUserInputEnabled = false
        viewBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // menu is visible only while page 0 is selected.
                viewBinding.menu.visibility = if(position == 0){
                    View.VISIBLE
                }else{
                    View.GONE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }
        })
    }

    /**
     * Calls straight through to the chat page; it throws if mFragments is still empty.
     */
    fun clearChat(){
        (mFragments[0] as ChatFragment).clearChat()
    }


    /**
     * Works like clearChat and forwards the call to the ChatFragment at index 0.
     */
    fun deleteLastChat(){
        (mFragments[0] as ChatFragment).deleteLastChat()
    }
}
