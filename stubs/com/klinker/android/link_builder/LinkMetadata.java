// Stand-in for link_builder's LinkMetadata (the served 2.0.5 has no such class): handed to a link's click
// callback; the app reads nothing from it.
package com.klinker.android.link_builder;

public class LinkMetadata {
}
