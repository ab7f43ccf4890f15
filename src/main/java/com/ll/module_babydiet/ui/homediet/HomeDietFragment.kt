/*
 * Shows a row of kinds from the view model and a list of diets that follows the view model's diet
 * flow. Tapping a kind passes it to the view model, which swaps the diets shown, and tapping a
 * diet opens a reading page for that diet's id.
 */
package com.ll.module_babydiet.ui.homediet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.ll.module_babydiet.adapter.DietBottomAdapter
import com.ll.module_babydiet.adapter.DietTopAdapter
import com.ll.module_babydiet.databinding.HomeDietFragmentBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HomeDietFragment : Fragment() {

    private lateinit var binding: HomeDietFragmentBinding
    private val model by viewModels<HomeDietViewModel>()


    private val bottomAdapter by lazy {
        DietBottomAdapter().apply {
            setOnClickLisener {
                model.setKind(it)
            }
        }
    }

    private val topAdapter by lazy {
        DietTopAdapter().apply {
            setOnItemClickListener { adapter, _: View, position: Int ->
                if (adapter is DietTopAdapter) {
                    // Opens the reading route with the tapped diet's id under the key "id".
                    ARouter.getInstance()
                        .build("/baby/route/READ_PAGE")
                        .withInt("id",adapter.data[position].id)
                        .navigation()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fills the kind row before the layout is inflated, and the lazy adapter is created on
        // this first use.
        bottomAdapter.setList(model.kindList)
        binding = HomeDietFragmentBinding
            .inflate(layoutInflater)
        initData()
        binding.bottomlist.adapter = bottomAdapter
        binding.topList.adapter = topAdapter
        return binding.root
    }


    private fun initData() {

        // Collection is tied to the view's lifecycle, so it stops when the view is destroyed and
        // each new view collects again.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            launch {
                model.dietList.collect {
                    topAdapter.setList(it)
                }
            }
        }
    }


}
