/*
 * Groups a titled list of Step entries for one recipe's method.
 */
package com.ll.module_babydiet.entity

data class Steps(
    /**
     * 步骤标题
     */
    var title: String,
    /**
     * 具体步骤
     */
    var steps: List<Step>
)
