/*
 * Room row for one line of dialogue, keyed by its integer id.
 */
package com.evraria.module_main.entity

import androidx.room.Entity

@Entity(primaryKeys = ["id"])
data class DialogueEntity(val id:Int,val text:String?,val type:String?)
