/*
 * One answer choice with its letter, name, score and checked state.
 */
package com.evraria.module_main.entity

data class Option(val checked:Boolean,val id:Int,val letter:String,val name:String,val score:Int)
