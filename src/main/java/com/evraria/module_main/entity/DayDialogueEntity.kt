package com.evraria.module_main.entity

/**
 * The daily-dialogue server's reply: msg is "success" when text holds the day's dialogue.
 */
data class DayDialogueEntity(val code: Int, val msg: String, val text: String?)
