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

    val mFragments: MutableList<Fragment> = ArrayList()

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
        viewBinding.a.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireActivity())
            // open flips between 0 and 1, and each click passes the new value to
            // MainActivity.open.
            open = if (open == 1) 0 else 1
            (activity as MainActivity).open(open)
        }

        viewBinding.d.setOnClickListener {
            viewBinding.f.setTextColor(Color.parseColor("#333333"))
            viewBinding.g.setTextColor(Color.parseColor("#666666"))
            viewBinding.f.textSize = 18f
            viewBinding.g.textSize = 16f
            viewBinding.b.visibility = View.VISIBLE
            viewBinding.c.visibility = View.INVISIBLE
            // The false argument jumps to page 0 without a scroll animation. Page 1 is handled the
            // same way below.
            viewBinding.h.setCurrentItem(0,false)
        }
        viewBinding.e.setOnClickListener {
            viewBinding.f.textSize = 16f
            viewBinding.g.textSize = 18f
            viewBinding.f.setTextColor(Color.parseColor("#666666"))
            viewBinding.g.setTextColor(Color.parseColor("#333333"))
            viewBinding.b.visibility = View.INVISIBLE
            viewBinding.c.visibility = View.VISIBLE
            viewBinding.h.setCurrentItem(1,false)

        }
        viewPagerSet()
    }

    fun setTag(tag:Int){
        mFragments[0] as ChatFragment
    }



    private fun viewPagerSet() {
        // The order matters: index 0 must stay ChatFragment. clear1, delete1 and setTag cast
        // mFragments[0], and those calls throw if it is empty or holds another type.
        mFragments.add(ChatFragment.newFragments())
        mFragments.add(RoleFragment.newFragments())
        viewBinding.h.adapter = MainActivity.MyPagerAdapter(requireActivity()).apply {
            setFragmentList(mFragments)
        }
        // A limit of 2 covers both pages, so switching tabs keeps each fragment alive.
        viewBinding.h.offscreenPageLimit = 2
        // Swiping is off, so pages change only through the d and e clicks.
        viewBinding.h.isUserInputEnabled = false
        viewBinding.h.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // a is visible only while page 0 is selected.
                viewBinding.a.visibility = if(position == 0){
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

    fun clear1(){
        (mFragments[0] as ChatFragment).clear1()
    }


    fun delete1(){
        (mFragments[0] as ChatFragment).deletes1()
    }
}
