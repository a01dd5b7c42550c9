/*
 * Builds the home screen, which has fixed buttons that open writing templates, five category
 * buttons that open bottom dialogs for picking a template, and a two-column grid of chat roles. On
 * every onResume, templates are reloaded from the database into listcreationListInfo and roles
 * into mListAiChatBean and the adapter. The click handlers set once in initData read whatever
 * those fields hold at click time. Every template path, direct or through a dialog, ends in
 * startActivity(CreationListInfo?), which sends users with no stored user name to LoginActivity
 * first.
 */
package com.cynemex.ai24.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.laosan.chengliu.R
import com.cynemex.ai24.MyApplication
import com.cynemex.ai24.database.DatabaseSingle
import com.cynemex.ai24.database.entity.CreationListInfo
import com.cynemex.ai24.databinding.FragmentMainBinding
import com.cynemex.ai24.dialog.DialogBottomMain
import com.cynemex.ai24.dialog.DialogBottomMain2
import com.cynemex.ai24.dialog.DialogBottomMain3
import com.cynemex.ai24.dialog.DialogBottomMain4
import com.cynemex.ai24.dialog.DialogBottomMain5
import com.cynemex.ai24.entity.AiChatBean
import com.cynemex.ai24.entity.ModelInfo
import com.cynemex.ai24.net.CacheUtils
import com.cynemex.ai24.util.RoleUtils
import java.util.ArrayList
import java.util.LinkedList
import kotlinx.coroutines.launch

