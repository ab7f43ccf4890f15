/*
 * On ARouter inject, copies the intent extra "id" into ArticleReadActivity.id.
 */
package com.ll.module_babydiet.ui.article

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `ArticleReadActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ArticleReadActivity

        // Keeps the field's current value, 1 by default, when the extra is missing.
        substitute.id = substitute.intent.getIntExtra("id", substitute.id)
    }
}
