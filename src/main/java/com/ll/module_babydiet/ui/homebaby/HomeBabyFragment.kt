/*
 * Builds a baby diet home screen with two lists: a top list of kinds fed from the view model's
 * flow, and a bottom list whose contents are swapped by a three-tab bar. A click on an item in
 * either list opens the same routed list page, passing one string under the "kind" key.
 * onCreateView inflates the binding and attaches both adapters before initData and initTab run,
 * since both of them read the binding or the adapters.
 */
package com.ll.module_babydiet.ui.homebaby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.ll.module_babydiet.adapter.BabyBottomAdapter
import com.ll.module_babydiet.adapter.BabyTopAdapter
import com.ll.module_babydiet.databinding.HomeBabyFragmentBinding
import com.ll.module_babydiet.efficacies
import com.ll.module_babydiet.foods
import com.ll.module_babydiet.health
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class HomeBabyFragment : Fragment() {

    private lateinit var binding: HomeBabyFragmentBinding

    internal val model: HomeBabyViewModel by viewModels()

    /**
     * Tab texts in order; onTabSelected compares each tab's text against these entries, so index 0
     * maps to efficacies, 1 to foods and 2 to health.
     */
    private val titles = arrayOf("营养功效", "食材食物", "健康食疗")

    /**
     * Created on first access; the click handler passes the tapped string from the adapter's data
     * as the route's kind.
     */
    internal val topAdapter: BabyTopAdapter by lazy {
        BabyTopAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                (adapter as? BabyTopAdapter)?.let { typeAdapter ->
                    ARouter
                        .getInstance()
                        .build("/baby/route/LIST_PAGE")
                        .withString("kind", typeAdapter.data[position])
                        .navigation()
                }
            }
        }
    }

    /**
     * Items are pairs; the click handler set in initTab sends the tapped pair's second element as
     * the kind.
     */
    private val bottomAdapter: BabyBottomAdapter by lazy { BabyBottomAdapter() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        binding = HomeBabyFragmentBinding.inflate(layoutInflater)

        // 初始化顶部类型adapter
        binding.babytopview.adapter = topAdapter

        // 初始化底部列表adapter
        binding.babybottomlist.adapter = bottomAdapter

        initData()
        initTab()
        return binding.root
    }

    private fun initData() {
        // Collection is tied to the view lifecycle, so it is cancelled when the view is destroyed
        // and starts again with the next onCreateView.
        viewLifecycleOwner.lifecycleScope.launch {
            model.kindList.collect {
                topAdapter.setList(it)
            }
        }
    }

    private fun initTab() {
        // TabLayout has no public setter for the text size, so it is set by reflection
        val tabField = binding.tab.javaClass.getDeclaredField("tabTextSize")
        tabField.isAccessible = true
        // Converts 16 dp to pixels with a rounding offset; at density 3 this stores 48.5.
        tabField.set(binding.tab, resources.displayMetrics.density * 16f + 0.5f)

        titles.forEach {
            binding.tab.addTab(binding.tab.newTab().setText(it))
        }
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tab whose text matches none of the titles leaves the bottom list unchanged.
                when {
                    tab.text == titles[0] -> {
                        bottomAdapter.setList(efficacies)
                    }
                    tab.text == titles[1] -> {
                        bottomAdapter.setList(foods)
                    }
                    tab.text == titles[2] -> {
                        bottomAdapter.setList(health)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        bottomAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter as? BabyBottomAdapter)?.let {
                ARouter
                    .getInstance()
                    .build("/baby/route/LIST_PAGE")
                    .withString("kind", it.data[position].second)
                    .navigation()
            }
        }
    }
}
