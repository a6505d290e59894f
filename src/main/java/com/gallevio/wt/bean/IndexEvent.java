package com.gallevio.wt.bean;

/**
 * Posted by AppBridge when a link asks for the index page.
 */
public class IndexEvent {
}
