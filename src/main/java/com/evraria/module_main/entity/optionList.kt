package com.evraria.module_main.entity

class optionList:ArrayList<Option>(){
    /**
     * Returns the removed Option; an index outside 0 until size throws IndexOutOfBoundsException.
     */
    fun remove_2(i:Int):Option{
        return  removeAt(i)
    }
}
