package com.example.spellandprounciationnewui

import java.io.File
import java.io.IOException
import java.net.Socket

/** The translation stand-in of stubs/servers (speak-to-translate), started once when a run needs it. */
object StandIns {
    fun translation() {
        if (listening()) return
        val log = File(File(System.getProperty("stand-ins.classpath")).parentFile, "stand-in-8093.log")
        val process = ProcessBuilder("/usr/bin/python3", "stubs/servers/translation_server.py", "8093")
            .redirectErrorStream(true).redirectOutput(log).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val deadline = System.currentTimeMillis() + 60_000
        while (!listening()) {
            check(process.isAlive && System.currentTimeMillis() < deadline) { "translation server did not start: ${log.readText()}" }
            Thread.sleep(100)
        }
    }

    private fun listening() = try {
        Socket("127.0.0.1", 8093).close()
        true
    } catch (e: IOException) {
        false
    }
}
