package com.evraria.module_main.entity

/**
 * Only title and college are non-null. Readers must handle null for the other text fields.
 */
data class ArticleEntity(val title:String,val img:String?,val richtext:String?,val context:String?,val type:String?,val college:Int)
