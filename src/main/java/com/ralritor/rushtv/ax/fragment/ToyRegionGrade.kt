/*
 * Runs a settings tab with entries that open TOOptionGraph and ToyClientPerformanceRow, plus a
 * dark mode switch. The switch starts from the DarkMode preference, which defaults to off. Each
 * tap writes the new state back and applies it app-wide through AppCompatDelegate.
 * initViewObservable wires all of this up after the binding exists.
 */
package com.ralritor.rushtv.ax.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import com.ralritor.rushtv.R
import com.ralritor.rushtv.ax.ToyClientPerformanceRow
import com.ralritor.rushtv.ax.mylist.TOOptionGraph
import com.ralritor.rushtv.c.ToyMakeRightWord
import com.ralritor.rushtv.databinding.SimjdVisionBinding
import com.ralritor.rushtv.widget.tab.TabContent
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.utils.SpUtils

class ToyRegionGrade : BaseFragment<SimjdVisionBinding, ToyBranchController>(), TabContent {
    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.simjd_vision
    }

    override fun initVariableId(): Int {
       return 1
    }
    /**
     * Every step reads a view from binding, so this must not run before the layout is bound.
     */
    private fun initListener() {

        binding.myListLayout.setOnClickListener {
            requireActivity().startActivity(Intent(requireContext(), TOOptionGraph::class.java))
        }
        binding.privacyPolicyLayout.setOnClickListener {
            requireActivity().startActivity(Intent(requireContext(), ToyClientPerformanceRow::class.java))
        }
        binding.darkModeToggle.isChecked = SpUtils.newInstance(requireContext()).getBoolean("DarkMode",false)
        // By the time the click listener runs, the switch has already toggled, so isChecked is the
        // state the user just chose. The preference is stored before the night mode change, which
        // recreates running activities.
        binding.darkModeToggle.setOnClickListener {
            if (binding.darkModeToggle.isChecked) {
                SpUtils.newInstance(requireContext())
                    .putBoolean("DarkMode",true)
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                SpUtils.newInstance(requireContext())
                    .putBoolean("DarkMode",false)
                AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO)
            }

        }
    }

    override fun onMenuItemClick() {
    }

    override fun initViewObservable() {
        super.initViewObservable()
        initListener()
    }

    override fun initData() {
        super.initData()

    }


    /**
     * Built with ToyMakeRightWord.withFocus, the same argument the video feed fragment passes to
     * its own view model.
     */
    override fun initViewModel(): ToyBranchController {
        return ToyBranchController(BaseApplication.getInstance(), ToyMakeRightWord.withFocus)
    }

    override fun getFragment(): BaseFragment<*, out BaseViewModel<*>> {
        return this
    }
}
