/*
 * Starts local helper servers on fixed ports 8091 to 8093 as child processes, each only when
 * nothing already accepts connections on its port, and feeds Robolectric's audio recorder from a
 * given byte array. start is synchronized, so two callers cannot launch the same server at once.
 * It waits up to two minutes for the port to open and destroys the process at JVM shutdown. speech
 * turns text into raw samples through a shell pipe.
 */
package com.example.apps

import org.robolectric.shadows.ShadowAudioRecord
import java.io.File
import java.io.IOException
import java.net.Socket

/**
 * The stand-in servers of stubs/servers, each started once when a run of either app needs it, and a microphone.
 * Paths are the repository's (the working directory); the build names its own directory and the
 * class path file of the servers' Java libraries in the property stand-ins.classpath.
 */
object StandIns {
    /**
     * The property must be set for this object to initialise. The parent directory of this file
     * also receives each server's log.
     */
    private val classpath = File(System.getProperty("stand-ins.classpath"))

    fun pronunciation() = start(8091, "/usr/bin/python3", "stubs/servers/pronunciation_server.py", "8091")

    fun textChecker() = start(8092, File(System.getProperty("java.home"), "bin/java").path,
        "-cp", classpath.readText().trim(), "stubs/servers/TextCheckerServer.java", "8092")

    fun translation() = start(8093, "/usr/bin/python3", "stubs/servers/translation_server.py", "8093")

    fun all() {
        pronunciation()
        textChecker()
        translation()
    }

    @Synchronized
    private fun start(port: Int, vararg command: String) {
        // A port that already accepts connections counts as started, whether an earlier call or
        // another process opened it.
        if (listening(port)) return
        val log = File(classpath.parentFile, "stand-in-$port.log")
        val process = ProcessBuilder(*command).redirectErrorStream(true).redirectOutput(log).start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val deadline = System.currentTimeMillis() + 120_000
        while (!listening(port)) {
            // Fails as soon as the process exits or two minutes pass; the message carries the last
            // two command words and everything the server logged.
            check(process.isAlive && System.currentTimeMillis() < deadline) { "${command.takeLast(2)} did not start: ${log.readText()}" }
            Thread.sleep(100)
        }
    }

    /**
     * A successful connect means a server is listening; a refused connection throws IOException
     * and counts as not listening.
     */
    private fun listening(port: Int) = try {
        Socket("127.0.0.1", port).close()
        true
    } catch (e: IOException) {
        false
    }

    /** [text] as espeak-ng says it, as 16 kHz 16-bit mono samples; empty text is silence. */
    fun speech(text: String): ByteArray = if (text.isEmpty()) ByteArray(16000) else
        ProcessBuilder("sh", "-c", "espeak-ng --stdout \"$1\" | sox -t wav - -r 16000 -c 1 -b 16 -e signed -t raw -", "sh", text)
            .start().inputStream.readBytes()

    /** The microphone hears [samples], then silence; true once all of them were read. */
    fun microphone(samples: ByteArray): () -> Boolean {
        // Bytes handed out so far; both the audio source and the returned lambda read it.
        var given = 0
        ShadowAudioRecord.setSource(
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInByteArray(audioData: ByteArray, offset: Int, size: Int, isBlocking: Boolean): Int {
                    // With 1000 samples bytes and reads of 640, the source returns 640, then 360,
                    // then zero-filled silence.
                    val n = minOf(size, samples.size - given)
                    if (n <= 0) {
                        // 16 kHz times 2 bytes gives 32 bytes a millisecond, so a 640-byte silent
                        // read waits 20 ms.
                        Thread.sleep(size / 32L) // in real time: 32 bytes a millisecond
                        audioData.fill(0, offset, offset + size)
                        return size
                    }
                    System.arraycopy(samples, given, audioData, offset, n)
                    given += n
                    return n
                }
            })
        return { given >= samples.size }
    }
}
