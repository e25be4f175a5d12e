/*
 * A Room database over four entity tables, built once by init and then returned by getDataBase.
 * When the database file is first created, the callback fills every table from a JSON asset, so
 * the app starts with its content already present.
 */
package com.evraria.module_main.room

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.evraria.module_main.entity.ArticleEntity
import com.evraria.module_main.entity.DialogueEntity
import com.evraria.module_main.entity.TestEntity
import com.evraria.module_main.entity.VideoEntity
import com.google.gson.JsonParser

@Database(
    entities = [DialogueEntity::class, ArticleEntity::class, TestEntity::class, VideoEntity::class],
    version = 1,
    exportSchema = false
)
abstract class EQDataBases : RoomDatabase() {
    abstract fun eqDao(): EQDao

    companion object {
        /** The app's content, one array of rows per table; a nested array is stored as its JSON. */
        private const val CONTENT_ASSET = "eq_content.json"
        /**
         * Set only by init; calling getDataBase before init throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var dataBase: EQDataBases

        /** Runs where the app starts; the database is filled from the content asset when first created. */
        fun init(context: Context) {
            // Room opens the file on first use, so the creation callback runs at the first query
            // rather than here.
            dataBase = Room.databaseBuilder(context, EQDataBases::class.java, "eq.db")
                .addCallback(object : Callback() {
                    // Runs only when the file is created, so an existing database is not filled
                    // again.
                    override fun onCreate(db: SupportSQLiteDatabase) = fill(context, db)
                })
                .build()
        }

        fun getDataBase(): EQDataBases = dataBase

        private fun fill(context: Context, db: SupportSQLiteDatabase) {
            // The asset's root must be an object whose keys are table names, each mapping to an
            // array of row objects; any other shape throws.
            val content = context.assets.open(CONTENT_ASSET).reader().use { JsonParser.parseReader(it) }.asJsonObject
            for ((table, rows) in content.entrySet()) {
                for (row in rows.asJsonArray) {
                    val values = ContentValues()
                    for ((column, value) in row.asJsonObject.entrySet()) {
                        // Primitives are stored as their string form and anything else as JSON
                        // text. For example, in {"title":"a","n":3,"tags":["x"]} title becomes a,
                        // n becomes 3, and tags becomes ["x"]. A JSON null is not a primitive, so
                        // it is stored as the text null.
                        values.put(column, if (value.isJsonPrimitive) value.asString else value.toString())
                    }
                    // With CONFLICT_REPLACE, a later row with the same key replaces the earlier
                    // one, so the last row in the asset wins.
                    db.insert(table, SQLiteDatabase.CONFLICT_REPLACE, values)
                }
            }
        }
    }
}
