/*
 * Gives an ArrayList of Option its own named, concrete type.
 */
package com.evraria.module_main.entity

class optionList:ArrayList<Option>()
