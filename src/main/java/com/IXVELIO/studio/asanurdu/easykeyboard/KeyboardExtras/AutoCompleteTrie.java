package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardExtras;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Prefix tree of words. Completions are listed in character order.
 */
public class AutoCompleteTrie {
    private final Map<Character, AutoCompleteTrie> children = new TreeMap<>();
    private boolean isWord;

    public void insert(String word) {
        AutoCompleteTrie node = this;
        for (char c : word.toCharArray()) {
            AutoCompleteTrie child = node.children.get(c);
            if (child == null) {
                child = new AutoCompleteTrie();
                node.children.put(c, child);
            }
            node = child;
        }
        node.isWord = true;
    }

    /**
     * Every inserted word that starts with prefix, the prefix itself included if it was inserted.
     */
    public Collection<String> autoComplete(String prefix) {
        Collection<String> words = new ArrayList<>();
        AutoCompleteTrie node = this;
        for (int i = 0; node != null && i < prefix.length(); i++) {
            node = node.children.get(prefix.charAt(i));
        }
        if (node != null) {
            node.collect(new StringBuilder(prefix), words);
        }
        return words;
    }

    private void collect(StringBuilder word, Collection<String> words) {
        if (isWord) {
            words.add(word.toString());
        }
        for (Map.Entry<Character, AutoCompleteTrie> child : children.entrySet()) {
            word.append(child.getKey());
            child.getValue().collect(word, words);
            word.setLength(word.length() - 1);
        }
    }
}
