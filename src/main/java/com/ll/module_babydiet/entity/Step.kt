/*
 * Holds one recipe step: its text and the image shown with it.
 */
package com.ll.module_babydiet.entity

data class Step(
    /**
     * 步骤名
     */
    var step: String,
    /**
     * 步骤配图
     */
    var image: String
)
