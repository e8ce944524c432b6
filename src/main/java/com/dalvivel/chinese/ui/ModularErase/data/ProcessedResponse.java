package com.dalvivel.chinese.ui.ModularErase.data;

/**
 * Handwriting-removal answer: the processed image as base64.
 */
public class ProcessedResponse {

    private String image_processed;

    public String getImage_processed() {
        return image_processed;
    }
}
