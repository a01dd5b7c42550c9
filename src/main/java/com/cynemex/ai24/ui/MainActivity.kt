/*
 * A three-page ViewPager2 with swiping turned off, changed only by the three tab views. help, the
 * middle page, is kept as a field so the new-chat and delete buttons can forward to it. open shows
 * or hides the side panel.
 */
package com.cynemex.ai24.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.laosan.chengliu.R

/** The start: home, chat and mine tabs, and the chat tab's side panel. */
class MainActivity : AppCompatActivity() {
    private val help = HelpFragments.newFragments()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val pager = findViewById<ViewPager2>(R.id.pager)
        pager.isUserInputEnabled = false
        pager.adapter = MyPagerAdapter(this).apply {
            // This runs inside apply, before the adapter reaches the pager, so the first
            // getItemCount already sees three pages.
            setFragmentList(listOf(MainFragment.newFragments(), help, MineNewFragment.newFragments()))
        }
        // i is the page position, so the tab order must match the fragment list: home 0, chat 1,
        // mine 2.
        listOf(R.id.tab_home, R.id.tab_chat, R.id.tab_mine).forEachIndexed { i, id ->
            findViewById<View>(id).setOnClickListener { pager.setCurrentItem(i, false) }
        }
        // Both buttons call the same help object that was handed to the adapter.
        findViewById<View>(R.id.new_chat).setOnClickListener { help.clearChat() }
        findViewById<View>(R.id.delete_chat).setOnClickListener { help.deleteLastChat() }
    }

    /** Shows (1) or hides (0) the side panel. */
    fun open(i: Int) {
        // Any value other than 1 hides the panel, not only 0.
        findViewById<View>(R.id.panel).visibility = if (i == 1) View.VISIBLE else View.GONE
    }

    class MyPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
        private var fragments: List<Fragment> = emptyList()

        fun setFragmentList(list: List<Fragment>) {
            fragments = list
        }

        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }
}
