/*
 * One spoken line: who says it and what is said.
 */
package com.evraria.module_main.entity

data class DialogueMessageItem(val speaker:String,val text:String) {

}
