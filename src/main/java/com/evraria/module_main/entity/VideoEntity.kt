/*
 * Room row for a video; the primary key vid makes each vid unique.
 */
package com.evraria.module_main.entity

import androidx.room.Entity

@Entity(primaryKeys = ["vid"])
data class VideoEntity(
    val title: String,
    val img: String,
    val vid: String,
    val type: String,
    val college: Int
)
