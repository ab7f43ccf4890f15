/*
 * Sets DietReadActivity.kind from the intent's kind string extra, leaving the current value when
 * there are no extras.
 */
package com.ll.module_babydiet.ui.diet

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `DietReadActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not a DietReadActivity throws ClassCastException here.
        val substitute = target as DietReadActivity
        // With extras but no kind key, getString returns the current kind, so the field is
        // unchanged.
        substitute.kind = if (null == substitute.getIntent().getExtras()) substitute.kind else substitute.getIntent().getExtras()!!.getString("kind", substitute.kind)
    }
}
