package com.IXVELIO.studio.asanurdu.easykeyboard.KeyboardInterfaces;

/**
 * Interface used to link together different models
 */
interface BaseModel {

    /**
     * Predicted a word given an incomplete word
     * @param context The sentence context before the word
     * @return Desired word if found, if not then NULL
     */
    String predict(String context);

    /**
     * Add's a word as the found desired word for the input
     * @param context
     * @param desiredWord
     */
    void learn(String context, String desiredWord);

    /**
     * Version of the current model
     */
    int version();

    /**
     * In case any resources are being used by the model
     * NOTE: After this, you should not be calling learn, predict or version
     * on this model
     */
    void dispose();

}
