/*
 * Exposes one diet row, looked up by id through the database DAO, as a StateFlow for the reading
 * screen.
 */
package com.ll.module_babydiet.ui.article

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ll.module_babydiet.db.Diet
import com.ll.module_babydiet.db.DietDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn

class ArticleReadViewModel : ViewModel() {
    fun getDietById(id: Int): StateFlow<Diet?> = DietDatabase.instance.dao().queryDietById(id)
        .flowOn(Dispatchers.IO)
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            null
        )
}
