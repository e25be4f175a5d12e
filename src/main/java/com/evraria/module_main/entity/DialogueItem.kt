/*
 * Holds an image resource id with its text; it is not a Room entity.
 */
package com.evraria.module_main.entity

class DialogueItem(val imageResId: Int, val text: String) {
}
