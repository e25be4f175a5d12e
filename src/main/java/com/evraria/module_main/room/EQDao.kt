/*
 * Room reads that each return every row of one table as a list, in no stated order. The methods
 * are suspend functions, so callers run them from a coroutine, and an empty table gives an empty
 * list.
 */
package com.evraria.module_main.room

import androidx.room.Dao
import androidx.room.Query
import com.evraria.module_main.entity.ArticleEntity
import com.evraria.module_main.entity.DialogueEntity
import com.evraria.module_main.entity.TestEntity
import com.evraria.module_main.entity.VideoEntity

@Dao
interface EQDao {
    @Query("SELECT * FROM DialogueEntity")
    suspend fun getDialogue(): List<DialogueEntity>

    @Query("SELECT * FROM ArticleEntity")
    suspend fun getArticle(): List<ArticleEntity>

    @Query("SELECT * FROM TestEntity")
    suspend fun getTest(): List<TestEntity>

    @Query("SELECT * FROM VideoEntity")
    suspend fun getVideo(): List<VideoEntity>
}
