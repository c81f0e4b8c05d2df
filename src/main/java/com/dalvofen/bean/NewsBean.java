/*
 * Adds nothing to EventBean, so news rows reuse its fields and the shared test assertions.
 */
package com.dalvofen.bean;

/**
 * One news row: the same drawable resource, title and description as an event.
 */
public class NewsBean extends EventBean {

    public NewsBean(int image, String title, String description) {
        super(image, title, description);
    }
}
