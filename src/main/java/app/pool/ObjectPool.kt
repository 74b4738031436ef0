package app.pool

/**
 * A place to store and retrieve instances of an object. This class allows you to use a limited
 * amount of memory for storing scrap instances so that to prevent
 * allocating and de-allocating a lot of instances.
 *
 * Note: this class allocates an array for the pool on creation to prevent memory allocations
 */
open class ObjectPool<T : Any> {
    /**
     * size counts the stored instances. Slots 0 until size hold them and every slot from size
     * upward is null.
     */
    var size: Int = 0
    val items: Array<Any?>

    /**
     * Creates a new pool with the provided size limit
     * @param maxSize a limit on how many instances this pool can manage
     */
    constructor(maxSize: Int) {
        // A zero or negative limit is rejected here. The no-argument constructor skips this check
        // because 256 is already positive.
        require(maxSize > 0) { "The max pool size must be > 0" }
        items = arrayOfNulls(maxSize)
    }

    /**
     * Creates a new pool with a default limit of 256 instances.
     */
    constructor() {
        items = arrayOfNulls(256)
    }

    /**
     * Retrieves an instance of an old recycled instance and removes it from the pool
     *
     * @return an instance of the requested type or null depending on if the pool is empty
     */
    open fun acquire(): T? {
        // The pool is last-in, first-out, so the most recently stored instance is returned. An
        // empty pool returns null.
        if (size > 0) {
            val lastIndex = size - 1
            @Suppress("UNCHECKED_CAST")
            val e = items[lastIndex] as T
            // Clearing the slot means the pool holds no reference to an instance it has handed
            // out.
            items[lastIndex] = null
            size--
            return e
        }
        return null
    }

    /**
     * Stores the specified object to be reused in the future.
     *
     * Note: unlike [release], the instance is not checked for already being in the pool
     * @param instance the instance to return to the pool
     */
    fun recycle(instance: T) {
        // A full pool drops the instance silently.
        if (size < items.size) {
            items[size] = instance
            size++
        }
    }

    /**
     * Tries to store the specified object to be reused in the future.
     * @param instance the instance to return to the pool
     * @return true if the instance was recycled and false otherwise.
     */
    open fun release(instance: T): Boolean {
        // This is an identity scan costing O(size). An equal but distinct instance is still
        // accepted.
        for (i in 0 until size) {
            if (items[i] === instance) {
                throw IllegalStateException("Already in the pool!")
            }
        }

        return if (size < items.size) {
            items[size] = instance
            size++
            true
        } else {
            false
        }
    }
}
