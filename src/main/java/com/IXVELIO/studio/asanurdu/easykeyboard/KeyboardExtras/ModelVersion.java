package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardExtras;

/**
 * Used to select models and their versions for inference
 */
public class ModelVersion {

    /**
     * Lookup with the Trie
     */
    static final int LOOKUP                      = 1;

    /**
     * Linear Interpolation w/ Backoff
     */
    static final int LINEAR_BACKOFF_INTERPOLATION= 2;

}
