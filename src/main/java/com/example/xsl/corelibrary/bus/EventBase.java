/*
 * Immutable event: RxBus matches its tag against @RxBusEvent values, and data rides along.
 */
package com.example.xsl.corelibrary.bus;

public class EventBase {

    private final String tag;
    private final Object data;

    public EventBase(String tag, Object data) {
        this.tag = tag;
        this.data = data;
    }

    public String getTag() {
        return tag;
    }
}
