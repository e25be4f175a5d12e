package com.evraria.module_main.entity

/**
 * Every override here just calls ArrayList, so behaviour matches a plain ArrayList.
 */
class DialogueMessage : ArrayList<DialogueMessageItem>(){
    override fun remove(element: DialogueMessageItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): DialogueMessageItem {
        return super.removeAt(index)
    }
    /**
     * Removes by index and returns the removed item. Throws IndexOutOfBoundsException outside 0
     * until size.
     */
    fun remove_2(index: Int): DialogueMessageItem {
        return removeAt(index)
    }

    override fun lastIndexOf(element: DialogueMessageItem): Int {
        return super.lastIndexOf(element)
    }

    override fun indexOf(element: DialogueMessageItem): Int {
        return super.indexOf(element)
    }

    override val size: Int
        get() = super.size

    override fun contains(element: DialogueMessageItem): Boolean {
        return super.contains(element)
    }


}