class MainFragment : BaseFragment<FragmentMainBinding>() {
    companion object {
        @JvmStatic
        fun newFragments(): MainFragment {
            return MainFragment()
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_main
    }

    /**
     * Stays null until the first loadRoles call, and the grid click handler indexes it, so it must
     * stay in step with roleAdapter's data.
     */
    var mListAiChatBean: LinkedList<AiChatBean>? = null
    /**
     * Created with the fragment rather than with its view, so each onResume only swaps the
     * adapter's data through setList.
     */
    private val roleAdapter = RoleAdapter(R.layout.adapter_more_fun4)

    private fun initRoleList() {
        viewBinding.roleList.layoutManager =
            androidx.recyclerview.widget.GridLayoutManager(requireActivity(), 2)
        viewBinding.roleList.adapter = roleAdapter
        // Builds a ModelInfo from the tapped role's name, model type, description and content, and
        // stores the full AiChatBean on the application instance before launching ChatAiActivity
        // with that ModelInfo.
        roleAdapter.setOnItemClickListener { adapter, view, position ->
            val mModelInfo = ModelInfo(
                roleAdapter.data[position].name,
                roleAdapter.data[position].modelType,
                roleAdapter.data[position].essentialinformation,
                roleAdapter.data[position].content,
                1,
                "dh",
                0,
                ""
            )
            // Position indexes this list directly because loadRoles filled the adapter from the
            // same list, so both share one order.
            MyApplication.getInstance().aiChatBean = mListAiChatBean!![position]
            ChatAiActivity.startActivity(
                requireActivity(),
                mModelInfo
            )
        }
    }

    inner class RoleAdapter(layoutId: Int) :
        BaseQuickAdapter<AiChatBean, BaseViewHolder>(layoutId, null) {
        /**
         * Only the name and essentialinformation are shown; the other fields are used when the
         * item is clicked.
         */
        override fun convert(holder: BaseViewHolder, item: AiChatBean) {
            holder.setText(R.id.algtvmrdh, item.name)
            holder.setText(R.id.tvTitle3, item.essentialinformation)
        }
    }

    /**
     * If getRoles throws, the exception is only printed, and the field, the adapter and the
     * section's visibility keep their previous state. A null or empty result hides the whole role
     * section.
     */
    private fun loadRoles() {
        try {
            mListAiChatBean = RoleUtils.getRoles()
            if (mListAiChatBean != null && mListAiChatBean?.isNotEmpty() == true) {
                viewBinding.roleSection.setVisibility(View.VISIBLE)
                roleAdapter.setList(mListAiChatBean);
            } else {
                viewBinding.roleSection.setVisibility(View.GONE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
        super.initData();
        viewBinding.aiDrawing.setOnClickListener {
            // A null or empty stored user name counts as logged out, so this button and createChat
            // open LoginActivity instead of the feature.
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                startActivity(Intent(requireActivity(),LoginActivity::class.java))
            } else {
                AiDrawingMainActivity.startIntent(requireActivity(),1);
            }
        }
        viewBinding.createChat.setOnClickListener {
            if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
                startActivity(Intent(requireActivity(),LoginActivity::class.java))
            } else {
                CreateChatActivity.startIntent(requireActivity(),"");
            }
        }
        viewBinding.apologyLetter.setOnClickListener {
            // Each fixed button opens the entry at a fixed position in the order getAll returns,
            // so changing that row order changes which creation each button opens. A position that
            // the list doesn't hold (e.g. while nothing is loaded) opens nothing.
            startActivity(listcreationListInfo.getOrNull(23))
        }
        viewBinding.thesisOutline.setOnClickListener {
            startActivity(listcreationListInfo.getOrNull(24))
        }
        viewBinding.weeklyReport.setOnClickListener {
            startActivity(listcreationListInfo.getOrNull(0))
        }
        viewBinding.naming.setOnClickListener {
            startActivity(listcreationListInfo.getOrNull(17))
        }
        viewBinding.essay.setOnClickListener {
            startActivity(listcreationListInfo.getOrNull(6))
        }
        viewBinding.poem.setOnClickListener {
            startActivity(listcreationListInfo.getOrNull(15))
        }
        viewBinding.xiaohongshuCopy.setOnClickListener {
            startActivity(listcreationListInfo.getOrNull(1))
        }
        // The value each category dialog hands back is converted to Int and used as an index into
        // listcreationListInfo, so the dialogs' values follow the same row order as the fixed
        // buttons above.
        viewBinding.workCategory.setOnClickListener {
            var d = DialogBottomMain.newInstance()
            d.setListener {
                startActivity(listcreationListInfo.getOrNull(it.toInt()))
            }
            d.show(childFragmentManager, "DialogBottomMain")
        }
        viewBinding.studyCategory.setOnClickListener {
            var d = DialogBottomMain2.newInstance()
            d.setListener {
                startActivity(listcreationListInfo.getOrNull(it.toInt()))
            }
            d.show(childFragmentManager, "DialogBottomMain")
        }
        viewBinding.lifeCategory.setOnClickListener {
            var d = DialogBottomMain3.newInstance()
            d.setListener {
                startActivity(listcreationListInfo.getOrNull(it.toInt()))
            }
            d.show(childFragmentManager, "DialogBottomMain")
        }
        viewBinding.marketingCategory.setOnClickListener {
            var d = DialogBottomMain4.newInstance()
            d.setListener {
                startActivity(listcreationListInfo.getOrNull(it.toInt()))
            }
            d.show(childFragmentManager, "DialogBottomMain")
        }
        viewBinding.creativeCategory.setOnClickListener {
            var d = DialogBottomMain5.newInstance()
            d.setListener {
                startActivity(listcreationListInfo.getOrNull(it.toInt()))
            }
            d.show(childFragmentManager, "DialogBottomMain")
        }

        // The grid is set up once here, but its data arrives later, in onResume.
        initRoleList()
    }

    override fun onResume() {
        super.onResume()
        // loadTemplates runs its query at once on the main thread, so the list is filled before
        // any click unless the query fails.
        loadTemplates()
        loadRoles()
    }

    private fun loadTemplates() {
        lifecycleScope.launch {
            try {
                val db = DatabaseSingle.getInstance().getDb()
                // toMutableList copies the DAO result into a new list that replaces the field as a
                // whole, so a click sees either the old list or the new one.
                listcreationListInfo = db.creationListInfoDao().getAll().toMutableList()
            } catch (e: Exception) {
                // loading failures are ignored; the previous list stays
            }
        }
    }

    /**
     * Starts empty, so until the first successful load every getOrNull lookup yields null.
     */
    var listcreationListInfo: List<CreationListInfo> = ArrayList()
    /**
     * The login check comes before the null check, so with an empty list a logged-out user is
     * still sent to LoginActivity, while a logged-in user gets no screen. For example,
     * weeklyReport with a loaded list passes row 0 to CreationActivity.
     */
    fun startActivity(info: CreationListInfo?) {
        if (TextUtils.isEmpty(CacheUtils.getUserPassword().userName)) {
            startActivity(Intent(requireActivity(),LoginActivity::class.java))
            return
        }
        CreationActivity.startActivity(requireContext(), info ?: return);
    }

    /**
     * Adds nothing beyond the base class; roleAdapter and both loaded lists stay with the
     * fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
