/*
 * Pairs an integer id with an integer score value.
 */
package com.evraria.module_main.entity

data class score(
    val id: Int,
    val score: Int
)
