/*
 * Room row for an article, keyed by title, so titles must be unique.
 */
package com.evraria.module_main.entity

import androidx.room.Entity

@Entity(primaryKeys = ["title"])
data class ArticleEntity(val title:String,val img:String?,val richtext:String?,val context:String?,val type:String?,val college:Int)
