package com.valrovan.sdk.common.applog.network.params;

/**
 * 一条上报事件，序列化后作为 event_data 数组的元素：{"event":..,"data":..,"time":..}
 */
public class EventInfoParams {

    private final String event;
    private final String data;
    private final long time;

    /**
     * @param event 事件名
     * @param data  事件属性（JSON 文本）
     * @param time  事件发生时间（毫秒）
     */
    public EventInfoParams(String event, String data, long time) {
        this.event = event;
        this.data = data;
        this.time = time;
    }
}
