/*
 * A mutable list of speaker-and-text items that works wherever an ArrayList is expected.
 */
package com.evraria.module_main.entity

class DialogueMessage : ArrayList<DialogueMessageItem>()
