/*
 * Pairs an ingredient name with its amount, both kept as strings.
 */
package com.ll.module_babydiet.entity

data class Use(
    /**
     * 食材名
     */
    var key: String,
    /**
     * 食材用量
     */
    var num: String
)
