/*
 * Polls a condition for at most 60 seconds, sleeping 20 ms and then letting the subclass advance
 * the app through idle between checks, and fails with the given description once the time runs
 * out.
 */
package com.example.apps

/** What the runs of both apps share: letting the app work, and waiting on it and its stand-in servers. */
abstract class Run {
    abstract fun idle(seconds: Long = 0)

    /** Lets the app and its servers work until [condition] holds, for a minute at most. */
    fun until(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting: $what" }
            Thread.sleep(20)
            idle()
        }
    }
}
