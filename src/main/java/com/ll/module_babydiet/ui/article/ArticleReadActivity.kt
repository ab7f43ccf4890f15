/*
 * Shows one diet entry. ARouter injection first sets id from the intent, then the activity
 * collects the view model's flow for that id. Each non-null emission fills the title, description,
 * ingredient list, step list and tips. The StepAdapter is attached before any data arrives.
 */
package com.ll.module_babydiet.ui.article

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.ll.module_babydiet.adapter.StepAdapter
import com.ll.module_babydiet.databinding.ActivityArticleReadBinding
import com.ll.module_babydiet.transformSteps
import com.ll.module_babydiet.transformUse
import kotlinx.coroutines.flow.collect

class ArticleReadActivity :
    AppCompatActivity() {
    private val binding: ActivityArticleReadBinding by lazy {
        ActivityArticleReadBinding.inflate(
            layoutInflater
        )
    }
    private val model: ArticleReadViewModel by viewModels()

    private val adapter: StepAdapter by lazy { StepAdapter() }

    // Filled from the intent extra "id" by ArticleReadActivity$$ARouter$$Autowired
    @JvmField
    var id: Int = 1


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before the collect below, or the default id 1 is queried.
        ARouter.getInstance().inject(this)
        binding.stepList.adapter = adapter
        lifecycleScope.launchWhenCreated {
            model.getDietById(id).collect {
                // The flow starts at null until the query emits, so null is skipped.
                if (it != null) {
                    binding.actionbar.setTitle(it.classify)
                    binding.desc.setText(it.desc)
                    // Drops entries with empty names and numbers the rest from 1, one per line,
                    // e.g. 1、rice : 50g.
                    binding.use.text = it.use.transformUse().filter { item -> item.key.isNotEmpty() }
                        .mapIndexed { index, use -> "${index + 1}、${use.key} : ${use.num}\n" }
                        .joinToString("")
                    val steps = it.steps.transformSteps()
                    binding.stepTitle.text = steps.title
                    adapter.setList(steps.steps)
                    binding.tips.text = if (it.tips.isNotEmpty()) it.tips else "无"
                }
            }


        }


    }

}
