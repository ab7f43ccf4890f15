/*
 * Room queries over the Diet table: one blocking lookup by exact classify, and two Flow queries
 * that re-emit when the table changes.
 */
package com.ll.module_babydiet.db

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import kotlinx.coroutines.flow.Flow

@Dao
interface DietDao {

    @Query("select * from diet where classify = :classify")
    fun queryDietByKind(classify: String): List<Diet>

    @Query("select * from Diet where  id = :id")
    fun queryDietById(id: Int): Flow<Diet>

    /**
     * Room does not check this query against the schema at build time.
     */
    @SkipQueryVerification
    @Query("select title , image from Diet where  classify like '%' || :kind || '%'")
    fun queryDietByMoonagerecipes(kind: String = ""): Flow<List<String>>
}
