/*
 * Holds a test item whose options are an optionList, not text.
 */
package com.evraria.module_main.entity

data class Test(
    val id: String,
    val name: String,
    val option: optionList,
    val types: String
)
