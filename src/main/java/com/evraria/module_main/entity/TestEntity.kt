package com.evraria.module_main.entity

/**
 * Flat form of Test: option is a single String, not an optionList.
 */
data class TestEntity(val id: String,
val types: String,

val name: String,
val option: String)
