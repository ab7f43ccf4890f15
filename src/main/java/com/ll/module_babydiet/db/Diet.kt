package com.ll.module_babydiet.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Diet(
    var create_time: String,
    var knowledge: String,
    var title: String,
    var classify: String,
    var image: String,
    var desc: String,
    var use: String,
    var steps: String,
    var tips: String,
    var status: Int,

    @PrimaryKey(autoGenerate = true)
    var id: Int,
)
