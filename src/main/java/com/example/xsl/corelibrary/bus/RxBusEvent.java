/*
 * RUNTIME retention lets RxBus read it by reflection. value has no default, so each use gives a
 * tag or "".
 */
package com.example.xsl.corelibrary.bus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注接收 EventBase 的方法；value 为空收全部事件，否则只收该 tag
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RxBusEvent {
    String value();
}
