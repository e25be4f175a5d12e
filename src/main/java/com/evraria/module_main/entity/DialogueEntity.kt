package com.evraria.module_main.entity

/**
 * Only id is non-null. Text and type may be null.
 */
data class DialogueEntity(val id:Int,val text:String?,val type:String?)
