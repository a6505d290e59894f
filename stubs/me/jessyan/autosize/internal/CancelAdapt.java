// Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan:autosize is not served): marks an activity that keeps
// the system density; nothing here rescales screens, so it only marks.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
