/*
 * Checks Dictionary loading and AutoCompleteTrie order under Robolectric. Any AsyncTask's
 * background work runs inline on the calling thread, and idling the main looper delivers its
 * result; the tests then check char-order completions, that only the first getInstance stream
 * counts, and that a failing stream logs an IOException.
 */
package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardExtras;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.util.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.PipedInputStream;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    @Before
    public void runBackgroundTasksAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void completesTheFirstStreamsWordsOnceLoaded() {
        Dictionary dictionary = Dictionary.getInstance(new ByteArrayInputStream("کتب\nقلم\nکتاب".getBytes(UTF_8)));
        ShadowLooper.idleMainLooper();
        // کتاب comes before کتب because ا (U+0627) sorts below ب (U+0628) in the TreeMap.
        assertEquals(asList("کتاب", "کتب"), dictionary.complete("کت"));
        assertTrue(dictionary.complete("ز").isEmpty());

        // A second stream is ignored: the same instance comes back and ز still completes to
        // nothing.
        assertSame(dictionary, Dictionary.getInstance(new ByteArrayInputStream("زبان".getBytes(UTF_8))));
        ShadowLooper.idleMainLooper();
        assertTrue(dictionary.complete("ز").isEmpty());
    }

    @Test
    public void trieCompletesEveryWordUnderAPrefix() {
        AutoCompleteTrie trie = new AutoCompleteTrie();
        for (String word : asList("کتب", "کتاب", "کتابیں", "قلم")) {
            trie.insert(word);
        }
        // A prefix that is itself a word comes before its longer words, since collect adds a node
        // before its children.
        assertEquals(asList("کتاب", "کتابیں"), trie.autoComplete("کتاب"));
        assertEquals(asList("کتاب", "کتابیں", "کتب"), trie.autoComplete("کت"));
        assertEquals(asList("قلم", "کتاب", "کتابیں", "کتب"), trie.autoComplete(""));
        assertTrue(trie.autoComplete("ز").isEmpty());
    }

    @Test
    public void aFailingStreamIsLoggedAndLeavesNoWords() {
        // Reading a pipe that has no writer fails.
        Dictionary dictionary = new Dictionary(new PipedInputStream());
        // Lets the failed load's result reach the main thread before the checks.
        ShadowLooper.idleMainLooper();
        assertTrue(dictionary.complete("").isEmpty());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR && log.throwable instanceof IOException));
    }
}
