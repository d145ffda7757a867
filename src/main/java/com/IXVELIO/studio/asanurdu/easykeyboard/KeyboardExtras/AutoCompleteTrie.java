/*
 * Stores words as chains of nodes, one per character, and returns every stored word under a
 * prefix. insert creates missing nodes and marks the last one; autoComplete follows the prefix,
 * then collect walks the subtree depth first.
 */
package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardExtras;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Prefix tree of words. Completions come in character order.
 */
public class AutoCompleteTrie {
    private final Map<Character, AutoCompleteTrie> children = new TreeMap<>();
    private boolean isWord;

    public void insert(String word) {
        AutoCompleteTrie node = this;
        for (char c : word.toCharArray()) {
            node = node.children.computeIfAbsent(c, k -> new AutoCompleteTrie());
        }
        node.isWord = true;
    }

    public Collection<String> autoComplete(String prefix) {
        Collection<String> words = new ArrayList<>();
        AutoCompleteTrie node = this;
        // A missing character leaves node null, so nothing is collected; an empty prefix stays at
        // the root and yields every word.
        for (int i = 0; node != null && i < prefix.length(); i++) {
            node = node.children.get(prefix.charAt(i));
        }
        if (node != null) {
            node.collect(prefix, words);
        }
        return words;
    }

    private void collect(String word, Collection<String> words) {
        if (isWord) {
            words.add(word);
        }
        children.forEach((c, child) -> child.collect(word + c, words));
    }
}
