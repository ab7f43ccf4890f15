/*
 * Keeps a fixed list of kinds and the chosen kind, and turns the chosen kind into the matching
 * diets read from the database off the main thread.
 */
package com.ll.module_babydiet.ui.homediet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ll.module_babydiet.R
import com.ll.module_babydiet.db.Diet
import com.ll.module_babydiet.db.DietDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class HomeDietViewModel : ViewModel() {

    val kindList: List<KindData> = arrayListOf<KindData>(
        KindData(R.mipmap.bk_icon_yunqi, "孕期"),
        KindData(R.mipmap.bk_icon_chanhou, "产后"),
        KindData(R.mipmap.bk_icon_beiyun, "6个月"),
        KindData(R.mipmap.bk_icon_fenmian, "1岁"),
    )

    /**
     * Starts on the first kind's name, so the first screen shows that kind's diets.
     */
    private val _classify = MutableStateFlow("孕期")

    /**
     * A new kind cancels an unfinished query, and the list starts empty and keeps its query
     * running for five seconds after the last collector stops.
     */
    val dietList: StateFlow<List<Diet>> = _classify.transformLatest {
        emit(DietDatabase.instance.dao().queryDietByKind(it))
    }.flowOn(Dispatchers.IO).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        arrayListOf()
    )

    data class KindData(var img: Int, var name: String)

    fun setKind(classify: String) {
        _classify.value = classify
    }

}
