/*
 * Room table row keyed by id, storing options as one String.
 */
package com.evraria.module_main.entity

import androidx.room.Entity

@Entity(primaryKeys = ["id"])
data class TestEntity(val id: String,
val types: String,

val name: String,
val option: String)
