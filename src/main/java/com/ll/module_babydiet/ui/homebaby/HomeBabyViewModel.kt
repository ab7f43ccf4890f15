/*
 * Exposes the results of one fixed database query as a StateFlow for the home fragment.
 */
package com.ll.module_babydiet.ui.homebaby

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ll.module_babydiet.db.DietDatabase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

class HomeBabyViewModel : ViewModel() {

    /**
     * Starts as an empty list; the upstream stays active for 5000 ms after the last collector
     * leaves.
     */
    val kindList: StateFlow<List<String>> = DietDatabase.instance.dao()
        .queryDietByMoonagerecipes("月龄食谱")
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), arrayListOf())
}
