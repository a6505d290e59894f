package com.gallevio.wt.bean;

/**
 * Posted after a real-name check or Alipay binding, so the screens showing that state reload it.
 */
public class RefreshAuthEvent {
}
