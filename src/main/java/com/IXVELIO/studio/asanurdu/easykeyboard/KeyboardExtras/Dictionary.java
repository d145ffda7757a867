/*
 * Word-completion dictionary backed by a trie that is filled in the background from a UTF-8 stream
 * of one word per line. The constructor starts the load and puts an empty trie in place. Until the
 * load finishes, complete answers from that empty trie; then onPostExecute swaps in the loaded
 * trie on the main thread.
 */
package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardExtras;

import android.os.AsyncTask;

import com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardUtills.LogUtil;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;

public class Dictionary {
    private static Dictionary instance = null;
    private AutoCompleteTrie mDictionary;

    protected Dictionary(InputStream dictFileStream) {
        mDictionary = new AutoCompleteTrie();
        new FromFileLoader().execute(dictFileStream);
    }

    /**
     * Only the first call's stream is loaded; later calls return the existing instance and never
     * read the stream they pass.
     */
    public static Dictionary getInstance(InputStream dictFileStream) {
        if (instance == null) {
            instance = new Dictionary(dictFileStream);
        }
        return instance;
    }

    public Collection<String> complete(String prefix) {
        return mDictionary.autoComplete(prefix);
    }

    private class FromFileLoader extends AsyncTask<InputStream, Void, AutoCompleteTrie> {

        @Override
        protected AutoCompleteTrie doInBackground(InputStream... dictFileStreams) {
            // The try-with-resources closes the stream and reader whether loading succeeds or
            // fails.
            try (InputStream accStream = dictFileStreams[0];
                 BufferedReader accReader = new BufferedReader(new InputStreamReader(accStream, "UTF-8"))) {
                AutoCompleteTrie trie = new AutoCompleteTrie();
                String line;
                while ((line = accReader.readLine()) != null) {
                    // Each line is trimmed before insertion, so spaces around a word are not
                    // stored with it.
                    trie.insert(line.trim());
                }
                return trie;
            } catch (Exception ex) {
                LogUtil.LogError(getClass().getName(), "Cannot load auto-complete trie for English", ex);
                // A read failure is logged and yields an empty trie, so completion gives no
                // suggestions instead of crashing.
                return new AutoCompleteTrie();
            }
        }

        @Override
        protected void onPostExecute(AutoCompleteTrie dictionary) {
            mDictionary = dictionary;
        }
    }
}
