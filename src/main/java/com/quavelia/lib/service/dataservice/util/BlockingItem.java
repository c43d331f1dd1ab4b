/*
 * Holds at most one value passed from producers to consumers. put overwrites whatever is stored
 * and wakes one waiter. take and tryTake wait under the same lock until a value exists, then clear
 * it, so a value can be taken at most once. peek reads the volatile field without the lock and
 * leaves the value in place.
 */
package com.quavelia.lib.service.dataservice.util;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 1个单元素的无界阻塞队列(即不能存多个值)
 */
public class BlockingItem<T> {

    private volatile T item;

    final Lock lock = new ReentrantLock();
    final Condition notEmpty = lock.newCondition();


    /**
     * 向队列中存入值, 这个方法不会阻塞: 如果队列中已经有值则替换之
     * 注意: 这个方法的第一个参数不能位null, 不然take方法就会一直阻塞
     */
    public void put(T x) {
        lock.lock();
        try {
            item = x;
            // Storing null empties the slot, and no waiter is signalled, because take would only
            // wait again.
            if (x != null)
                notEmpty.signal();
        } finally {
            lock.unlock();
        }
    }

    /**
     * 从队列中取出值, 这个方法会阻塞: 如果队列中无值则阻塞线程直至有值为止
     */
    public T take() throws InterruptedException {
        lock.lock();
        try {
            while (item == null) {
                notEmpty.await();
            }

            T x = item;
            item = null;
            return x;
        } finally {
            lock.unlock();
        }
    }

    public T tryTake(long waitMs) throws InterruptedException {
        lock.lock();
        try {
            while (item == null) {
                boolean wait = notEmpty.await(waitMs, TimeUnit.MILLISECONDS);
                if (!wait) {
                    return null;
                }
            }
            T x = item;
            item = null;
            return x;
        } finally {
            lock.unlock();
        }
    }

    public T peek() {
        return item;
    }
}
