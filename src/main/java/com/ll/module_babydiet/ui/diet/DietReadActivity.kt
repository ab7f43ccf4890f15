/*
 * Lists diet entries for one kind and opens a read page for a tapped entry. Injection fills kind
 * from the intent, the view model gets that kind, and each list the model's dietList flow emits
 * replaces the adapter's data.
 */
package com.ll.module_babydiet.ui.diet

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.ll.module_babydiet.adapter.DietTopAdapter
import com.ll.module_babydiet.databinding.ActivityDietReadBinding
import com.ll.module_babydiet.ui.homediet.HomeDietViewModel
import kotlinx.coroutines.flow.collect

class DietReadActivity : AppCompatActivity() {

    /**
     * Plain field so the generated injector can assign it directly; it keeps this default when the
     * intent has no kind.
     */
    @JvmField
    var kind: String = "孕期"

    private val binding by lazy { ActivityDietReadBinding.inflate(layoutInflater) }

    private val model by viewModels<HomeDietViewModel>()
    private val adapter by lazy {
        DietTopAdapter().apply {
            setOnItemClickListener { baseQuickAdapter, view, position ->
                if (baseQuickAdapter is DietTopAdapter) {
                    ARouter.getInstance()
                        .build("/baby/route/READ_PAGE")
                        .withInt("id", baseQuickAdapter.data[position].id)
                        .navigation()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before setKind and setTitle, or both would see the default kind instead of the
        // one passed in.
        ARouter.getInstance().inject(this)
        model.setKind(kind)
        binding.actionbar.setTitle(kind)
        binding.rvList.adapter = adapter

        lifecycleScope.launchWhenCreated {
            model.dietList.collect { list ->
                adapter.setList(list)
            }
        }
    }

}
