/*
 * Callback contract with one method that receives an integer index and returns nothing.
 */
package com.prirovel.mohammedalluhaidanarabicpic;

/**
 * Having exactly one abstract method, it can be implemented with a lambda.
 */
public interface RecycleViewOnItemClick {
    void onItemClick(int index);
}
